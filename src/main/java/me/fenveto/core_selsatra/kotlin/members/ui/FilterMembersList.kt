package me.fenveto.core_selsatra.kotlin.members.ui

import android.content.Context
import android.util.AttributeSet

import com.selsatra.filter.FilterItem

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin._intents.viewArray

class FilterMembersList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FiltersList(context, attrs, defStyleAttr) {

    fun initFilter(presenter: PresenterMembers) {
        val filterKeys = ModelConfigUser.getConfigUser()?.filterChips?.split(",") ?: emptyList()
        val filterValues = ModelConfigUser.getConfigUser()?.filterChipsTitle?.split(",") ?: emptyList()
        val chipsList = ModelConfigUser.getConfigUser()?.chipsList ?: emptyList()
        val excludeTitle = listOf(FILTER_FAVOURITE_KEY, FILTER_CLEAR_ALL_KEY, FILTER_CHAPTERS_KEY)

        // Titles are looked up by key position, so there must be at least as many titles as keys.
        // A config holding only the clear key builds no chips at all.
        if (filterKeys.size <= filterValues.size && !(filterKeys.size == 1 && filterKeys[0] == FILTER_CLEAR_ALL_KEY)) {
            // Only the clear and favourite chips get false as the third FilterItem argument.
            filterKeys
                    .mapIndexed { i, s -> FilterItem(filterValues[i], s, s != FILTER_CLEAR_ALL_KEY && s != FILTER_FAVOURITE_KEY) }
                    // Keep configured or built-in chips; the chapters chip also needs more than one chapter
                    .filter {
                        // The clear chip never becomes a regular chip; clearing is handled by
                        // setOnClickListenerAll below.
                        if (it.key == FILTER_CLEAR_ALL_KEY) {
                            false
                        } else {
                            var action = chipsList.any { f -> f.source == it.key } || excludeTitle.contains(it.key)
                            if (it.key == FILTER_CHAPTERS_KEY) {
                                // Chapters must also be enabled in the app config.
                                action = (ModelMember.getMe()?.chapters?.size ?: 0) > 1 && ModelConfigAppCore.isEnableChapters() && action
                            }
                            action
                        }
                    }
                    .also {
                        // Seeds the chapters chip with the count already held by the presenter.
                        val itemsCount = hashMapOf(FILTER_CHAPTERS_KEY to presenter.chapters.size)
                        setConfig(it, itemsCount)
                    }
                    .onEach {
                        setOnClickListener(it.key) { key, enable ->
                            val customItems = presenter.selectedHashMap[key] as? ArrayList<String>
                            when (it.key) {
                                // Tapping an active chip (enable 1) clears its selection;
                                // otherwise the tap opens the picker.
                                FILTER_CHAPTERS_KEY -> if (enable == 1) {
                                    StaticVariable.FILTER_CHAPTER_ITEMS.clear()
                                    presenter.chapters.clear()
                                    presenter.updateList()
                                } else {
                                    context.startActivity(IntentSelect.viewArray(context, "ADAPTER_COMMON_CHAPTER", presenter.chapters))
                                }
                                FILTER_FAVOURITE_KEY -> {
                                    if (enable == 1) {
                                        presenter.removeFilter(FILTER_FAVOURITE_KEY)
                                    } else {
                                        presenter.setFilter(FILTER_FAVOURITE_KEY)
                                        // Favourite has no picker, so it is enabled here. Other
                                        // chips are enabled later through changeFilter.
                                        setEnableChip(key)
                                    }
                                    presenter.updateList()
                                }
                                else -> if (enable == 1) {
                                    presenter.removeFilter(key)
                                    // Clears, in place, the list held in
                                    // presenter.selectedHashMap.
                                    customItems?.clear()
                                    presenter.updateList()
                                } else {
                                    context.startActivity(IntentSelect.viewArray(
                                            context,
                                            "ADAPTER_CUSTOM_FILTER",
                                            customItems ?: arrayListOf(),
                                            searchable = isCustomSearchable(key),
                                            keyTitle = it.title,
                                            filterKey = key))
                                }
                            }
                        }
                    }
        }

        setOnClickListenerAll {
            presenter.clearSelectFilter()
            presenter.updateAll()
        }
    }

    fun changeFilter(type: String, list: ArrayList<String>, customKey: String = "") {
        when (type) {
            "ADAPTER_COMMON_CHAPTER" -> {
                // The chip shows the selection count; for example, three picked chapters give "3".
                setEnableChip(FILTER_CHAPTERS_KEY, list.size.toString())
            }
            "ADAPTER_CUSTOM_FILTER" -> {
                setEnableChip(customKey, list.size.toString())
            }
        }
    }

    /**
     * Only the exact string "true" makes the picker searchable. A missing config or chip gives
     * false.
     */
    private fun isCustomSearchable(key: String) = ModelConfigUser.getConfigUser()?.chipsList?.find { it.source == key }?.search == "true"

    companion object {
        const val FILTER_FAVOURITE_KEY = "follow"
        private const val FILTER_CHAPTERS_KEY = "chapters"
        private const val FILTER_CLEAR_ALL_KEY = "clear"
    }
}
