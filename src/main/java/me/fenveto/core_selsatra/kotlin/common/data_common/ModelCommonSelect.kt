package me.fenveto.core_selsatra.kotlin.common.data_common

import com.selsatra.base.BaseModel
import okhttp3.ResponseBody
import org.json.JSONArray

/** One choice of a select list: its id and the title shown. */
class ModelCommonSelect(val id: String, val modelTitle: String) : BaseModel {

    override val modelId: String
        get() = id

    companion object {
        /** The choices of a JSON array of objects: the id under [idKey], the title under [titleKey]. */
        @Suppress("UNCHECKED_CAST")
        fun <T> parseResponseBody(idKey: String, titleKey: String, body: ResponseBody?): List<T> {
            val array = JSONArray(body?.string() ?: return emptyList())
            return List(array.length()) {
                val item = array.getJSONObject(it)
                ModelCommonSelect(item.optString(idKey), item.optString(titleKey)) as T
            }
        }
    }
}
