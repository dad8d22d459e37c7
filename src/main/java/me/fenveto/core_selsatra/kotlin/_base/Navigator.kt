/*
 * Wraps activity starts and fragment transactions. The fragment methods commit with
 * commitAllowingStateLoss, so they don't throw after the activity saved its state, but such a
 * change can be lost when the activity is restored.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.app.Activity
import android.content.Intent
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** Moves between screens and puts fragments into containers. */
class Navigator {

    /** Opens [intent] as the only screen of the task. */
    fun startActivityClearStack(activity: Activity, intent: Intent) {
        // NEW_TASK with CLEAR_TASK removes the task's other activities before the new one starts,
        // so back leaves the app.
        activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
    }

    /** Shows [fragment] in [container] unless a fragment with [tag] is shown there already. */
    fun replaceFragmentTagNotCopy(activity: AppCompatActivity, @IdRes container: Int, fragment: Fragment, tag: String) {
        val manager = activity.supportFragmentManager
        // Only the tag of the fragment now in the container is compared. An empty container gives
        // null, which never equals tag, so the new fragment is shown.
        if (manager.findFragmentById(container)?.tag == tag) return
        manager.beginTransaction().replace(container, fragment, tag).commitAllowingStateLoss()
    }

    fun replaceFragment(activity: AppCompatActivity, @IdRes container: Int, fragment: Fragment) {
        // Unlike replaceFragmentTagNotCopy, this always replaces, even when an equal fragment is
        // already shown.
        activity.supportFragmentManager.beginTransaction().replace(container, fragment).commitAllowingStateLoss()
    }

    fun addFragment(activity: AppCompatActivity, @IdRes container: Int, fragment: Fragment) {
        // add stacks the fragment over whatever the container holds instead of removing it.
        activity.supportFragmentManager.beginTransaction().add(container, fragment).commitAllowingStateLoss()
    }

    fun startActivityForResult(activity: AppCompatActivity, intent: Intent, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }

    fun startActivityForResultFragment(fragment: Fragment, intent: Intent, requestCode: Int) {
        fragment.startActivityForResult(intent, requestCode)
    }
}
