/*
 * Gives ModelWhatNewSettingItem JSON conversion, copying and equality helpers. toJson emits seven
 * keys that cover the item id, status, uid, version_id, description, title and foreignUid. clone
 * parses toJson's output back through Gson, and compare checks the serialized text of both sides.
 * Both therefore see only what toJson emits. The array reader and list writer repeat the per-item
 * conversion and keep element order.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSettingItem
import org.json.JSONArray
import org.json.JSONObject

fun ModelWhatNewSettingItem.clone(): ModelWhatNewSettingItem {
    // Round-trips through JSON, so a field reaches the copy only when toJson emits it and Gson
    // maps its key back.
    return ModelWhatNewSettingItem.createFromJson(this.toJson())
}

fun ModelWhatNewSettingItem.Companion.createFromJson(json: JSONObject): ModelWhatNewSettingItem {
    val gson = Gson()
    return gson.fromJson(json.toString(), ModelWhatNewSettingItem::class.java)
}

fun ModelWhatNewSettingItem.Companion.createFromJson(json: JSONArray): MutableList<ModelWhatNewSettingItem> {
    val result = mutableListOf<ModelWhatNewSettingItem>()
    val count = json.length()
    // An empty array returns an empty list; a non-object entry makes getJSONObject throw.
    if(count > 0) {
        for (index in 0 until count) {
            result.add(Gson().fromJson(json.getJSONObject(index).toString(), ModelWhatNewSettingItem::class.java))
        }
    }
    return result
}

fun ModelWhatNewSettingItem.toJson(): JSONObject {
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

fun MutableList<ModelWhatNewSettingItem>.toJson(): JSONArray {
    return JSONArray().also { result ->
        forEach { result.put(it.toJson()) }
    }
}

fun ModelWhatNewSettingItem.compare(model: ModelWhatNewSettingItem): Boolean {
    // Two items match only if their serialized JSON strings are identical.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun MutableList<ModelWhatNewSettingItem>.compare(models: MutableList<ModelWhatNewSettingItem>): Boolean {
    if(size != models.size) return false
    // Pairs items by index after the size check above, and the inline lambda's return ends compare
    // at the first mismatch.
    forEachIndexed { index, item ->
        if(!item.compare(models[index])) return false
    }
    return true
}

fun ModelWhatNewSettingItem.toJsonFull(): JSONObject {
    // Both keys are already present from toJson, so these calls overwrite them with the same
    // values.
    return this.toJson().also { result ->
        result.put("uid", uid)
        result.put("foreignUid", foreignUid)
    }
}
