package me.fenveto.core_selsatra.kotlin._interfaces

import androidx.recyclerview.widget.RecyclerView
import com.selsatra.gen_models.ExI
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter

/** A paged list presenter that can reload the one row of a model id. */
interface PresenterFindListViewById {
    fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit)

    fun getListPage(page: Int, delegate: (List<Any>) -> Unit)

    /**
     * Loads again the page (20 rows) that holds the row with [id]; [delegate] gets the whole list
     * with that page's rows replaced. Nothing happens when no row has that id.
     */
    fun findViewById(id: String, delegate: (List<Any>) -> Unit) = getAdapter { adapter ->
        val items = (adapter as BaseAdapter).items
        val index = items.indexOfFirst { it != null && ExI.getModelId(it) == id }
        if (index < 0) return@getAdapter
        val from = index / 20 * 20
        getListPage(from / 20 + 1) { models ->
            delegate(items.take(from) + models + items.drop(from + 20))
        }
    }
}
