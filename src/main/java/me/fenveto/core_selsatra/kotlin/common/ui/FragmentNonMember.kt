/*
 * Shows a notice screen for a menu section the member may not open. newInstance stores the section
 * name in the arguments under NAME, and onCreateView reads it back as the toolbar title. It
 * colours the toolbar and title from the stored colour config, and sets a menu icon whose tap
 * opens the main menu.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import kotlinx.android.synthetic.main.fragment_non_member.view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

/** A menu section the member has no access to: its name and a notice. */
class FragmentNonMember : BaseFragmentKt(R.layout.fragment_non_member) {

    /**
     * Returns null because the screen has no presenter and loads nothing.
     */
    override fun providePresenter(): Any? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            // parseColorConfig receives null here while no colour config is stored.
            toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
            // This is null when the fragment was built without newInstance, which leaves the title
            // empty.
            toolbarTitle.text = arguments?.getString(NAME)
            toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle))
            toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
            toolbar.setNavigationOnClickListener { openMenuMain() }
        }
    }

    companion object {
        private const val NAME = "NON_MEMBER_NAME"

        fun newInstance(name: String) = FragmentNonMember().apply { arguments = bundleOf(NAME to name) }
    }
}
