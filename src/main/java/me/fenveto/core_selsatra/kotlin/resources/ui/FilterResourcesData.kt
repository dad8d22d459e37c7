package me.fenveto.core_selsatra.kotlin.resources.ui

import android.content.Context
import android.util.AttributeSet
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList
import me.fenveto.core_selsatra.kotlin.resources.ui.FilterResourcesList.Companion.FILTER_CHAPTERS_KEY

/** The chips of one folder's files and links: chapters, as for the folders. */
class FilterResourcesData @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FiltersList(context, attrs, defStyleAttr) {

    fun initFilter(presenter: PresenterResources) {
        if (!FilterResourcesList.initChapters(this, presenter.chapters.size)) return
        val select = FilterResourcesDataChapterSelect(presenter, this)
        setOnClickListener(FILTER_CHAPTERS_KEY) { title, code -> select.invoke(title, code) }
    }

    fun changeFilter(type: String, list: ArrayList<String>) {
        if (type == "ADAPTER_COMMON_CHAPTER") setEnableChip(FILTER_CHAPTERS_KEY, list.size.toString())
    }
}
