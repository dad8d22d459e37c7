/*
 * getItemViewType is the index of the first registered cell whose item class accepts the item, so
 * registration order settles overlaps and an unmatched item fails the check. onCreateViewHolder
 * then builds that cell through its View constructor.
 */
package io.erva.celladapter.x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.erva.celladapter.Layout
import kotlin.reflect.KClass

/**
 * Stands in for io.erva:celladapter-x's CellAdapter (not served): each item's class picks the cell
 * registered with `cell(K::class) { item(M::class); listener(..) }`, which inflates its @Layout.
 */
open class CellAdapter : RecyclerView.Adapter<Cell<*, *>>() {

    class CellType<M : Any, L : Cell.Listener<M>>(val cell: KClass<out Cell<M, L>>) {
        internal var item: KClass<out M>? = null
        internal var listener: L? = null

        fun item(item: KClass<out M>) { this.item = item }

        fun listener(listener: L) { this.listener = listener }
    }

    val items: MutableList<Any> = ArrayList()
    private val types = ArrayList<CellType<*, *>>()

    fun <M : Any, L : Cell.Listener<M>> cell(cell: KClass<out Cell<M, L>>, init: CellType<M, L>.() -> Unit): CellAdapter {
        types.add(CellType(cell).apply(init))
        return this
    }

    fun addItem(item: Any) {
        items.add(item)
    }

    fun clear() {
        items.clear()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val type = types.indexOfFirst { it.item?.isInstance(item) == true }
        check(type >= 0) { "No cell for ${item.javaClass.name}" }
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Cell<*, *> {
        val cell = types[viewType].cell.java
        val layout = cell.getAnnotation(Layout::class.java).layout
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return cell.getConstructor(View::class.java).newInstance(view)
    }

    override fun onBindViewHolder(holder: Cell<*, *>, position: Int) {
        holder.bind(items[position], types[holder.itemViewType].listener)
    }
}
