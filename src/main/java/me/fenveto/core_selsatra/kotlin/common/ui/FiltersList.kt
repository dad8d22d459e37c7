package me.fenveto.core_selsatra.kotlin.common.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.XmlRes
import com.selsatra.filter.FilterItem
import com.selsatra.images.dpToPx
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import org.xmlpull.v1.XmlPullParser

/**
 * A row of filter chips above a list: an "All" chip that clears every filter, then one chip per
 * filter. A chip is on (state 1) or off (0); a tap on a chip that is on turns it off, then hands its
 * key and state to its listener, which turns an off chip on (at once, or once a picker has chosen).
 * A counting chip shows how many values are chosen. The "All" chip shows on while nothing filters.
 */
open class FiltersList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    HorizontalScrollView(context, attrs, defStyleAttr) {

    companion object {
        const val FILTER_AGENDA_DATE = "date"
        const val FILTER_AGENDA_PAST = "past"
        const val FILTER_AGENDA_TRACK = "track"
    }

    private val row = LinearLayout(context)
    private val items = LinkedHashMap<String, FilterItem>()
    private val chips = HashMap<String, TextView>()
    private val states = HashMap<String, Int>()
    private var allOn = false
    private var colors = listOf(Color.parseColor("#FF1F4E79"), Color.parseColor("#FFE3E8EE"), Color.WHITE, Color.DKGRAY)

    init {
        isHorizontalScrollBarEnabled = false
        addView(row)
    }

    /** The chips of [filters]; a key in [counts] with a count above 0 starts on. */
    fun setConfig(filters: List<FilterItem>, counts: HashMap<String, Int>) {
        row.removeAllViews()
        items.clear()
        row.addView(chip(context.getString(R.string.common_filter_all)))
        filters.forEach { item ->
            items[item.key] = item
            chips[item.key] = chip(item.title).also { row.addView(it) }
            val count = counts[item.key] ?: 0
            if (count > 0) setEnableChip(item.key, count.toString()) else setDisableChip(item.key)
        }
    }

    /** The chips of an XML resource: <filter key="" title="" count="true|false" /> elements; a title may be a @string. */
    fun setConfig(@XmlRes xml: Int, counts: HashMap<String, Int>) {
        val filters = mutableListOf<FilterItem>()
        val parser = resources.getXml(xml)
        try {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG || parser.name != "filter") continue
                val title = parser.getAttributeResourceValue(null, "title", 0)
                filters.add(FilterItem(if (title != 0) context.getString(title) else parser.getAttributeValue(null, "title"),
                    parser.getAttributeValue(null, "key"), parser.getAttributeValue(null, "count") == "true"))
            }
        } finally {
            parser.close()
        }
        setConfig(filters, counts)
    }

    fun setOnClickListener(key: String, listener: (key: String, state: Int) -> Unit) {
        chips[key]?.setOnClickListener {
            val state = states[key] ?: 0
            if (state == 1) setDisableChip(key)
            listener(key, state)
        }
    }

    /** The "All" chip: every chip goes off, then [listener] runs. */
    fun setOnClickListenerAll(listener: () -> Unit) {
        row.getChildAt(0)?.setOnClickListener {
            items.keys.forEach { setDisableChip(it) }
            listener()
        }
    }

    fun setEnableChip(key: String, count: String = "") {
        val item = items[key] ?: return
        states[key] = 1
        chips[key]?.text = if (item.isCount && count.isNotEmpty() && count != "0") "${item.title} ($count)" else item.title
        paint()
    }

    fun setDisableChip(key: String) {
        states[key] = 0
        chips[key]?.text = items[key]?.title
        paint()
    }

    fun hide() {
        visibility = GONE
    }

    /** The chip of [key] is not offered. */
    fun hide(key: String) {
        chips[key]?.visibility = GONE
    }

    /** The "All" chip shows on: the list is not filtered. */
    fun enableAll() {
        allOn = true
        paint()
    }

    /** The "All" chip shows off: a search or a chip filters the list. */
    fun disableAll() {
        allOn = false
        paint()
    }

    /** The config's chip colours: background and text of chips on and off. */
    fun setColorList(selectedBackground: String?, normalBackground: String?, selectedText: Int, normalText: Int) {
        colors = listOf(UtilsColor.parseColorConfig(selectedBackground), UtilsColor.parseColorConfig(normalBackground), selectedText, normalText)
        paint()
    }

    private fun chip(title: String) = TextView(context).apply {
        text = title
        gravity = Gravity.CENTER
        setPadding(12.dpToPx(), 6.dpToPx(), 12.dpToPx(), 6.dpToPx())
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            .apply { setMargins(4.dpToPx(), 4.dpToPx(), 4.dpToPx(), 4.dpToPx()) }
    }

    private fun paint() = (0 until row.childCount).forEach {
        val chip = row.getChildAt(it) as TextView
        val on = if (it == 0) allOn else states[items.keys.elementAt(it - 1)] == 1
        chip.setBackgroundColor(if (on) colors[0] else colors[1])
        chip.setTextColor(if (on) colors[2] else colors[3])
    }
}
