/*
 * Chapter chip for the folder list. Its companion holds the key and the initChapters rule that
 * FilterResourcesData also uses, so both screens show or hide the chip alike.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import android.content.Context
import android.util.AttributeSet
import com.selsatra.filter.FilterItem
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore

/** The folders' chips: chapters, for a member of several chapters when chapters are on. */
class FilterResourcesList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FiltersList(context, attrs, defStyleAttr) {

    fun initFilter(presenter: PresenterResCategory) {
        // Hidden chips get no click listener; otherwise a tap goes to the chapter picker for this
        // presenter.
        if (!initChapters(this, presenter.chapters.size)) return
        setOnClickListener(FILTER_CHAPTERS_KEY, FilterResourcesListChapterSelect(presenter, this)::invoke)
    }

    fun changeFilter(type: String, list: ArrayList<String>) {
        if (type == "ADAPTER_COMMON_CHAPTER") if (list.isEmpty()) setDisableChip(FILTER_CHAPTERS_KEY) else setEnableChip(FILTER_CHAPTERS_KEY, list.size.toString())
    }

    companion object {
        const val FILTER_CHAPTERS_KEY = "chapters"

        /** Shows the chapters chip with [count] chosen, or hides the chips; false when hidden. */
        fun initChapters(filters: FiltersList, count: Int): Boolean {
            // A missing member counts as zero chapters, so the chips hide unless the member has at
            // least two chapters and chapters are enabled in the config; a member with one chapter
            // sees no chips.
            if ((ModelMember.me?.chapters?.size ?: 0) < 2 || !ModelConfigAppCore.isEnableChapters) {
                filters.hide()
                return false
            }
            filters.setConfig(listOf(FilterItem(filters.context.getString(R.string.resources_filter_chapters), FILTER_CHAPTERS_KEY, true)),
                hashMapOf(FILTER_CHAPTERS_KEY to count))
            return true
        }
    }
}
