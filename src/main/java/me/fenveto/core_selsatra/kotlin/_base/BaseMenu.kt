/*
 * Builds a drawer menu in code. add() appends a BaseMenuItem and a row view at the same index,
 * keeping the item list and the child views in step. A tap goes to onClick, which asks the item's
 * listener whether to select it, recolours all rows through paint() and closes the enclosing
 * DrawerLayout. Colours come from the config's drawer colours and are applied again after every
 * add and every tap.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.drawerlayout.widget.DrawerLayout
import com.selsatra.images.dpToPx
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

interface BaseMenuItemListener {
    /** A tap on an item whose selected state is [status]; returns whether it is selected now. */
    fun onListener(status: Boolean): Boolean
}

class BaseMenuItem(@DrawableRes val icon: Int, val title: String, var selected: Boolean, val listener: BaseMenuItemListener)

/**
 * The drawer's menu: a row per item (icon and title), the selected one in the config's active
 * colour. A tap runs the item's listener and closes the drawer.
 */
class BaseMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Item n here pairs with child view n, and both onClick and paint depend on that pairing.
     */
    private val items = mutableListOf<BaseMenuItem>()

    init {
        orientation = VERTICAL
    }

    fun add(item: BaseMenuItem) {
        // The index is captured before adding, so row n's click handler calls onClick(n).
        val index = items.size
        items.add(item)
        addView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(16.dpToPx(), 12.dpToPx(), 16.dpToPx(), 12.dpToPx())
            addView(ImageView(context).apply { setImageResource(item.icon) }, LayoutParams(24.dpToPx(), 24.dpToPx()))
            addView(TextView(context).apply {
                text = item.title
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setPadding(24.dpToPx(), 0, 0, 0)
            })
            setOnClickListener { onClick(index) }
        }, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Every row is repainted, not only the new one, so an item added with selected = true
        // shows in the active colour at once.
        paint()
    }

    fun onClick(index: Int) {
        val item = items.getOrNull(index) ?: return
        // When the listener returns true, the tapped item becomes the single selected one. When it
        // returns false, the selection is left as it was, but the drawer still closes.
        if (item.listener.onListener(item.selected)) items.forEach { it.selected = it === item }
        paint()
        var parent = parent
        // Walks up the parents to the nearest DrawerLayout. With none, the loop ends at null and
        // nothing is closed.
        while (parent != null && parent !is DrawerLayout) parent = parent.parent
        (parent as? DrawerLayout)?.closeDrawers()
    }

    /**
     * Selected rows take drawlerMenuActive and the others take drawlerMenu. With no config loaded,
     * null is passed to parseColorConfig.
     */
    private fun paint() = items.forEachIndexed { index, item ->
        val color = UtilsColor.parseColorConfig(
            if (item.selected) ModelConfigColor.configColor?.drawlerMenuActive else ModelConfigColor.configColor?.drawlerMenu)
        // Children are cast as the rows that add() built, so a child view added any other way
        // would break the cast or shift the pairing.
        val row = getChildAt(index) as LinearLayout
        (row.getChildAt(0) as ImageView).setColorFilter(color)
        (row.getChildAt(1) as TextView).setTextColor(color)
    }
}
