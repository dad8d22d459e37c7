package com.selsatra.selsatraAmplitude

import android.app.Application
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify

/**
 * The maker's own analytics, shared by its apps: a second Amplitude client that tells which app
 * (system name) and version runs.
 */
class AnalyticGen private constructor(private val client: AmplitudeClient) {

    companion object {
        fun init(app: Application, key: String, debug: Boolean): AnalyticGen =
            AnalyticGen(Amplitude.getInstance("AnalyticGen")
                .initialize(app.applicationContext, key)
                .enableForegroundTracking(app))
                .apply { setDebug(debug) }
    }

    fun setDebug(debug: Boolean) {
        client.setLogLevel(if (debug) 3 else 6).enableLogging(debug)
    }

    fun initIdentify(version: String, systemName: String) {
        client.identify(Identify().set("app_version", version).set("system_name", systemName))
    }
}
