/*
 * Loads the choices of model.source page by page, filtered by search. A generation counter drops
 * replies to searches that have since been replaced. select builds the field's new value from the
 * checked choices, posts a copy of the model on the bus for PresenterUpdateLine, and closes the
 * screen.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.select

import com.arellomobile.mvp.InjectViewState
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectList
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data_common.getSelectList
import me.fenveto.core_selsatra.kotlin.common.ui.ViewCommonSelect
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdateStringCell

/** The choices of a profile-line "list" field (its source); the chosen ones become its value. */
@InjectViewState
class PresenterUpdateLineSelect(val model: UpdateStringCell.UpdateStringModel) : BasePresenterKt<ViewCommonSelect>() {

    /**
     * Sent with every page request, later pages included.
     */
    var search = ""

    /**
     * Raised by each search; a reply is used only when its request was made under the current
     * value.
     */
    private var searchGeneration = 0

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateListPage(1)
    }

    override fun onViewAttach() {}

    fun updateListPage(page: Int) {
        // The current generation is captured at request time. If the user types "a" and then "ab",
        // the reply for "a" comes back with 1 against 2 and is dropped, and it does not hide the
        // refresh indicator; errors are still posted. The indicator is shown only for page 1.
        val generation = searchGeneration
        viewState.stateRefreshingView(page == 1)
        addToUndisposable(dataManager.common.getSelectList(model.source, search, page).compose(ThreadSchedulers.singleSchedulers())
            .doFinally { if (generation == searchGeneration) viewState.stateRefreshingView(false) }
            .subscribe({ if (generation == searchGeneration) { if (page == 1) viewState.setAdapterItems(it) else viewState.addAdapterItems(it) } },
                { mRxBus.post(RxBusShowMessageError(it)) }))
    }

    fun search(text: String) {
        search = text
        searchGeneration++
        updateListPage(1)
    }

    /** The field's value: the ids (keys "1") or titles of [chosen], joined by its delimiter. */
    fun select(chosen: List<Any>) {
        // Items that are not ModelCommonSelect are skipped, and no choice gives "". Ids 4 and 9
        // with keys "1" and an empty delimiter give "4, 9".
        val value = chosen.filterIsInstance<ModelCommonSelect>()
            .joinToString(model.delimiter.ifEmpty { ", " }) { if (model.keys == "1") it.id else it.modelTitle }
        // A copy, so the model this screen was opened with keeps its old value.
        mRxBus.post(RxBusModelSelectList(model.copy(value = value)))
        viewState.finishSelect()
    }
}
