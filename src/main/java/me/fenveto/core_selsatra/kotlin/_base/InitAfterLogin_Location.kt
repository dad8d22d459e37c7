/*
 * Gets the device location after login, once fine-location permission is granted through
 * TedRx2Permission. getLastLocation reads the cached last fix once, stores it in
 * ModelMemberLocation, reports true to the listener and, unless the user hides their location,
 * sends it to the server. updateLocation instead starts high-accuracy live updates that only feed
 * ModelMemberLocation. If permission is refused, both paths call disableLocation on the server,
 * and every Rx subscription is handed to activity.presenter.addToUndisposable.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper

import com.selsatra.gen_models.isHideLocation
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.timber.Timber
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.tedpark.tedpermission.rx2.TedRx2Permission

import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberLocation
import me.fenveto.core_selsatra.kotlin.common.data_common.disableStatusLocation
import me.fenveto.core_selsatra.kotlin.common.data_common.updateLocation as updateLocationOnServer

/**
 * Only delegates. The listener gets true once a last location is stored and false when permission
 * is refused, and it defaults to a no-op.
 */
fun InitAfterLogin.Companion.getLastLocation(activity: BaseActivity,
                                  user: ModelMember,
                                  listener: (Boolean) -> Unit = {}) {
    activity.permissionLocation(user, listener)
}

/**
 * Takes no listener and never posts coordinates to the server; when permission is granted it only
 * starts local live updates.
 */
fun InitAfterLogin.Companion.updateLocation(activity: BaseActivity) {
    val disposable = TedRx2Permission.with(activity)
            .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            .request()
            .subscribe({
                if (it.isGranted) {
                    activity.updateLoc()
                } else {
                    activity.disableLocation()
                }
            }, { t -> Timber.e(t) })
    activity.presenter.addToUndisposable(disposable)
}

@SuppressLint("CheckResult")
private fun BaseActivity.permissionLocation(user: ModelMember,
                                            listener: (Boolean) -> Unit) {
    // A permission-request error is only logged, and the listener is not called at all in that
    // case.
    val disposable = TedRx2Permission.with(this)
            .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            .request()
            .subscribe({
                if (it.isGranted) {
                    // The call resolves to the private BaseActivity overload with the receiver
                    // this activity, not the companion function of the same name.
                    getLastLocation(user, listener)
                } else {
                    disableLocation()
                    listener(false)
                }
            }, { t -> Timber.e(t) })
    presenter.addToUndisposable(disposable)
}

/**
 * The missing-permission lint is suppressed because this is reached only from the granted branch
 * of permissionLocation.
 */
@SuppressLint("MissingPermission")
private fun BaseActivity.getLastLocation(user: ModelMember,
                                         listener: (Boolean) -> Unit) {
    LocationServices.getFusedLocationProviderClient(this)
            .lastLocation
            .addOnCompleteListener {
                // If the task fails or there is no cached location, nothing is stored and the
                // listener is never called.
                it.takeIf { task -> task.isSuccessful }?.result?.let {
                    // The local store is updated and the listener notified before the hide check,
                    // so hidden users still keep their position locally.
                    ModelMemberLocation.update(it.latitude, it.longitude)
                    listener(true)
                    if (!user.isHideLocation()) {
                        val disposable = dataManager.common.updateLocationOnServer(it.latitude, it.longitude)
                                .compose(ThreadSchedulers.singleSchedulers())
                                .subscribe({ Timber.e("Location update success") }, { rxBus.post(RxBusShowMessageError(it)) })
                        presenter.addToUndisposable(disposable)
                    }
                }
            }
}


private fun Context.updateLoc() {
    val mLocationRequest = LocationRequest.create().apply {
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // The request expires 5000 ms after it starts, and nothing here removes the updates, so
        // this expiry is what ends them.
        setExpirationDuration(5000)
    }
    val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // Every location in the batch is written in turn, in the order the result holds them.
            for (location in locationResult.locations) {
                ModelMemberLocation.update(location.latitude, location.longitude)
            }
        }
    }
    val mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
    // Callbacks are delivered on the main thread's looper.
    mFusedLocationClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.getMainLooper())
}

@SuppressLint("CheckResult")
private fun BaseActivity.disableLocation() {
    // The disable request runs first, and the user is fetched only after it succeeds; the outcome
    // is only logged or posted as an error.
    val disposable = dataManager.common.disableStatusLocation()
            .flatMap { dataManager.members.getUser() }
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({ Timber.e("Location disable success") }, { rxBus.post(RxBusShowMessageError(it)) })
    presenter.addToUndisposable(disposable)
}
