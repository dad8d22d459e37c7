/*
 * Builds a settings menu screen inside the `initView` block. It tints the toolbar, menu texts and
 * switches from the color config, and sets the three switches from the presenter's user and the
 * local settings model. Rows are shown or hidden by config flags and feature constants, then wired
 * to click handler objects or inline lambdas. The presenter is created from the current member;
 * its user is edited in place when location visibility is toggled. The presenter calls back into
 * `stateRefreshingView` and `openWelcomeActivity`, and `newInstance` supplies the toolbar title
 * through the fragment arguments.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.isDisableNearMe
import com.selsatra.gen_models.isHideLocation
import com.selsatra.gen_models.isRotateQr
import com.selsatra.gen_models.isShowChat
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import kotlinx.android.synthetic.main.fragment_settings_menu.view.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.InitAfterLogin
import me.fenveto.core_selsatra.kotlin._base.getLastLocation
import me.fenveto.core_selsatra.kotlin._intents.IntentOther
import me.fenveto.core_selsatra.kotlin._intents.IntentSettings
import me.fenveto.core_selsatra.kotlin._intents.integration
import me.fenveto.core_selsatra.kotlin._intents.welcome
import me.fenveto.core_selsatra.kotlin._intents.whatNew
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_IS_SHOW
import me.fenveto.core_selsatra.kotlin.qr.base.QR_IS_SHOW
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelSettingsLocal
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class FragmentSettingsMenu : BaseFragmentKt(R.layout.fragment_settings_menu), ViewSettingsMenu {

    @InjectPresenter lateinit var presenter: PresenterSettingsMenu

    /**
     * `ModelMember.me` is force-unwrapped, so a member must already be set before this fragment's
     * presenter is created; otherwise a NullPointerException is thrown here.
     */
    @ProvidePresenter
    override fun providePresenter() = PresenterSettingsMenu(ModelMember.me!!)

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            val view = this
            view.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
            // The key matches the one written by `newInstance`. If the fragment was created
            // without that argument, the title is set to null.
            view.toolbarTitle.text = arguments?.getString("SETTINGS_NAME_MENU")
            view.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle))
            view.toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
            view.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
            view.toolbar.setNavigationOnClickListener { openMenuMain() }

            view.tvAvailableSearch.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.drawlerMenu))
            view.tvChangePassword.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.drawlerMenu))
            view.tvChatShow.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.drawlerMenu))
            view.tvNotificationSettings.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.drawlerMenu))
            view.tvQrRotate.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.drawlerMenu))
            view.tvBlockedMembers.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.drawlerMenu))
            view.tvContactUs.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.drawlerMenu))
            view.tvPrivacyPolicy.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.drawlerMenu))
            view.tvTermsUse.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.drawlerMenu))
            view.tvWhatNew.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.drawlerMenu))

            // All three switches get one shared color state list, so any new switch must be added
            // to this array to match.
            val ss = arrayOf(view.switchLocation, view.switchChatShow, view.switchQrRotate)
            UtilsColor.setSwitchColorStateList(ss.toList())
            // The switch shows the inverse of the hide-location flag: checked means the location
            // is not hidden.
            view.switchLocation.isChecked = !presenter.user.isHideLocation()
            val model = ModelSettingsLocal.model
            view.switchChatShow.isChecked = model.isShowChat()
            view.switchQrRotate.isChecked = model.isRotateQr()
            // Skips the toggle animation, so the switches appear in their loaded state at once
            // instead of animating from the layout default.
            view.switchLocation.jumpDrawablesToCurrentState()
            view.switchChatShow.jumpDrawablesToCurrentState()
            view.switchQrRotate.jumpDrawablesToCurrentState()

            // When `configCore` is null, the whole block is skipped. The contact, privacy, terms
            // and change-password rows then keep their layout-default visibility and get no click
            // listener.
            ModelConfigCore.configCore.let {
                it ?: return@let
                val contactUs = it.contactUsUrl
                val privacyPolicy = it.privacyPolicy
                val termsOfUse = it.termsOfUse
                // Privacy and terms are hidden only when strictly empty, but contact-us is trimmed
                // first. For example, a value of " " hides contact-us yet would keep a privacy row
                // visible.
                view.layoutPrivacyPolicy.visibility = if (privacyPolicy.isEmpty()) View.GONE else View.VISIBLE
                view.layoutPrivacyPolicy.setOnClickListenerFixDouble { privacyPolicy.openUrl(view.context) }
                view.layoutTermsUse.visibility = if (termsOfUse.isEmpty()) View.GONE else View.VISIBLE
                view.layoutTermsUse.setOnClickListenerFixDouble { termsOfUse.openUrl(view.context) }
                view.layoutContactUs.visibility = if (contactUs.trim().isNotEmpty()) View.VISIBLE else View.GONE
                view.layoutContactUs.setOnClickListenerFixDouble { contactUs.openUrl(view.context) }
                view.layoutChangePassword.visibility = if (ModelConfigAppCore.isChangePassword) View.VISIBLE else View.GONE
                view.layoutChangePassword.setOnClickListenerFixDouble(ChangePasswordClick(this@FragmentSettingsMenu, view))
            }
            // Integration rows are inserted by index at the top of the settings container, ahead
            // of the rows defined in the layout.
            initIntegrateProfile(view.layoutContainerSettings)
            view.layoutNotificationSettings.setOnClickListenerFixDouble(NotificationSettingsClick(this@FragmentSettingsMenu, view))
            // Both the blocked-members row and the chat-show row depend on the same `CHAT_IS_SHOW`
            // constant.
            view.layoutBlockedMembers.visibility = if (CHAT_IS_SHOW) View.VISIBLE else View.GONE
            view.layoutBlockedMembers.setOnClickListenerFixDouble(BlockedMembersClick(this@FragmentSettingsMenu, view))
            view.layoutQrRotate.visibility = if (QR_IS_SHOW) View.VISIBLE else View.GONE
            view.layoutQrRotate.setOnClickListenerFixDouble(QrRotateClick(view))
            view.layoutChatShow.visibility = if (CHAT_IS_SHOW) View.VISIBLE else View.GONE
            view.layoutChatShow.setOnClickListenerFixDouble(ChatShowClick(view))
            // With no user config the near-me row keeps its layout visibility. The click listener
            // below is attached either way.
            ModelConfigUser.configUser.let {
                it ?: return@let
                view.layoutAvailableSearch.visibility = if (it.isDisableNearMe()) View.GONE else View.VISIBLE
            }
            // The switch state decides the direction. Turning off calls the presenter, unchecks
            // the switch at once, then saves "1". Turning on saves "0" first and then requests the
            // last location with `LocationCallback`; this branch does not change the switch
            // itself.
            view.layoutAvailableSearch.setOnClickListenerFixDouble {
                if(view.switchLocation.isChecked) {
                    presenter.disableStatusLocation()
                    view.switchLocation.isChecked = false
                    presenter.user.hideLocation = "1"
                    presenter.user.createOrUpdate()
                } else {
                    presenter.user.hideLocation = "0"
                    presenter.user.createOrUpdate()
                    // The cast requires the host activity to be a `BaseActivity`; any other host
                    // throws a ClassCastException on tap.
                    InitAfterLogin.getLastLocation(requireActivity() as BaseActivity,
                            presenter.user,
                            LocationCallback(view, presenter)
                    )
                }
            }
            view.layoutLogout.setOnClickListenerFixDouble(LogoutClick(view, this@FragmentSettingsMenu))
            view.layoutDeleteAccount.setOnClickListenerFixDouble(DeleteAccountClick(view, this@FragmentSettingsMenu))
            // The What's New row is shown only when `isEnableWhatsNew` is set, and its tap starts
            // the What's New screen.
            view.layoutWhatNew.visibility = if (ModelConfigAppCore.isEnableWhatsNew) View.VISIBLE else View.GONE
            view.layoutWhatNew.setOnClickListenerFixDouble {
                activity?.startActivity(IntentSettings.whatNew(view.context))
            }

            // Sent every time the view is built, so each view recreation logs another
            // settings-screen event.
            AnalyticApp.get().eventSettingsScreen()
        }
    }

    /**
     * Called by the presenter, and it force-unwraps `view`, so it must only run while the
     * fragment's view exists. The tint is applied again on every call.
     */
    override fun stateRefreshingView(state: Boolean) {
        view!!.progressBar.indeterminateTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
        view!!.progressBar.visibility = if(state) View.VISIBLE else View.GONE
    }

    /**
     * If `activity` is null, the safe call skips the call, so `requireContext` is never evaluated
     * and nothing is started.
     */
    override fun openWelcomeActivity() {
        activity?.startActivity(IntentOther.welcome(requireContext()))
    }

    /**
     * Init integrate with other platform profile
     */
    private fun initIntegrateProfile(root: LinearLayout) {
        listOf(ModelConfigAppCore.updateLine1Name, ModelConfigAppCore.updateLine2Name).withIndex().filter { it.value.isNotEmpty() }.forEach { (index, s) ->
            LayoutInflater.from(context).inflate(R.layout.view_settings_item, null)?.let {
                view -> view.run {
                    val layout = findViewById<ConstraintLayout>(R.id.clSettingsItem)
                    val tvSettingsItem = findViewById<TextView>(R.id.tvSettingsItem)
                    // The divider id comes from another module's R class, so the item layout must
                    // contain a view with that id.
                    val divider = findViewById<View>(com.selsatra.aact.R.id.divider)
                    tvSettingsItem.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.drawlerMenu))
                    tvSettingsItem.text = s
                    // Forced visible so the injected rows are separated from the rows that follow
                    // them.
                    divider.visibility = View.VISIBLE
                    // The captured name and index go to the integration screen when the row is
                    // tapped.
                    layout.setOnClickListener { activity?.startActivity(
                        IntentSettings.integration(requireActivity(), s, "LINE_${index+1}_TYPE_KEY")
                    ) }
                    root.addView(this, index)
                }
            }
        }
    }

    companion object {
        /**
         * Stores the menu name under the same key that `onCreateView` reads for the toolbar title.
         * Use this instead of the constructor so the title survives fragment recreation.
         */
        fun newInstance(nameMenu: String): FragmentSettingsMenu {
            FragmentSettingsMenu().let {
                it.arguments = bundleOf("SETTINGS_NAME_MENU" to nameMenu)
                return it
            }
        }
    }
}
