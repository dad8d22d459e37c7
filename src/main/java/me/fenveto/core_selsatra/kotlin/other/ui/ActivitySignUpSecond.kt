/*
 * Second step of sign-up. The activity builds one input per registration field the presenter
 * supplies, and tags each input with its field key so later lookups can find it. Picked values
 * reach an input through updateModel. On submit, each tagged input is read back into its item,
 * list-type fields get their keys, and required fields are checked. Registration starts only when
 * nothing is missing. After success, the login screen opens with the step-one login and password.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import butterknife.OnClick
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import kotlinx.android.synthetic.main.activity_other_login_sign_up_second.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseInputLayout
import me.fenveto.core_selsatra.kotlin._intents.IntentOther
import me.fenveto.core_selsatra.kotlin._intents.pageLogin
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine1
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigLogin
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor.parseColorConfig
import org.json.JSONArray

/**
 * Sign-up, step 2: the registration fields that the back end asks for, then the registration with
 * the email and password of step 1. A registered member goes on to the login, prefilled.
 */
class ActivitySignUpSecond : BaseActivityKt(R.layout.activity_other_login_sign_up_second), ViewSignUpSecond {

    @InjectPresenter
    lateinit var presenter: PresenterSignUpSecond

    @ProvidePresenter
    override fun providePresenter() = PresenterSignUpSecond(
        intent.getStringExtra(EXTRA_LOGIN) ?: "", intent.getStringExtra(EXTRA_PASSWORD) ?: "")

    /**
     * Kept in the same order as the inputs. updateModel swaps entries, and onSubmit writes the
     * entered values back into them.
     */
    private var items: List<ModelMemberUpdateLine1> = emptyList()

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbar.setBackgroundColor(parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
        toolbarTitle.text = ModelConfigLogin.configLogin?.signupButton
        toolbarTitle.setTextColor(parseColorConfig(ModelConfigColor.configColor?.navbarTitle))
        toolbar.setNavigationOnClickListener { onBackPressed() }
        btnSubmit.findViewById<MaterialButton>(R.id.btnMain).apply {
            backgroundTintList = ColorStateList.valueOf(parseColorConfig(ModelConfigColor.configColor?.buttonMainBackground))
            setTextColor(parseColorConfig(ModelConfigColor.configColor?.buttonMain))
            text = ModelConfigLogin.configLogin?.signupButton
        }
        // Fields are requested only on the first creation, not again when the activity is
        // recreated.
        if (savedInstanceState == null) presenter.getRegistrationFields()
    }

    override fun setItems(items: List<ModelMemberUpdateLine1>) {
        this.items = items
        layoutFields.removeAllViews()
        items.forEach { item ->
            layoutFields.addView(BaseInputLayout(this).apply {
                // The field key is the tag used by findViewWithTag in updateModel and onSubmit. If
                // two fields share a key, both lookups reach the first input with that tag.
                tag = item.field
                hint = item.title
                addView(TextInputEditText(context).apply { setText(item.value) })
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun updateModel(model: Any) {
        if (model !is ModelMemberUpdateLine1) return
        // The item with the same field key is replaced. With no match, the list stays as it was.
        items = items.map { if (it.field == model.field) model else it }
        // The input shows the new value, if an input with that tag exists.
        layoutFields.findViewWithTag<BaseInputLayout>(model.field)?.editText?.setText(model.value)
    }

    @OnClick(R.id.btnMain)
    fun onSubmit() {
        var complete = true
        items.forEach { item ->
            val input = layoutFields.findViewWithTag<BaseInputLayout>(item.field) ?: return@forEach
            item.value = input.editText?.text.toString().trim()
            // List fields send their keys as a JSON array of the entered text. For example, "red"
            // gives ["red"], and an empty value gives [].
            if (item.type == "list") item.keys = JSONArray(listOfNotNull(item.value?.ifEmpty { null })).toString()
            // A field is required only when required equals "1". Such a field with an empty value
            // is marked missing.
            val missing = item.required == "1" && item.value.isNullOrEmpty()
            input.error = if (missing) getString(R.string.other_sign_up_field_required) else null
            // Checking goes on after the first missing field, so every empty required input shows
            // its error at once.
            if (missing) complete = false
        }
        if (complete) presenter.registration(presenter.preparationModel(items))
    }

    override fun stateProgressBar(state: Boolean) {
        progressBar.visibility = if (state) View.VISIBLE else View.INVISIBLE
        // The submit button is disabled while a request runs, so it cannot be sent twice.
        btnSubmit.findViewById<View>(R.id.btnMain).isEnabled = !state
    }

    override fun success() {
        // The login screen gets the presenter's login and password under these two keys.
        startActivity(IntentOther.pageLogin(this)
            .putExtra("COMMON_LOGIN_LOGIN", presenter.login)
            .putExtra("COMMON_LOGIN_PASS", presenter.passw))
        finish()
    }

    companion object {
        const val EXTRA_LOGIN = "SIGN_UP_LOGIN"
        const val EXTRA_PASSWORD = "SIGN_UP_PASSWORD"
    }
}
