/*
 * Loads the What's New list for the settings screen. When the view attaches, it first shows the
 * rows stored in the database, then requests the list for the app's version and replaces or
 * extends the shown rows with the result. The refresh indicator and list updates go through
 * viewState. A failed request falls back to the stored rows and posts the error on the bus.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findAll
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.version
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSetting

@InjectViewState
@AutoInjectAppComponent
class PresenterWhatNew: BasePresenterKt<ViewWhatNew>(), SimpleListPresenter {

    /**
     * Database rows come first so the list has content while the request runs; a successful
     * first-page result then overwrites them.
     */
    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        viewState.setAdapterItems(ModelWhatNewSetting.findAll())
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // The indicator shows only for the first page: updateListPage(1) passes true, while
        // updateListPage(2) passes false.
        viewState.stateRefreshingView(page == 1)
        addToUndisposable(
                dataManager.settings.listWhatNewSettings(context.version)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally {
                    // doFinally runs after success, error or disposal, so the indicator is cleared
                    // in each case.
                    viewState.stateRefreshingView(false)
                }
                .subscribe({ items ->
                    if (page == 1) {
                        // Page 1 replaces the whole list, and any later page is appended to it.
                        viewState.setAdapterItems(items)

                    } else {
                        viewState.addAdapterItems(items)
                    }
                }, {
                    // On failure the cached rows from the database are shown.
                    updateListDb()
                    mRxBus.post(RxBusShowMessageError(it))
                })
        )
    }
}
