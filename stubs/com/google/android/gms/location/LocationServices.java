package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;

/**
 * Stands in for play-services-location's LocationServices (this build replaces the AAR's class): the
 * device has no location service here, so its fused location is a fixed one, from the setting
 * -Ddevice.location=lat,long (default: Portland, OR). The last location is that place, and a
 * location request gets it once.
 */
public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        String[] latLong = System.getProperty("device.location", "45.5231,-122.6765").split(",");
        Location location = new Location("stand-in");
        location.setLatitude(Double.parseDouble(latLong[0].trim()));
        location.setLongitude(Double.parseDouble(latLong[1].trim()));
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getLastLocation":
                            return Tasks.forResult(location);
                        case "requestLocationUpdates":
                            if (args.length == 3 && args[1] instanceof LocationCallback) {
                                LocationCallback callback = (LocationCallback) args[1];
                                new Handler((Looper) args[2]).post(() ->
                                        callback.onLocationResult(LocationResult.create(Collections.singletonList(location))));
                            }
                            return Tasks.forResult(null);
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "FusedLocationProviderClient stand-in";
                        default:
                            return Task.class.isAssignableFrom(method.getReturnType()) ? Tasks.forResult(null) : null;
                    }
                });
    }
}
