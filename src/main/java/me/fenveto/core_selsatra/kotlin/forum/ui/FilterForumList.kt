/*
 * Builds the filter chips above the forum categories and wires them to the categories presenter.
 * The chapters chip gets its click action, and the "all" chip drops every filter and reloads.
 * changeFilter updates the chip's count once a selection returns.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.content.Context
import android.util.AttributeSet
import com.selsatra.filter.FilterItem
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore

/** The chips of the forum categories: the chapters, when the member has several and they are on. */
class FilterForumList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FiltersList(context, attrs, defStyleAttr) {

    fun initFilter(presenter: PresenterCatPostsList) {
        // The chip exists only if the member belongs to more than one chapter and chapters are
        // enabled; otherwise the item list is empty.
        val items = if ((ModelMember.me?.chapters?.size ?: 0) > 1 && ModelConfigAppCore.isEnableChapters)
            listOf(FilterItem(context.getString(R.string.forum_filter_chapters), FILTER_CHAPTERS_KEY, true)) else listOf()
        setConfig(items, hashMapOf(FILTER_CHAPTERS_KEY to presenter.chapters.size))
        setOnClickListener(FILTER_CHAPTERS_KEY, InitFilterAction(presenter, this))
        setOnClickListenerAll {
            presenter.removeFilterAll()
            presenter.updateList()
        }
    }

    fun changeFilter(type: String, list: ArrayList<String>) {
        // Only this type is handled. An empty pick disables the chip, and three picked chapters
        // show it enabled with "3".
        if (type == "ADAPTER_COMMON_CHAPTER") if (list.isEmpty()) setDisableChip(FILTER_CHAPTERS_KEY) else setEnableChip(FILTER_CHAPTERS_KEY, list.size.toString())
    }

    companion object {
        private const val FILTER_CHAPTERS_KEY = "chapters"
    }
}
