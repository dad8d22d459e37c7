/*
 * Loads one directory entry by id and shows it in the detail view, with a progress bar around the
 * request. Nothing is fetched on attach, so the caller must call getModel with an id.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers
import javax.inject.Inject
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ModelDirectory
import me.fenveto.core_selsatra.kotlin.directory.data_directory.getDirectory

@InjectViewState
@AutoInjectAppComponent
class PresenterFullDirectory : BasePresenterKt<ViewFullDirectory>() {

    /**
     * Filled by setter injection when inject() runs through the app component.
     */
    @set:Inject override lateinit var mDataManager: DataManager
    var directory: ModelDirectory? = null

    override fun onViewAttach() {

    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * On success the view is updated before the progress bar is hidden. On failure the progress
     * bar is hidden and no error is shown or posted.
     */
    fun getModel(id: String) {
        viewState.stateProgressBar(true)
        val updateList = mDataManager.directory.getDirectory(id)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    viewState.onUpdateView(it)
                    viewState.stateProgressBar(false)
                }, {
                    viewState.stateProgressBar(false)
                })

        addToUndisposable(updateList)
    }
}
