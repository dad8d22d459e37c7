/*
 * Builds intents for ActivityResources, either from an in-app category with its id and display
 * name or from a deep link carrying only the id.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import me.fenveto.core_selsatra.kotlin.resources.ui.ActivityResources

fun IntentResources.Companion.viewResources(context: Context, id: String, name: String): Intent {
    return Intent(context, ActivityResources::class.java).apply {
        putExtra("RESOURCE_CATEGORY_ID", id)
        putExtra("RESOURCE_CATEGORY_NAME", name)
    }
}
fun IntentResources.Companion.viewResourcesDeeplink(context: Context, id: String): Intent {
    return Intent(context, ActivityResources::class.java).apply {
        putExtra("RESOURCE_CATEGORY_ID", id)
        // A deep link sends no RESOURCE_CATEGORY_NAME; this true flag marks that case instead.
        putExtra("RESOURCE_CATEGORY_DEEPLINK", true)
    }
}
