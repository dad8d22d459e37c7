package me.fenveto.core_selsatra.kotlin._interfaces

import androidx.recyclerview.widget.RecyclerView
import com.selsatra.gen_models.ExI
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter

/** A list presenter that finds the shown items of one model id. */
interface PresenterFindListViewById {
    fun getAdapter(delegate: (adapter: RecyclerView.Adapter<*>) -> Unit)

    fun getListPage(page: Int, delegate: (list: List<Any>) -> Unit)

    /** [delegate] gets the items with the id [id], if the list shows any. */
    fun findViewById(id: String, delegate: (models: List<Any>) -> Unit) {
        getAdapter { adapter ->
            (adapter as? BaseAdapter)?.items?.filter { ExI.getModelId(it) == id }?.takeIf { it.isNotEmpty() }?.let(delegate)
        }
    }
}
