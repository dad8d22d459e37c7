/*
 * Refreshes app settings at splash time and then tells the view whether the stored user is still
 * valid. Each view attach fetches the banner URL, then the config, and only after both succeed is
 * checkUser decided. An authorised cache triggers a profile reload whose outcome becomes the
 * checkUser flag; otherwise checkUser(false) is sent at once. Failures are posted as
 * RxBusShowMessageError. HTTP failures of the settings chain are also reported to analytics with
 * their status code.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.gen_models.clearTable
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.timber.Timber

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity

import retrofit2.HttpException

@InjectViewState
@AutoInjectAppComponent
class PresenterSplash : BasePresenterKt<ViewSplash>() {

    override fun onViewAttach() { updateSettings() }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    //<editor-fold desc="Actions">
    //Обновление конфигов приложения
    private fun updateSettings(){
        // flatMap ignores the banner result and uses it only to gate getConfig. If the banner call
        // fails, getConfig is not run and the error handler fires.
        dataManager
                .common
                .getBannerUrl()
                .flatMap { dataManager.config.getConfig() }
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    // When authorised, checkUser is reached only through updateUser's listener,
                    // once the profile call ends.
                    color -> if( ModelCacheSecurity.isAuthorised() ) updateUser { viewState.checkUser(it) }
                else viewState.checkUser(false) }, {it ->
                        if(it is HttpException) AnalyticApp.get().eventSplashScreenGetSettingsError(it.code(), it.message() ?: "HttpException")
                    // Posted for every settings failure, HTTP or not, and checkUser is not called
                    // on this path.
                    mRxBus.post(RxBusShowMessageError(it)) }).run { addToUndisposable(this) }
    }

    /**
     * On failure the view gets false. When the error text contains "401" and a login is stored,
     * the cached security data is kept (the login screen clears it); otherwise it is cleared.
     */
    private fun updateUser(listener: (success: Boolean) -> Unit){
        mDataManager
                .members
                .getUser()
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe( { Timber.e("User update success"); listener(true) },
                        {   listener(false)
                            // The view is told false before the cache is cleared. Example: an
                            // error containing "401" with a stored login skips both steps. A "500"
                            // error, or "401" with an empty login, clears the table and shows the
                            // error.
                            if( !it.toString().contains("401") || ModelCacheSecurity.login.isEmpty() ) {
                            ModelCacheSecurity.clearTable()
                            mRxBus.post(RxBusShowMessageError(it))
                        }
                        }).run { addToUndisposable(this) }
    }
    //</editor-fold>

}
