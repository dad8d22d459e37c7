package me.fenveto.core_selsatra.kotlin.settings.ui

import android.view.View
import android.widget.EditText
import com.afollestad.materialdialogs.MaterialDialog
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.isRotateQr
import com.selsatra.gen_models.isShowChat
import com.selsatra.module.utils._base.ThreadSchedulers
import kotlinx.android.synthetic.main.fragment_settings_menu.view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin._intents.viewArray
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelSettingsLocal
import me.fenveto.core_selsatra.kotlin.common.utils.ADAPTER_COMMON_NOTIFICATION_SETTINGS
import me.fenveto.core_selsatra.kotlin.common.utils.ADAPTER_COMMON_USER_NOT_BLOCK

/** Asks the old and the new password, then changes it. */
class ChangePasswordClick(private val fragment: FragmentSettingsMenu, private val view: View) : View.OnClickListener {
    override fun onClick(v: View) {
        MaterialDialog.Builder(view.context).title(R.string.settings_change_password)
            .customView(R.layout.dialog_change_password, true)
            .positiveText(R.string.settings_change_password).negativeText(R.string.dialog_action_cancel)
            .onPositive { dialog, _ ->
                val custom = dialog.customView!!
                fragment.presenter.changePassword(custom.findViewById<EditText>(R.id.etOldPassword).text.toString(),
                    custom.findViewById<EditText>(R.id.etNewPassword).text.toString())
            }.show()
    }
}

/** The member's push settings: a tap on one picks its value. */
class NotificationSettingsClick(private val fragment: FragmentSettingsMenu, private val view: View) : View.OnClickListener {
    override fun onClick(v: View) {
        val presenter = fragment.presenter
        presenter.addToUndisposable(presenter.dataManager.settings.pushSettings().compose(ThreadSchedulers.singleSchedulers())
            .subscribe({ settings ->
                MaterialDialog.Builder(view.context).title(R.string.common_select_notification)
                    .items(settings.map { "${it.settingName}: ${it.items.firstOrNull { i -> i.value == it.userSettingValue }?.name ?: ""}" })
                    .itemsCallback { _, _, position, _ ->
                        val setting = settings[position]
                        view.context.startActivity(IntentSelect.viewArray(view.context, ADAPTER_COMMON_NOTIFICATION_SETTINGS,
                            listOf(setting.userSettingValue), hashMapOf("id" to setting.id)))
                    }.show()
            }, { presenter.mRxBus.post(RxBusShowMessageError(it)) }))
    }
}

/** The members list, those blocked locked. */
class BlockedMembersClick(private val fragment: FragmentSettingsMenu, private val view: View) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(IntentSelect.viewArray(view.context, ADAPTER_COMMON_USER_NOT_BLOCK, listOf()))
    }
}

/** Turns the QR card's rotation on or off, on this device. */
class QrRotateClick(private val view: View) : View.OnClickListener {
    override fun onClick(v: View) {
        val model = ModelSettingsLocal.model
        model.rotateQr = if (model.isRotateQr()) "0" else "1"
        model.createOrUpdate()
        view.switchQrRotate.isChecked = model.isRotateQr()
    }
}

/** Shows or hides the chat, on this device. */
class ChatShowClick(private val view: View) : View.OnClickListener {
    override fun onClick(v: View) {
        val model = ModelSettingsLocal.model
        model.showChat = if (model.isShowChat()) "0" else "1"
        model.createOrUpdate()
        view.switchChatShow.isChecked = model.isShowChat()
    }
}

private fun confirm(view: View, title: Int, action: () -> Unit) {
    MaterialDialog.Builder(view.context).title(title).positiveText(title).negativeText(R.string.dialog_action_cancel)
        .onPositive { _, _ -> action() }.show()
}

class LogoutClick(private val view: View, private val fragment: FragmentSettingsMenu) : View.OnClickListener {
    override fun onClick(v: View) = confirm(view, R.string.settings_logout) { fragment.presenter.logout() }
}

class DeleteAccountClick(private val view: View, private val fragment: FragmentSettingsMenu) : View.OnClickListener {
    override fun onClick(v: View) = confirm(view, R.string.settings_delete_account) { fragment.presenter.deleteAccount() }
}

/** The location switch follows whether a location was found and sent; without one it stays hidden. */
class LocationCallback(private val view: View, private val presenter: PresenterSettingsMenu) : (Boolean) -> Unit {
    override fun invoke(found: Boolean) {
        view.switchLocation.isChecked = found
        if (!found) {
            presenter.user.hideLocation = "1"
            presenter.user.createOrUpdate()
        }
    }
}
