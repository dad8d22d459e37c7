package me.fenveto.core_selsatra.kotlin._base

import android.app.Application
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * The app: builds the injection component, starts Koin for BaseSharedPreferences, then runs
 * InitStartApp (analytics, crash reporting, the local databases, downloads, logging).
 */
class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        StaticVariable.STATIC_APP = this
        StaticVariable.STATIC_APP_COMPONENT = DaggerAppComponent.builder().appModule(AppModule(this)).build()
        startKoin { modules(module { single { BaseSharedPreferences(this@BaseApplication) } }) }
        InitStartApp.run(this, this)
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
