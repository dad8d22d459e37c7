/*
 * Converts ModelWhatNewDialogItem to and from org.json objects, copies it and tests equality.
 * toJson writes seven keys, including uid, version_id and foreignUid, and both clone and compare
 * go through it. As a result, fields it leaves out are dropped by clone and never affect compare.
 * Parsing runs through Gson, which fills fields by its own mapping of the keys. The list overloads
 * repeat the same per-item step in array or list order.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.other.data_other.ModelWhatNewDialogItem
import org.json.JSONArray
import org.json.JSONObject

fun ModelWhatNewDialogItem.clone(): ModelWhatNewDialogItem {
    // A JSON round trip, so only the seven keys written by toJson can reach the copy.
    return ModelWhatNewDialogItem.createFromJson(this.toJson())
}

fun ModelWhatNewDialogItem.Companion.createFromJson(json: JSONObject): ModelWhatNewDialogItem {
    val gson = Gson()
    return gson.fromJson(json.toString(), ModelWhatNewDialogItem::class.java)
}

fun ModelWhatNewDialogItem.Companion.createFromJson(json: JSONArray): MutableList<ModelWhatNewDialogItem> {
    val result = mutableListOf<ModelWhatNewDialogItem>()
    val count = json.length()
    // A zero-length array skips the loop and returns an empty list; a non-object element makes
    // getJSONObject throw.
    if(count > 0) {
        for (index in 0 until count) {
            result.add(Gson().fromJson(json.getJSONObject(index).toString(), ModelWhatNewDialogItem::class.java))
        }
    }
    return result
}

fun ModelWhatNewDialogItem.toJson(): JSONObject {
    return JSONObject().apply {
        put("version_item_id", versionItemId)
        put("version_item_status", versionItemStatus)
        put("uid", uid)
        put("version_id", versionId)
        put("version_item_description", versionItemDescription)
        put("version_item_title", versionItemTitle)
        put("foreignUid", foreignUid)
    }
}

fun MutableList<ModelWhatNewDialogItem>.toJson(): JSONArray {
    return JSONArray().also { result ->
        forEach { result.put(it.toJson()) }
    }
}

fun ModelWhatNewDialogItem.compare(model: ModelWhatNewDialogItem): Boolean {
    // Two items are equal when their serialized JSON text is identical.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun MutableList<ModelWhatNewDialogItem>.compare(models: MutableList<ModelWhatNewDialogItem>): Boolean {
    if(size != models.size) return false
    // The non-local return ends compare at the first unequal pair; the size check above guarantees
    // models[index] is in range.
    forEachIndexed { index, item ->
        if(!item.compare(models[index])) return false
    }
    return true
}

fun ModelWhatNewDialogItem.toJsonFull(): JSONObject {
    // toJson already wrote uid and foreignUid, so these puts replace them with the same values.
    return this.toJson().also { result ->
        result.put("uid", uid)
        result.put("foreignUid", foreignUid)
    }
}
