/*
 * Drives the second sign-up step: it loads the registration field list for the view, builds a JSON
 * request from the user's answers plus the login and password passed to the constructor, and
 * submits it. Both network calls switch the progress bar on first and off again in doFinally. Each
 * subscription is handed to addToUndisposable. Selections that arrive on the RxBus as
 * RxBusModelSelectList are forwarded to the view through updateModel. preparationModel only builds
 * and returns JSON and changes no state.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.errorsUtils.ErrorsUtils
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.timber.Timber

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectList
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine1
import me.fenveto.core_selsatra.kotlin.other.data_other.getRegistrationFields
import me.fenveto.core_selsatra.kotlin.other.data_other.registration

import org.json.JSONArray
import org.json.JSONObject

@InjectViewState
@AutoInjectAppComponent
class PresenterSignUpSecond (val login: String, var passw: String) : BasePresenterKt<ViewSignUpSecond>() {

    //<editor-fold desc="LifeCycle">
    override fun onViewAttach() { }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }
    //</editor-fold>

    //<editor-fold desc="RxBus">
    @SubscribeRxBus
    fun subscribeModelSelectCommon() : RxBusSubscribe<*>? = RxBusSubscribe(RxBusModelSelectList::class.java, { rx -> viewState.updateModel(rx.model)})
    //</editor-fold>

    //<editor-fold desc="Other">
    fun preparationModel(items: List<ModelMemberUpdateLine1>) : JSONObject {
        // Worked case: a text line with field name and value Ann adds name: Ann. A list line with
        // keys ["3"] adds the plain value "3", and one with ["3","5"] adds the whole array. A list
        // line with keys "[]" adds an empty string, and a list line with empty keys adds nothing.
        val json = JSONObject()
        json.put("user_login", login)
        json.put("user_password", passw)
        // Lines are applied in order and JSONObject.put replaces existing keys, so a later line
        // with the same field, even user_login or user_password, overwrites the earlier value.
        for (line in items) {
            if(line.type != "list")
                json.put(line.field, line.value)
            else {
                // a single selected key is sent as a plain value, several as an array
                if(line.keys.length > 0 && (JSONArray(line.keys).length() > 0)) json.put(line.field, JSONArray(line.keys).let { if(it.length() == 1) it.get(0) else it })
                else if(line.keys == "[]") json.put(line.field, "")
            }
        }
        return json
    }
    //</editor-fold>

    //<editor-fold desc="Actions">
    fun getRegistrationFields() {
        // The bar is switched off in both callbacks and again in doFinally, so it is hidden
        // however the call ends.
        viewState.stateProgressBar(true)
        mDataManager
                .other
                .getRegistrationFields()
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateProgressBar(false) }
                .subscribe({ list ->  viewState.stateProgressBar(false); viewState.setItems(list)  }, { e ->
                    Timber.e(e.toString())
                    // The error goes to the RxBus for a shared handler, not straight to the view.
                    rxBus.post(RxBusShowMessageError(e))
                    viewState.stateProgressBar(false)
                }).run{ addToUndisposable(this) }
    }

    fun registration(model: JSONObject){
        viewState.stateProgressBar(true)
        mDataManager
                .other
                .registration(model)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateProgressBar(false) }
                .subscribe({
                    // Any successful response counts as success, and its body is not read.
                    it ->  viewState.success() }, { e ->
                    e.message?.let {
                        // A failure whose message contains "approval" is also treated as success.
                        // Other failures are posted after conversion by ErrorsUtils.getError.
                        if(it.contains("approval"))
                            viewState.success()
                        else rxBus.post(RxBusShowMessageError(ErrorsUtils.getError(e))) } ?: run {
                        // With no message, the same "approval" check runs on toString(), and the
                        // raw throwable is posted.
                        if(e.toString().contains("approval"))
                            viewState.success()
                        else rxBus.post(RxBusShowMessageError(e)) } }).run{ addToUndisposable(this) }
    }
    //</editor-fold>

}
