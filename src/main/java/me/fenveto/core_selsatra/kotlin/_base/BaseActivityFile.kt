package me.fenveto.core_selsatra.kotlin._base

import android.content.Intent
import androidx.annotation.LayoutRes

/**
 * A screen whose fragments pick files and photos: the results of what it starts for them reach
 * every fragment it shows.
 */
abstract class BaseActivityFile(@LayoutRes layoutId: Int) : BaseActivityKt(layoutId) {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }
}
