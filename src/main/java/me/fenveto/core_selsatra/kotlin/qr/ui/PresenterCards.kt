/*
 * Presents the card list screen: it loads pages of member cards from dataManager.qr, filtered by
 * the shared search text in CardsSearchQuery, and it deletes, clears or exports cards as CSV.
 * Paging runs from updateList through updateListPage to getListPage, whose delegate replaces the
 * adapter items for page 1 and appends them for later pages. Bus events drive reloads, and delete
 * and export post toolbar events that PresenterQrTab turns into toolbar states.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.Manifest

import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByType
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import com.selsatra.timber.Timber
import com.tedpark.tedpermission.rx2.TedRx2Permission

import io.reactivex.Flowable

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.DoubleSuppress
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.PresenterFindListViewById
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.qr.base.CardsSearchQuery
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusDefaultToolbar
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusProgressToolbar
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusUpdateCardsList
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusUpdateItem

@InjectViewState
@AutoInjectAppComponent
class PresenterCards : BasePresenterKt<ViewCards>(), SimpleListPresenter, PresenterFindListViewById, DoubleSuppress {

    /**
     * Each attach starts a fresh load from page 1, so the list follows the current search filter.
     */
    override fun onViewAttach() {
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Replaces the adapter contents with ModelMember.findByType("TYPE_CARD") rather than fetching
     * through dataManager.
     */
    override fun updateListDb() {
        viewState.setAdapterItems(ModelMember.findByType("TYPE_CARD"))
    }

    override fun getAdapter(delegate: (adapter: RecyclerView.Adapter<*>) -> Unit) {
        viewState.getAdapter { adapter -> delegate(adapter) }
    }

    override fun getListPage(page: Int, delegate: (list: List<Any>) -> Unit) {
        doubleSuppress {
            // The refreshing indicator is shown only for page 1; doFinally below turns it off
            // after success, error or disposal.
            viewState.stateRefreshingView(page == 1)

            // The search text is null when no filter is stored.
            val disposable = dataManager.qr.getListMemberCard(
                    getSearch(),
                    page,
                    page == 1)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateRefreshingView(false) }
                    .subscribe({ list ->
                        delegate(list)
                    }, { e ->
                        if (page == 1) viewState.setAdapterItems(ArrayList()) else viewState.addAdapterItems(ArrayList())
                        // A failure on page 1 replaces the adapter contents with an empty list; one
                        // on a later page keeps them and ends the paging.
                        mRxBus.post(RxBusShowMessageError(e))
                    })

            addToUndisposable(disposable)
        }
    }

    override fun updateList(): Unit {
        updateListPage(1)
    }

    /**
     * getListPage handles errors itself, so this callback sees only successful loads.
     */
    override fun updateListPage(page: Int) {
        getListPage(page) { list ->
            if (page == 1) viewState.setAdapterItems(list) else viewState.addAdapterItems(list)
        }
    }

    /**
     * Each id is deleted through flatMapSingle and toList waits for all of them, so deleteSuccess
     * runs once, after every delete succeeds. The first failure goes to the error branch, and an
     * empty list succeeds at once. Both branches reset the toolbar.
     */
    fun deletesCard(ids: List<String>) {
        val disposable = Flowable.fromIterable(ids)
                .flatMapSingle { id -> dataManager.qr.deleteCard(id) }
                .toList()
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ _ ->
                    rxBusRoot.post(RxBusDefaultToolbar())
                    viewState.deleteSuccess()
                }, { e ->
                    rxBusRoot.post(RxBusDefaultToolbar())
                    mRxBus.post(RxBusShowMessageError(e))
                })

        addToUndisposable(disposable)
    }

    /**
     * Unlike deletesCard, neither branch posts RxBusDefaultToolbar.
     */
    fun clearAllCards() {
        val disposable = dataManager.qr.clearAllCards()
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ _ ->
                    viewState.deleteSuccess()
                }, { e ->
                    mRxBus.post(RxBusShowMessageError(e))
                })

        addToUndisposable(disposable)
    }

    /**
     * Denied results are filtered out, so saveCardsCSV runs only once WRITE_EXTERNAL_STORAGE is
     * granted; errors are only logged.
     */
    fun exportAllCards() {
        val disposable = TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request()
                .filter { obj -> obj.isGranted }
                .subscribe({ _ ->
                    saveCardsCSV()
                }, { e ->
                    Timber.e(e)
                })

        addToUndisposable(disposable)
    }

    /**
     * The progress toolbar is posted first and the default one on both success and error, so the
     * toolbar resets even when the body is null and nothing is saved.
     */
    private fun saveCardsCSV() {
        rxBusRoot.post(RxBusProgressToolbar())
        val disposable = dataManager.qr.exportAllCards()
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ response ->
                    response.body()?.let {
                        // file name taken from the Content-Disposition header
                        val nameFile = response.headers()["Content-Disposition"]
                                ?.replaceFirst(Regex("(?i)^.*filename=\"?([^\"]+)\"?.*$"), "$1")
                                ?.substringAfterLast('/')
                                ?.substringAfterLast('\\')
                                ?.takeUnless { name -> name == "." || name == ".." }
                        // For attachment; filename="dir/cards.csv" the regex yields dir/cards.csv
                        // and the path cut leaves cards.csv. A missing header, or a name of . or
                        // .., gives an empty name. If filename= is absent, the regex does not
                        // match and the whole header goes to the path cut.
                        viewState.saveCardsCSV(nameFile?: "", it.string())
                    }
                    rxBusRoot.post(RxBusDefaultToolbar())
                }, { error ->
                    rxBusRoot.post(RxBusDefaultToolbar())
                    mRxBus.post(RxBusShowMessageError(error))
                })

        addToUndisposable(disposable)
    }

    /**
     * Any RxBusUpdateCardsList, such as the one PresenterQrTab posts after a search change,
     * reloads from page 1.
     */
    @SubscribeRxBusRoot
    fun subscribe(): RxBusSubscribe<out Any> = RxBusSubscribe(RxBusUpdateCardsList::class.java, { updateList() })

    /**
     * findViewById gets the event's value and a callback that reloads through updateListDb.
     */
    @SubscribeRxBusRoot
    private fun subscribe2(): RxBusSubscribe<out Any> = RxBusSubscribe(RxBusUpdateItem::class.java, { rx ->
        findViewById(rx.value) { updateListDb() }
    })

    /**
     * Returns the text that PresenterQrTab.updateSearch stores under STRINGS_KEY, or null when no
     * search is set.
     */
    private fun getSearch() = if (CardsSearchQuery.filters.contains("STRINGS_KEY")) (CardsSearchQuery.filters["STRINGS_KEY"] as String) else null
}
