/*
 * Drives a picker screen: it loads pages of choices and hands the chosen ids back to whoever
 * asked. Every updateList* method goes through load, which shows page 1 anew and appends later
 * pages. search stores the query, bumps searchGeneration and reloads from page 1 through the
 * imported updateList, so results of an older query are dropped. select first runs the imported
 * beforeSelect with the chosen models; the beforeSelect* methods here fill params before they
 * travel with the posted ids. When params holds "share", a link is sent by chat to each chosen
 * member instead.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import me.fenveto.core_selsatra.kotlin._extensions.getDeeplinkingKey
import com.arellomobile.mvp.InjectViewState
import com.selsatra.gen_models.ExJ
import com.selsatra.module.utils._base.ThreadSchedulers
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.getSelectList
import me.fenveto.core_selsatra.kotlin.common.utils.beforeSelect
import me.fenveto.core_selsatra.kotlin.common.utils.updateList
import me.fenveto.core_selsatra.kotlin.members.data_members.getUserSelectFilter

/**
 * The picker of values of [type]: it pages the choices found by [search] and posts the chosen ids
 * (RxBusModelSelectCommon) to the screen that asked; a share sends the item to the chosen members.
 */
@InjectViewState
class PresenterCommonSelect(val type: String, val params: HashMap<String, Any?>, val customKey: String,
                            val customTitle: String, val isCustomSearchable: Boolean) : BasePresenterKt<ViewCommonSelect>() {

    /**
     * The query text passed to every list source; only search changes it.
     */
    var search = ""
    /**
     * Used together with filters, and only by updateListUsers.
     */
    var chapters: List<String> = listOf()
    var filters = HashMap<String, String>()

    /**
     * load captures this value so that a page requested before a newer search is not shown. For
     * example, a load starts at generation 2, the user types, generation becomes 3, and the late
     * result is ignored.
     */
    private var searchGeneration = 0

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The first page loads once, when the view first attaches.
        updateList(1)
    }

    override fun onViewAttach() {}

    fun search(text: String) {
        search = text
        searchGeneration++
        updateList(1)
    }

    /** Posts the chosen [ids]; [models] are the chosen items, from which titles are taken first. */
    fun select(ids: List<String>, models: List<Any>) {
        beforeSelect(models)
        // The share param chooses the path: without it the ids are posted and the screen closes.
        val share = params["share"] as String?
        if (share == null) {
            // The ids are copied into an ArrayList for the bus event, with params and customKey
            // alongside.
            mRxBus.post(RxBusModelSelectCommon(type, ArrayList(ids), params, customKey))
            viewState.finishSelect()
            return
        }
        // The link is built from the deep link scheme, the share path and params["id"]. For
        // example, share "news" with id 42 gives "<scheme>://news/42".
        val text = "${context.getDeeplinkingKey()}://$share/${params["id"]}"
        // concat opens a chat and sends the link for one id after another, and toList waits for
        // all of them. finishSelect therefore runs only after every message is sent; the first
        // failure posts an error and ends the chain.
        addToUndisposable(Single.concat(ids.map { id ->
            dataManager.chat.openWithUser(id).flatMap { dataManager.chat.sendMessage(it.idModel, text) }
        }).toList().compose(ThreadSchedulers.singleSchedulers())
            .subscribe({ viewState.finishSelect() }, { mRxBus.post(RxBusShowMessageError(it)) }))
    }

    /** Shows a page of [choices]: the first page anew, the next ones after it. */
    fun load(page: Int, choices: Single<out List<Any>>) {
        val generation = searchGeneration
        // This is true only for page 1, so a later page turns the indicator off rather than on.
        viewState.stateRefreshingView(page == 1)
        addToUndisposable(choices.compose(ThreadSchedulers.singleSchedulers<List<Any>>())
            .doFinally { if (generation == searchGeneration) viewState.stateRefreshingView(false) }
            .subscribe({ if (generation == searchGeneration) { if (page == 1) viewState.setAdapterItems(it) else viewState.addAdapterItems(it) } }, {
                // On error the view still gets an empty list, so page 1 is cleared and a later
                // page is appended as empty.
                if (page == 1) viewState.setAdapterItems(listOf()) else viewState.addAdapterItems(listOf())
                mRxBus.post(RxBusShowMessageError(it))
            }))
    }

    /**
     * parentId is passed as a string, or null when no parent is given.
     */
    private fun loadSelect(page: Int, source: String, parentId: Any? = null) =
        load(page, dataManager.common.getSelectList(source, search, page, parentId?.toString()))

    fun updateListUsers(page: Int) = load(page, dataManager.members.getUserSelectFilter(filters, chapters, search, page))
    fun updateListCommunity(page: Int) = loadSelect(page, "communities")
    fun updateListNewsTag(page: Int) = loadSelect(page, "news-tags")
    fun updateListEventTag(page: Int) = loadSelect(page, "event-tags")
    fun updateListEventCategory(page: Int) = loadSelect(page, "event-categories")
    fun updateListForumCategory(page: Int) = loadSelect(page, "forum-categories")
    fun updateListChapter(page: Int) = loadSelect(page, "chapters")
    fun updateListCountry(page: Int) = loadSelect(page, "countries")
    /**
     * Lists the states of params["country"]; a missing country reaches getSelectList as null.
     */
    fun updateListCountryState(page: Int) = loadSelect(page, "states", params["country"])
    fun updateListPrefix(page: Int) = loadSelect(page, "prefixes")
    fun updateListAgendaTrack(page: Int) = loadSelect(page, "agenda-tracks", params["eventId"])
    fun updateListNearMe(page: Int) = loadSelect(page, "near-me")

    /** The values of the push setting params["id"]. */
    fun updateListNotSettings(page: Int) = load(page, if (page > 1) Single.just(listOf()) else dataManager.settings.pushSettings().map { list ->
        list.filter { it.id == params["id"] }.flatMap { it.items }.map { ModelCommonSelect(it.value, it.name) }
    })

    /**
     * Non-ModelCommonSelect models are skipped, and titles are joined with ", ", so "A" and "B"
     * give "A, B".
     */
    private fun titles(models: List<Any>) = models.filterIsInstance<ModelCommonSelect>().joinToString { it.modelTitle }

    /**
     * Only a first model that is a ModelMember sets the title, with "" when getFullName is null;
     * otherwise params stays unchanged.
     */
    fun beforeSelectCoachTitle(models: List<Any>) {
        (models.firstOrNull() as? ModelMember)?.let { params["title"] = with(ExJ) { it.getFullName() } ?: "" }
    }

    /**
     * Each of these four stores the chosen titles in params["title"], which is posted with the
     * ids.
     */
    fun beforeSelectCommunity(models: List<Any>) { params["title"] = titles(models) }
    fun beforeSelectForumCategory(models: List<Any>) { params["title"] = titles(models) }
    fun beforeSelectChapter(models: List<Any>) { params["title"] = titles(models) }
    fun beforeSelectChapterValue(models: List<Any>) { params["title"] = titles(models) }

    /** The chosen value of the push setting params["id"] is sent at once. */
    fun beforeSelectNotSettings(models: List<Any>) {
        // Nothing is sent when no model is chosen or the first is not a ModelCommonSelect.
        val value = (models.firstOrNull() as? ModelCommonSelect)?.id ?: return
        // Success does nothing further; a failure is only posted as an error message.
        addToUndisposable(dataManager.settings.updatePushSetting(params["id"].toString(), value)
            .compose(ThreadSchedulers.singleSchedulers()).subscribe({}, { mRxBus.post(RxBusShowMessageError(it)) }))
    }
}
