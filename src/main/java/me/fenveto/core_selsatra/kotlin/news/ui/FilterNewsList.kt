/*
 * Sets up the chip row above the news feed for a PresenterNewsList. initFilter builds the chapter
 * and tag chips with counts taken from the presenter's lists and gives each chip its filter
 * action. The clear-all action empties both lists and the shared chapter selection, then reloads.
 * The presenter then calls setFilters, through the fragment, to turn chips on or off as the counts
 * change.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.content.Context
import android.util.AttributeSet
import com.selsatra.filter.FilterItem
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore

/** The chips of the news feed: the chapters (when the member has several and they are on) and the tags. */
class FilterNewsList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FiltersList(context, attrs, defStyleAttr) {

    fun initFilter(presenter: PresenterNewsList) {
        // The chapters chip appears only when the member has more than one chapter and the config
        // enables chapters; a null member counts as zero.
        val chapters = (ModelMember.me?.chapters?.size ?: 0) > 1 && ModelConfigAppCore.isEnableChapters
        setConfig(listOfNotNull(
            FilterItem(context.getString(R.string.news_filter_chapters), CHAPTERS_KEY, true).takeIf { chapters },
            FilterItem(context.getString(R.string.news_filter_tags), TAGS_KEY, true)),
            hashMapOf(CHAPTERS_KEY to presenter.chapters.size, TAGS_KEY to presenter.tags.size))
        setOnClickListener(CHAPTERS_KEY, ChapterFilterAction(presenter, this))
        setOnClickListener(TAGS_KEY, TagFilterAction(presenter, this))
        // The shared FILTER_CHAPTER_ITEMS list is cleared along with the presenter's lists, and
        // only then does a single reload run.
        setOnClickListenerAll {
            StaticVariable.FILTER_CHAPTER_ITEMS.clear()
            presenter.chapters.clear()
            presenter.tags.clear()
            presenter.updateList()
        }
    }

    /** A chip is on, with its count, while values of it are chosen. */
    fun setFilters(chapters: Int, tags: Int) = listOf(CHAPTERS_KEY to chapters, TAGS_KEY to tags).forEach { (key, count) ->
        if (count > 0) setEnableChip(key, count.toString()) else setDisableChip(key)
    }

    /**
     * Each key ties the chip config, the count map and a click listener to one chip.
     */
    companion object {
        private const val CHAPTERS_KEY = "chapters"
        private const val TAGS_KEY = "tags"
    }
}
