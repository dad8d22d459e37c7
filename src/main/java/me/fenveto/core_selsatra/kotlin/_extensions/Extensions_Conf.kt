package me.fenveto.core_selsatra.kotlin._extensions

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Resources
import me.fenveto.core_selsatra.R
import org.json.JSONObject

/**
 * The app's settings, res/raw/config.json: a value is named by its path of keys, such as
 * "config->analytics->amplitude".
 */
object Conf {
    private var config: JSONObject? = null

    fun getConf(res: Resources, path: String): String {
        val json = config ?: JSONObject(res.openRawResource(R.raw.config).bufferedReader().use { it.readText() })
            .also { config = it }
        val keys = path.split("->")
        var node: JSONObject = json
        for (key in keys.dropLast(1)) node = node.optJSONObject(key) ?: return ""
        return node.optString(keys.last())
    }

    /** A value with a debug and a release form, such as the back end's "url". */
    fun getConf(res: Resources, key: String, isDebug: Boolean): String =
        getConf(res, "config->${if (isDebug) "debug" else "release"}->$key")
}

fun Resources.getConf(path: String) = Conf.getConf(this, path)

/** A debuggable build: debug settings, logging on, the store's update check off. */
object ContextStatic {
    fun isDebug(context: Context) = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}

fun isDebug(context: Context) = ContextStatic.isDebug(context)

@JvmName("isDebugContext")
fun Context.isDebug() = ContextStatic.isDebug(this)

/** The app's version name, as the back end's version endpoints take it. */
val Context.version: String
    get() = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

fun getVersionDebug(context: Context) = "v ${context.version}${if (isDebug(context)) " debug" else ""}"
