package io.erva.celladapter.x

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Stands in for io.erva:celladapter-x's Cell (not served): a view holder bound to one item and its listener. */
abstract class Cell<M, L : Cell.Listener<M>>(val view: View) : RecyclerView.ViewHolder(view) {

    private var model: M? = null
    private var cellListener: L? = null

    @Suppress("UNCHECKED_CAST")
    fun item(): M = model as M

    fun listener(): L? = cellListener

    abstract fun bindView()

    /** A tap on the cell goes to onCellClicked; bindView may set its own clicks. */
    @Suppress("UNCHECKED_CAST")
    internal fun bind(item: Any, listener: Listener<*>?) {
        model = item as M
        cellListener = listener as L?
        if (listener != null) view.setOnClickListener { listener()?.onCellClicked(item()) }
        bindView()
    }

    interface Listener<M> {
        fun onCellClicked(item: M) {}
    }
}
