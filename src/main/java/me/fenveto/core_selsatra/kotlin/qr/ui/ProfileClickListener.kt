/*
 * Click listener that opens a member's profile through the app's deep-link handling.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.net.Uri
import android.view.View
import me.fenveto.core_selsatra.kotlin._extensions.getDeeplinkModelUserCard
import me.fenveto.core_selsatra.kotlin._extensions.openDeepLink
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

/** Opens [model]'s profile (its "user" app link) from [view]. */
class ProfileClickListener(private val view: View, private val model: ModelMember) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The clicked view v is ignored; the context of the view passed in at construction opens
        // the link built from model.id.
        view.context.run { openDeepLink(Uri.parse(getDeeplinkModelUserCard(model.id))) }
    }
}
