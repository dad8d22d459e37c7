/*
 * Signs the user in, then loads account data before telling ViewLogin it succeeded. The login
 * call, user fetch and banner URL fetch run as one chain on the thread schedulers. A failure at
 * any step skips the rest and goes to the error handler. The progress bar is shown before the
 * chain starts and hidden on both outcomes.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.errorsUtils.errorMessage
import com.selsatra.module.utils._base.ThreadSchedulers

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageInfo

import retrofit2.HttpException

@InjectViewState
@AutoInjectAppComponent
class PresenterLogin : BasePresenterKt<ViewLogin>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
    }

    fun login(login: String, passw: String) {
        viewState.stateProgressBar(true)
        // Each flatMap starts the next request only after the previous one emits. Their results
        // are ignored, so only completion matters, and a failed getUser means success is never
        // reported.
        addToUndisposable(mDataManager.other.login(login, passw)
                .flatMap { mDataManager.members.getUser() }
                .flatMap { mDataManager.common.bannerUrl }
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    viewState.stateProgressBar(false)
                    viewState.success()
                }, { e ->
                    val errorMessage = e.errorMessage
                    (e as? HttpException)?.let { e1 ->
                        val code: Int = e1.code()
                        // Only HTTP failures reach analytics, with their status code; network or
                        // other errors skip this report.
                        AnalyticApp.get().eventLoginScreenLoginError(code, errorMessage)
                    }
                    viewState.stateProgressBar(false)
                    // A message mentioning "approval" also posts an info message on the bus;
                    // showError still runs afterwards.
                    if (e.message?.contains("approval") == true) {
                        rxBus.post(RxBusShowMessageInfo(context.resources.getString(R.string.other_login_approval)))
                    }
                    viewState.showError(errorMessage)
                }))
    }

}
