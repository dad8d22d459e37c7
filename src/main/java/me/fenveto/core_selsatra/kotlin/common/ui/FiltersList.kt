package me.fenveto.core_selsatra.kotlin.common.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.selsatra.filter.FilterItem
import com.selsatra.images.dpToPx
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

/**
 * A row of filter chips: "All" first, on while nothing is filtered, then a chip for each filter. A
 * tap on a chip that is on turns it off; a chip turns on through setEnableChip, with its count.
 */
open class FiltersList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    HorizontalScrollView(context, attrs, defStyleAttr) {

    private val row = LinearLayout(context).also { addView(it) }
    private val chips = LinkedHashMap<String, TextView>()
    private val items = HashMap<String, FilterItem>()
    private val enabled = HashSet<String>()
    /** Selected and normal background, selected and normal text. */
    private var colors = intArrayOf(0xFF1F4E79.toInt(), 0xFFE0E0E0.toInt(), 0xFFFFFFFF.toInt(), 0xFF212121.toInt())
    private var onAll: () -> Unit = {}

    init {
        isHorizontalScrollBarEnabled = false
        chip(ALL, context.getString(R.string.common_filter_all)).setOnClickListener { onAll() }
        enableAll()
    }

    fun setColorList(selectedBackground: String?, normalBackground: String?, selectedText: Int, normalText: Int) {
        colors = intArrayOf(UtilsColor.parseColorConfig(selectedBackground), UtilsColor.parseColorConfig(normalBackground), selectedText, normalText)
        chips.keys.forEach(::paint)
    }

    /** The chips of [list]; a chip with a count above 0 in [counts] starts on. */
    fun setConfig(list: List<FilterItem>, counts: HashMap<String, Int>) = list.forEach {
        items[it.key] = it
        chip(it.key, it.title)
        counts[it.key]?.takeIf { count -> count > 0 }?.let { count -> setEnableChip(it.key, count.toString()) }
    }

    /** A tap on chip [key]: [listener] gets the key and 1 if the chip was on (now off), else 0. */
    fun setOnClickListener(key: String, listener: (String, Int) -> Unit) {
        chips[key]?.setOnClickListener {
            val on = key in enabled
            if (on) setDisableChip(key)
            listener(key, if (on) 1 else 0)
        }
    }

    fun setOnClickListenerAll(listener: () -> Unit) {
        onAll = listener
    }

    /** Turns chip [key] on, showing [count] if its filter counts; a count of "0" turns it off. */
    fun setEnableChip(key: String, count: String? = null) {
        if (count == "0") return setDisableChip(key)
        enabled.add(key)
        items[key]?.let { chips[key]?.text = if (it.isCount && count != null) "${it.title} ($count)" else it.title }
        paint(key)
    }

    fun setDisableChip(key: String) {
        enabled.remove(key)
        items[key]?.let { chips[key]?.text = it.title }
        paint(key)
    }

    /** Nothing filtered: "All" on, every other chip off. */
    fun enableAll() {
        items.keys.forEach(::setDisableChip)
        enabled.add(ALL)
        paint(ALL)
    }

    fun disableAll() {
        enabled.remove(ALL)
        paint(ALL)
    }

    private fun chip(key: String, title: String) = TextView(context).apply {
        text = title
        setPadding(12.dpToPx(), 6.dpToPx(), 12.dpToPx(), 6.dpToPx())
        row.addView(this, LinearLayout.LayoutParams(-2, -2).apply { setMargins(4.dpToPx(), 6.dpToPx(), 4.dpToPx(), 6.dpToPx()) })
        chips[key] = this
        paint(key)
    }

    private fun paint(key: String) {
        val on = key in enabled
        chips[key]?.apply {
            setBackgroundColor(colors[if (on) 0 else 1])
            setTextColor(colors[if (on) 2 else 3])
        }
    }

    companion object {
        private const val ALL = "FILTER_ALL"
    }
}
