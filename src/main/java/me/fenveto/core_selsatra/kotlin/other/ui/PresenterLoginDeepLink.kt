/*
 * Finishes a sign-in reached through a deep link by fetching the user and then the banner URL. The
 * fetch starts as soon as the view attaches. The outcome goes to ViewLoginDeepLink, and a failure
 * is also posted on the rx bus as an error message.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError

@InjectViewState
@AutoInjectAppComponent
class PresenterLoginDeepLink : BasePresenterKt<ViewLoginDeepLink>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
        // Starting here means the view needs no call of its own to begin the requests.
        loginDeepLink()
    }

    private fun loginDeepLink(){
        addToUndisposable(mDataManager.members.getUser()
                .flatMap { mDataManager.common.bannerUrl }
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    viewState.success()
                }, { e ->
                    viewState.error()
                    rxBus.post(RxBusShowMessageError(e))
                }))
    }
}
