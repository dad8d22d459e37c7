/*
 * Builds a row of filter chips for a directory list from comma-separated keys and titles held by a
 * presenter, then hooks each chip's click to that presenter's filter state. Chips survive only if
 * they are built in or have a matching entry in the user's chip config, and the chapters chip also
 * needs more than one chapter of the current member. A click on a chip whose selection value is 1
 * clears that filter and refreshes the list. Any other value opens a selection screen, except for
 * the favourite chip, which toggles directly. changeFilter labels a chip with a count, keyed by
 * the same type strings used to open those screens.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import android.content.Context
import android.util.AttributeSet

import com.selsatra.filter.FilterItem

import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect

class FilterDirectoryList @JvmOverloads constructor(context: Context,
                                                    attrs: AttributeSet? = null,
                                                    defStyleAttr: Int = 0) : FiltersList(context, attrs, defStyleAttr) {

    companion object {
        private const val FILTER_CHAPTERS_KEY = "chapters"
        private const val FILTER_CLEAR_ALL_KEY = "clear"
        const val FILTER_FAVOURITE_KEY = "follow"
    }

    fun initFilter(presenter : PresenterDirectory) {
        val chipsList = presenter.filterChips?.split(",") ?: listOf()
        val chipsTitleList = presenter.filterChipsTitle?.split(",") ?: listOf()
        val filterList = ModelConfigUser.configUser?.chipsList ?: listOf()
        val specialKeys = listOf(FILTER_FAVOURITE_KEY, FILTER_CLEAR_ALL_KEY, FILTER_CHAPTERS_KEY)

        // Chips are built only when there are no more keys than titles, because mapIndexed reads
        // each title by the key's index. For example, keys "a,b,c" with titles "A,B" would fail at
        // index 2. A list holding only the clear key is skipped too.
        if( !(chipsList.size > chipsTitleList.size) && !(chipsList.size == 1 && chipsList[0] == FILTER_CLEAR_ALL_KEY)) {
            // The third FilterItem argument is false only for the clear and favourite keys.
            var listItems = chipsList.mapIndexed { i, s -> FilterItem(chipsTitleList[i], s, !(s == FILTER_CLEAR_ALL_KEY || s == FILTER_FAVOURITE_KEY)) }
            // Keep configured or built-in chips; the chapters chip also needs several chapters and the feature enabled
            listItems = listItems.filter {
                it.key != FILTER_CLEAR_ALL_KEY &&
                        (filterList.find { filter -> filter.source == it.key } != null || it.key in specialKeys) &&
                        (it.key != FILTER_CHAPTERS_KEY || (ModelMember.me?.chapters?.size ?: 0) > 1 && ModelConfigAppCore.isEnableChapters)
            }
            // The chapters key is paired with the presenter's current chapter count.
            setConfig(listItems, hashMapOf(FILTER_CHAPTERS_KEY to presenter.chapters.size))

            listItems.forEach { filterItem ->
                setOnClickListener(filterItem.key) { filterKey, isSelected ->
                    when {
                        filterItem.key == FILTER_CHAPTERS_KEY -> {
                            // Chapter state lives in two places, the shared StaticVariable list
                            // and the presenter, so both are emptied before refreshing.
                            if(isSelected == 1) {
                                StaticVariable.FILTER_CHAPTER_ITEMS.clear()
                                presenter.chapters.clear()
                                presenter.updateList()
                            } else {
                                context.startActivity(IntentSelect.viewArray(context, "ADAPTER_COMMON_CHAPTER", presenter.chapters))
                            }
                        }
                        filterItem.key == FILTER_FAVOURITE_KEY -> {
                            when {
                                // Unlike the other chips, favourite is set or removed here without
                                // a selection screen, and the list refreshes in both cases.
                                isSelected == 1 -> presenter.removeFilter(FILTER_FAVOURITE_KEY)
                                else -> {
                                    presenter.setFilter(FILTER_FAVOURITE_KEY)
                                    setEnableChip(filterKey)
                                }
                            }
                            presenter.updateList()
                        }
                        else -> {
                            when {
                                isSelected == 1 -> {
                                    presenter.removeFilter(filterKey)
                                    // The safe call skips keys that have no selection entry yet.
                                    presenter.selectedHashMap[filterKey]?.clear()
                                    presenter.updateList()
                                }
                                else -> {
                                    // The picker receives the current selection, or an empty list.
                                    // It also gets the chip key as source, the config's search
                                    // flag and the chip title.
                                    context.startActivity(IntentSelect.viewArray(context, "ADAPTER_CUSTOM_FILTER", presenter.selectedHashMap[filterKey] ?: arrayListOf(), source = filterKey, isSearch = isCustomSearchable(filterKey), title = filterItem.title))
                                }
                            }
                        }
                    }
                }
            }
        }
        // Registered even when no chips were built. It clears chapters, custom selections and the
        // favourite filter.
        setOnClickListenerAll {
            StaticVariable.FILTER_CHAPTER_ITEMS.clear()
            presenter.chapters.clear()
            presenter.selectedHashMap.clear()
            presenter.removeFilter(FILTER_FAVOURITE_KEY)
            presenter.updateList()
        }
    }

    /**
     * Unknown types are ignored. The chip gets the list size as text, so three chosen items give
     * "3". customKey is read only for the custom type.
     */
    fun changeFilter(type: String, list: ArrayList<String>, customKey: String = "") {
        when(type) {
            "ADAPTER_COMMON_CHAPTER" -> setEnableChip(FILTER_CHAPTERS_KEY, list.size.toString())
            "ADAPTER_CUSTOM_FILTER" -> setEnableChip(customKey, list.size.toString())
        }
    }

    private fun isCustomSearchable(key: String): Boolean {
        // The flag is compared as the string "true". A missing config, missing chip or any other
        // value gives false.
        return ModelConfigUser.configUser?.chipsList?.find { it.source == key }?.search == "true"
    }
}
