/*
 * Shows a post's attached files in a RecyclerView, one row per item with its name, an icon picked
 * from the file extension, and a remove button. Each item is a string map whose keys "name",
 * "path" and "uploadId" drive every decision here. addItem filters what may enter the list. Row
 * taps remove entries while the adapter is enabled and then notify the remove listener.
 * getAllPaths returns each entry's upload id, or its path if it has none. clearImages and
 * clearFiles drop entries that have no upload id, chosen by whether the name counts as an image.
 */
package me.fenveto.core_selsatra.kotlin.common.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.images.Images
import com.selsatra.links.components.MimeTypes
import me.fenveto.core_selsatra.R

class CommonPostFilesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listenerRemove: View.OnClickListener? = null

    fun setClickRemove(listener: View.OnClickListener?) {
        this.listenerRemove = listener
    }

    /**
     * Insertion order is row order; equality is map equality, so two maps with the same entries
     * count as one item.
     */
    private val mItems = mutableListOf<HashMap<String, String>>()
    private var mEnable = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val layoutViewHolder = layoutInflater.inflate(R.layout.item_common_post_file, parent, false)
        return ViewHolder(layoutViewHolder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ViewHolder
        val item = mItems[position]


        with(itemHolder) {
            mImFileName.setText(item["name"] ?: "")
            // The icon is resolved from the name string alone; a missing name is passed as empty.
            mImFileIcon.setImageResource(
                MimeTypes.getIconUrlByExtension(
                    item["name"]?:""
                )
            )
            mImFileRemove.setOnClickListener {
                // When disabled, a tap neither changes the list nor calls the listener; when
                // enabled, the listener runs after the list is updated, so it sees the new count.
                if (mEnable) {
                    mItems.removeAt(position)
                    notifyDataSetChanged()
                    listenerRemove?.onClick(it)
                }
            }
        }

    }

    override fun getItemCount() = mItems.size

    fun getAllPaths(): List<String> {
        val paths = mutableListOf<String>()
        mItems.forEach {
            if (it.containsKey("uploadId"))
                // The upload id wins over the path: {path "/a.jpg", uploadId "42"} yields "42". A
                // map with neither key adds nothing.
                it["uploadId"]?.let { value -> paths.add(value) }
            else
                it["path"]?.let { value -> paths.add(value) }
        }
        return paths
    }

    fun addItem(item: HashMap<String, String>) {
        // Local files (no remote path) are added directly; remote ones only once uploaded
        if (!mItems.contains(item) && item["path"]?.contains("http") != true) {
            mItems.add(item)
            notifyDataSetChanged()
        } else
            if (!mItems.contains(item) && item.containsKey("uploadId")) {
                mItems.add(item)
                notifyDataSetChanged()
            }
    }

    fun clearImages() {
        val iterator = mItems.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (!item.containsKey("uploadId"))
                // Items with an uploadId survive both clear methods regardless of type.
                if (Images.isImage(item["name"] ?: ""))
                    iterator.remove()
        }
    }

    fun clearFiles() {
        val iterator = mItems.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (!item.containsKey("uploadId"))
                if (!Images.isImage(item["name"] ?: ""))
                    iterator.remove()
        }
    }

    private fun isEnable(): Boolean {
        return mEnable
    }

    fun setEnable(enable: Boolean) {
        this.mEnable = enable
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each view is looked up once, on first access, then reused for every later bind of this
         * holder.
         */
        val mImFileIcon: ImageView by lazy { view.findViewById(R.id.imFileIcon) as ImageView }
        val mImFileName: TextView by lazy { view.findViewById(R.id.imFileName) as TextView }
        val mImFileRemove: ImageView by lazy { view.findViewById(R.id.imFileRemove) as ImageView }
    }

}
