/*
 * Chapter chip for a folder's files and links, sharing the show-or-hide rule and chip key with
 * FilterResourcesList.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import android.content.Context
import android.util.AttributeSet
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList
import me.fenveto.core_selsatra.kotlin.resources.ui.FilterResourcesList.Companion.FILTER_CHAPTERS_KEY

/** The chips of one folder's files and links: chapters, as for the folders. */
class FilterResourcesData @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FiltersList(context, attrs, defStyleAttr) {

    /**
     * When initChapters hides the chips, no click listener is set.
     */
    fun initFilter(presenter: PresenterResources) {
        if (!FilterResourcesList.initChapters(this, presenter.chapters.size)) return
        setOnClickListener(FILTER_CHAPTERS_KEY, FilterResourcesDataChapterSelect(presenter, this)::invoke)
    }

    fun changeFilter(type: String, list: ArrayList<String>) {
        // Only the chapter type is handled: an empty selection turns the chip off, otherwise it
        // shows the count, so three chosen chapters show 3.
        if (type == "ADAPTER_COMMON_CHAPTER") if (list.isEmpty()) setDisableChip(FILTER_CHAPTERS_KEY) else setEnableChip(FILTER_CHAPTERS_KEY, list.size.toString())
    }
}
