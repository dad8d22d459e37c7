/*
 * Shows my business card by hosting FragmentMyCard from the QR package in the body container. The
 * toolbar and its icon are tinted from the config colors. This screen uses no presenter.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import me.fenveto.core_selsatra.kotlin.qr.ui.FragmentMyCard
import android.os.Bundle
import kotlinx.android.synthetic.main.activity_profile_private.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor.parseColorConfig

/** My business card: the QR hub's card (qr.ui.FragmentMyCard). */
class ActivityBusinessCard : BaseActivityKt(R.layout.activity_profile_private) {

    override fun providePresenter(): Any? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbar.setBackgroundColor(parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        toolbarTitle.setText(R.string.members_title_business_card)
        toolbarTitle.setTextColor(parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.navigationIcon?.setTint(parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, so replacing it again would build a second one.
        if (savedInstanceState == null) mNavigator.replaceFragment(this, R.id.body, FragmentMyCard())
    }
}
