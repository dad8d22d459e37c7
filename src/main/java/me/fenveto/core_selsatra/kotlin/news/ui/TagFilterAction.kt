/*
 * Runs a tag filter action, invoked with a label and an action code. Action 1 clears the
 * presenter's tags and reloads the list; any other code opens the tag selection screen over
 * presenter.tags and needs filter.context non-null.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import me.fenveto.core_selsatra.kotlin._intents.IntentSelect

class TagFilterAction(
    private val presenter: PresenterNewsList,
    private val filter: FilterNewsList
) : (String, Int) -> Unit {
    override fun invoke(label: String, action: Int) {
        when (action) {
            1 -> {
                presenter.tags.clear()
                presenter.updateList()
            }
            else -> {
                filter.context!!.startActivity(
                    IntentSelect.viewArray(
                        filter.context!!,
                        "ADAPTER_COMMON_NEWS_TAG", presenter.tags)
                )
            }
        }
    }
}
