/*
 * Replaces a CellAdapter's items and lets DiffUtil tell the adapter only which rows were added,
 * removed, moved or changed. Items that implement DiffUtilable are compared with their own two
 * checks, and all others with equals.
 */
package me.fenveto.core_selsatra.kotlin.other.utils.diffutil

import androidx.recyclerview.widget.DiffUtil
import io.erva.celladapter.x.CellAdapter

object DeviceUtils {
    /** Shows [items] in [adapter], updating only the rows that changed (items compared as DiffUtilable). */
    fun setItemsToAdapter(items: List<Any>, adapter: CellAdapter) {
        // A copy of the old items, taken because the adapter's list is cleared below while the
        // diff still reads the old items.
        val old = adapter.items.toList()
        // If either item is not DiffUtilable, both checks fall back to equals, so such an item
        // matches only an equal object.
        fun same(a: Any, b: Any, content: Boolean) = if (a is DiffUtilable && b is DiffUtilable)
            (if (content) a.areContentTheSameWith(b) else a.areItemTheSameWith(b)) else a == b
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = items.size
            override fun areItemsTheSame(o: Int, n: Int) = same(old[o], items[n], false)
            override fun areContentsTheSame(o: Int, n: Int) = same(old[o], items[n], true)
        })
        // The new items go in before dispatching, because the adapter must already hold the new
        // list when the update calls arrive.
        adapter.items.clear()
        adapter.items.addAll(items)
        diff.dispatchUpdatesTo(adapter)
    }
}
