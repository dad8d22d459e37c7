package me.fenveto.core_selsatra.kotlin._base

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selsatra.gen_models.SelsatraModelsRoom

/**
 * Crash reporting: an uncaught exception is recorded before the app's previous handler runs.
 */
fun initCrashlytics(context: Context) {
    val previous = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { thread, e ->
        FirebaseCrashlytics.getInstance().recordException(e)
        previous?.uncaughtException(thread, e)
    }
}

/**
 * Opens the local databases: the models and, apart, the session (no password, so no SQLCipher).
 */
fun initRealm(context: Context) {
    SelsatraModelsRoom.initDb(context, "selsatra.db", null)
    SelsatraModelsRoom.initDbMigration(context, "selsatra_security.db", null)
}
