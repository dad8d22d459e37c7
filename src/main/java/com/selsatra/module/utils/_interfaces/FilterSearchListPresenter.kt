package com.selsatra.module.utils._interfaces

import com.selsatra.module.utils._base.RxBusSubscribe

/**
 * A list presenter with a search text and filter chips, both kept in [filters]: the search under
 * FilterSearch.STRINGS_KEY, each chip that is on under its key.
 */
interface FilterSearchListPresenter : SimpleListPresenter, FilterSearch {
    val filters: HashMap<String, String>

    /** Closes the search view (on RxBusClickBackPressed). */
    fun subscribeClickCloseSearch(): RxBusSubscribe<*>

    /** Null clears the search; an empty text changes nothing and loads nothing. */
    fun updateSearch(value: String?) {
        when {
            value == null -> filters.remove(FilterSearch.STRINGS_KEY)
            value.isNotEmpty() -> filters[FilterSearch.STRINGS_KEY] = value
            else -> return
        }
        updateList()
    }

    fun search(query: String?) = updateSearch(query)

    fun setFilter(key: String) {
        filters[key] = key
    }

    fun removeFilter(key: String) {
        filters.remove(key)
    }

    fun removeFilterAll() = filters.clear()

    fun clearSelectFilter() = removeFilterAll()

    /** True when no chip is on (the search aside). */
    fun isClearFilter(): Boolean = filters.keys.all { it == FilterSearch.STRINGS_KEY }

    fun updateAll() = updateList()
}
