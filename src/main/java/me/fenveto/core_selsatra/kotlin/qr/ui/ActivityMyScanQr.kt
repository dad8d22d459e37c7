/*
 * Hosts the QR scanning screen. It places a FragmentScanQr in the layout's container under the tag
 * "FragmentScanQr", then styles the toolbar's background, title and back arrow with colors from
 * the color config. The back arrow routes to onBackPressed.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.os.Bundle

import kotlinx.android.synthetic.main.activity_scan_qr.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityFile
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class ActivityMyScanQr : BaseActivityFile(R.layout.activity_scan_qr) {

    override fun providePresenter() = String

    override fun onCreateView(savedInstanceState: Bundle?) {
        mNavigator.replaceFragmentTagNotCopy(this, R.id.container, FragmentScanQr(), "FragmentScanQr")
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        toolbarTitle.text = getString(R.string.qr_hub_tab_scan)
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
        // The icon must be set before the next line, because navigationIcon is null until then and
        // the tint call would be skipped.
        toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

        // The arrow acts like the system back action, so both paths leave the screen the same way.
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
