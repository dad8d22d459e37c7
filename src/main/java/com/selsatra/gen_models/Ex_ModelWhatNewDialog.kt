/*
 * Converts ModelWhatNewDialog to and from org.json objects, copies it and tests two models for
 * equality. toJson writes five keys and nests settingValues under versionItems through that
 * value's own toJson. clone and compare are both built on toJson, so any field it leaves out is
 * lost by clone and ignored by compare. Parsing goes through Gson, which fills fields by its own
 * name mapping.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.other.data_other.ModelWhatNewDialog
import org.json.JSONArray
import org.json.JSONObject

fun ModelWhatNewDialog.clone(): ModelWhatNewDialog {
    // The copy is a JSON round trip, so a key reaches the copy only if Gson maps it back onto a
    // field.
    return ModelWhatNewDialog.createFromJson(this.toJson())
}

fun ModelWhatNewDialog.Companion.createFromJson(json: JSONObject): ModelWhatNewDialog {
    val gson = Gson()
    return gson.fromJson(json.toString(), ModelWhatNewDialog::class.java)
}

fun ModelWhatNewDialog.Companion.createFromJson(json: JSONArray): MutableList<ModelWhatNewDialog> {
    val result = mutableListOf<ModelWhatNewDialog>()
    val count = json.length()
    // An empty array gives an empty list; an element that is not a JSON object makes getJSONObject
    // throw.
    if(count > 0) {
        for (index in 0 until count) {
            result.add(Gson().fromJson(json.getJSONObject(index).toString(), ModelWhatNewDialog::class.java))
        }
    }
    return result
}

fun ModelWhatNewDialog.toJson(): JSONObject {
    return JSONObject().apply {
        put("uid", uid)
        put("version_id", id)
        put("versionItems", settingValues.toJson())
        put("version_name", versionName)
        put("version_number", versionNumber)
    }
}

fun MutableList<ModelWhatNewDialog>.toJson(): JSONArray {
    return JSONArray().also { result ->
        forEach { result.put(it.toJson()) }
    }
}

fun ModelWhatNewDialog.compare(model: ModelWhatNewDialog): Boolean {
    // Equality here is text equality of the two serialized objects.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun MutableList<ModelWhatNewDialog>.compare(models: MutableList<ModelWhatNewDialog>): Boolean {
    if(size != models.size) return false
    // The return inside the inline lambda exits compare at the first mismatch; items are paired by
    // position, so order matters and two empty lists are equal.
    forEachIndexed { index, item ->
        if(!item.compare(models[index])) return false
    }
    return true
}

fun ModelWhatNewDialog.toJsonFull(): JSONObject {
    return this.toJson().also { result ->
        result.put("uid", uid)
    }
}
