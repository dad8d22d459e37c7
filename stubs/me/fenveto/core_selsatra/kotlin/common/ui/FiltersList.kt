package me.fenveto.core_selsatra.kotlin.common.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.selsatra.filter.FilterItem

// TEMP (i16 local only, not committed): stands in for issue 8's FiltersList
open class FiltersList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private val chips = HashMap<String, TextView>()
    private val state = HashMap<String, Int>()
    fun setConfig(items: List<FilterItem>, counts: HashMap<String, Int>) {
        items.forEach { item -> TextView(context).also { tv -> tv.text = item.title; chips[item.key] = tv; addView(tv) } }
        counts.forEach { (k, v) -> if (v > 0) setEnableChip(k, v.toString()) }
    }
    fun setOnClickListener(key: String, listener: (String, Int) -> Unit) { chips[key]?.setOnClickListener { listener(key, state[key] ?: 0) } }
    fun setEnableChip(key: String, count: String) { state[key] = 1; chips[key]?.append(" ($count)") }
    fun hide() { visibility = GONE }
}
