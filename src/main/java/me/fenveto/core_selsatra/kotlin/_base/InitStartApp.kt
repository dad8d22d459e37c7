/*
 * Runs the one-time app startup setup: two analytics instances whose keys are read from resource
 * config paths through Conf.getConf, then crash reporting, Realm, file downloads, debug-only
 * Timber logging and Stetho.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.app.Application
import android.content.Context

import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.selsatraAmplitude.AnalyticGen
import com.selsatra.downloadFile.DownloadFile
import com.selsatra.timber.Timber
import com.facebook.stetho.Stetho

import me.fenveto.core_selsatra.kotlin._extensions.Conf
import me.fenveto.core_selsatra.kotlin._extensions.isDebug

class InitStartApp {

    companion object {

        fun run(context: Context, app: Application) {

            // This instance uses StaticVariable.STATIC_APP instead of the app parameter, so that
            // value must already hold an Application or the cast throws.
            AnalyticApp.init(StaticVariable.STATIC_APP as Application, Conf.getConf(context.resources, "config->analytics->amplitude"), false)
            // The second instance is built from the app parameter with a separate config key, and
            // its debug mode is switched off next.
            val gen = AnalyticGen.init(app, Conf.getConf(context.resources, "config->analytics->amplitudeSystem"), false)
            gen.setDebug(false)
            gen.initIdentify("3.5.1", Conf.getConf(context.resources, "config->analytics->amplitudeSystemName"))

            initCrashlytics(context)
            initRealm(context)
            DownloadFile.init(app)
            // Timber logging is turned on only when isDebug(context) is true.
            Timber.enable(isDebug(context))
            // Unlike Timber, Stetho is set up on every run whether or not the build is debug.
            Stetho.initializeWithDefaults(context)
        }
    }
}
