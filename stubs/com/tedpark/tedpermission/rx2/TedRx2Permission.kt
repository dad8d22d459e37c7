package com.tedpark.tedpermission.rx2

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import io.reactivex.Single
import java.util.UUID

/**
 * Stands in for TedPermission's TedRx2Permission (not served under this name; the served 3.3.0 needs its
 * own activity, provider and resources merged in). Granted permissions give a granted result at once;
 * otherwise an activity asks the user, and any other context reports them denied.
 */
class TedRx2Permission private constructor(private val context: Context) {

    class Result(val isGranted: Boolean)

    private var permissions: Array<out String> = emptyArray()

    fun setPermissions(vararg permissions: String) = apply { this.permissions = permissions }

    fun request(): Single<Result> = Single.create { emitter ->
        val activity = context as? ComponentActivity
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            emitter.onSuccess(Result(true))
        } else if (activity == null) {
            emitter.onSuccess(Result(false))
        } else {
            val launcher = activity.activityResultRegistry.register("TedRx2Permission-" + UUID.randomUUID(),
                    ActivityResultContracts.RequestMultiplePermissions()) { granted ->
                emitter.onSuccess(Result(granted.size == permissions.size && granted.values.all { it }))
            }
            emitter.setCancellable { launcher.unregister() }
            launcher.launch(arrayOf(*permissions))
        }
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = TedRx2Permission(context)
    }
}
