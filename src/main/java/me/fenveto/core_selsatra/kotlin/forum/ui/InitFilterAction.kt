/*
 * Handles a chapter filter choice. Position 1 clears the global chapter filter and the presenter's
 * chapters, then reloads the list. Any other position opens a selection screen seeded with the
 * current chapters.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect

internal class InitFilterAction (private val presenter: PresenterCatPostsList, private val owner: FilterForumList) : Function2<String, Int, Unit> {

    override fun invoke(text: String, position: Int) {
        if (position == 1) {
            StaticVariable.FILTER_CHAPTER_ITEMS.clear()
            presenter.chapters.clear()
            presenter.updateList()
        } else {
            owner.context.startActivity(
                IntentSelect.viewArray(
                    owner.context,
                    "ADAPTER_COMMON_CHAPTER",
                    presenter.chapters
                )
            )
        }
    }
}
