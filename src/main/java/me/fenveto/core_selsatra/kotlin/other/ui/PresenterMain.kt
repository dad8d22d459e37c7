/*
 * Backs the main screen. It decides whether to show a what's-new dialog for the running app
 * version and forwards menu-open requests on the rx bus. The check compares the dialog's version
 * name from the data layer with the one stored in shared preferences, which come lazily from Koin.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers

import kotlin.Lazy

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.BaseSharedPreferences
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.version
import me.fenveto.core_selsatra.kotlin.common.base.RxBusOpenMenuMain
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.other.data_other.whatNewDialog

import org.koin.java.KoinJavaComponent

@InjectViewState
@AutoInjectAppComponent
class PresenterMain : BasePresenterKt<ViewMain>() {

    /**
     * Resolved on first .value access, which happens inside the subscribe callback.
     */
    private val preferences: Lazy<BaseSharedPreferences> = KoinJavaComponent.inject(BaseSharedPreferences::class.java)

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
    }

    fun showWhatNewDialog(){
        addToUndisposable(mDataManager.other.whatNewDialog(context.version)
                .compose(ThreadSchedulers.singleSchedulers())
                .filter {it.isNotEmpty()}
                .subscribe({
                    val dialog = it[0]
                    // The dialog is only shown when a different version was already stored before
                    if (preferences.value.versionWhatNewDialog.isNotEmpty()
                            && preferences.value.versionWhatNewDialog != dialog.versionName){
                        preferences.value.versionWhatNewDialog = dialog.versionName
                        viewState.openWhatNewDialog(dialog)
                    }else{
                        preferences.value.versionWhatNewDialog = dialog.versionName
                    }
                }, { e ->
                    rxBus.post(RxBusShowMessageError(e))
                }))
    }

    fun openMenuMain(){
        // Only posts the event; whatever subscribes to RxBusOpenMenuMain opens the menu.
        mRxBus.post(RxBusOpenMenuMain())
    }
}
