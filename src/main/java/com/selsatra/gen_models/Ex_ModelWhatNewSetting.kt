/*
 * Gives ModelWhatNewSetting JSON conversion, copying and equality helpers. toJson emits five keys
 * and places settingValues under versionItems by calling that value's own toJson. clone serializes
 * and then parses again, while compare serializes both sides. Because of this, only fields that
 * toJson emits survive a copy or count toward equality. Gson handles parsing, and both array and
 * list conversions keep element order.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSetting
import org.json.JSONArray
import org.json.JSONObject

fun ModelWhatNewSetting.clone(): ModelWhatNewSetting {
    // Copies by serializing and then parsing with Gson, so fields outside toJson are not carried
    // over.
    return ModelWhatNewSetting.createFromJson(this.toJson())
}

fun ModelWhatNewSetting.Companion.createFromJson(json: JSONObject): ModelWhatNewSetting {
    val gson = Gson()
    return gson.fromJson(json.toString(), ModelWhatNewSetting::class.java)
}

fun ModelWhatNewSetting.Companion.createFromJson(json: JSONArray): MutableList<ModelWhatNewSetting> {
    val result = mutableListOf<ModelWhatNewSetting>()
    val count = json.length()
    // Zero elements give an empty list; a non-object entry makes getJSONObject throw.
    if(count > 0) {
        for (index in 0 until count) {
            result.add(Gson().fromJson(json.getJSONObject(index).toString(), ModelWhatNewSetting::class.java))
        }
    }
    return result
}

fun ModelWhatNewSetting.toJson(): JSONObject {
    return JSONObject().apply {
        put("uid", uid)
        put("version_id", id)
        put("versionItems", settingValues.toJson())
        put("version_name", versionName)
        put("version_number", versionNumber)
    }
}

fun MutableList<ModelWhatNewSetting>.toJson(): JSONArray {
    return JSONArray().also { result ->
        forEach { result.put(it.toJson()) }
    }
}

fun ModelWhatNewSetting.compare(model: ModelWhatNewSetting): Boolean {
    // Compares the serialized text of both settings.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun MutableList<ModelWhatNewSetting>.compare(models: MutableList<ModelWhatNewSetting>): Boolean {
    if(size != models.size) return false
    // Stops at the first differing position via the inline lambda's return; two empty lists count
    // as equal.
    forEachIndexed { index, item ->
        if(!item.compare(models[index])) return false
    }
    return true
}

fun ModelWhatNewSetting.toJsonFull(): JSONObject {
    return this.toJson().also { result ->
        result.put("uid", uid)
    }
}
