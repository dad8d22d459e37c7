/*
 * Runs a chapter filter action, invoked with a label and an action code. Action 1 clears the
 * shared StaticVariable chapter list and the presenter's chapters, then reloads the list; any
 * other code opens the selection screen over presenter.chapters. Needs filter.context non-null, or
 * !! throws.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect

class ChapterFilterAction(
    private val presenter: PresenterNewsList,
    private val filter: FilterNewsList
) : (String, Int) -> Unit {
    override fun invoke(label: String, action: Int) {
        when (action) {
            1 -> {
                StaticVariable.FILTER_CHAPTER_ITEMS.clear()
                presenter.chapters.clear()
                presenter.updateList()
            }
            else -> {
                filter.context!!.startActivity(
                    IntentSelect.viewArray(
                        filter.context!!,
                        "ADAPTER_COMMON_CHAPTER", presenter.chapters
                    )
                )
            }
        }
    }
}
