/*
 * Handles chapter-filter actions on the resource list screen for a PresenterResCategory, and
 * ignores the title argument.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect

// Chapter filter action: code 1 clears the selection, anything else opens the chapter picker
internal class FilterResourcesListChapterSelect(
        private val presenter: PresenterResCategory,
        private val owner: FilterResourcesList
) : Lambda<Unit>(2), Function2<String, Int, Unit> {
    override fun invoke(title: String, actionCode: Int) {
        when(actionCode) {
            1 -> {
                // The shared static selection and the presenter's chapters are cleared together
                // before updateList, so the list reloads unfiltered.
                StaticVariable.FILTER_CHAPTER_ITEMS.clear()
                presenter.chapters.clear()
                presenter.updateList()
            }
            else -> {
                // The picker opens from the owner's context with the presenter's current chapters.
                this.owner.context.startActivity(IntentSelect.viewArray(this.owner.context, "ADAPTER_COMMON_CHAPTER", presenter.chapters))
            }
        }
    }
}
