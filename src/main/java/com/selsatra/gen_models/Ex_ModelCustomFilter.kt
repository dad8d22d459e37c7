/*
 * Serializes ModelCustomFilter to an org.json object holding uid, search, foreignUid and source,
 * and reads single objects or arrays of them back with Gson. clone is a round trip through toJson
 * and createFromJson, and compare checks the text of toJsonFull on both sides.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelCustomFilter
import org.json.JSONArray
import org.json.JSONObject

 fun ModelCustomFilter.clone(): ModelCustomFilter = ModelCustomFilter.createFromJson(this.toJson())

 fun ModelCustomFilter.Companion.createFromJson(json: JSONObject): ModelCustomFilter = Gson().fromJson<ModelCustomFilter>(json.toString(), ModelCustomFilter::class.java)

 /**
  * Builds a new Gson for each element. An empty array skips the loop and returns an empty list.
  */
 fun ModelCustomFilter.Companion.createFromJson(json: JSONArray): List<ModelCustomFilter> {
  val list = mutableListOf<ModelCustomFilter>()
  val length = json.length()
  if (length > 0) {
   var i = 0
   while (i++ < length) list.add(Gson().fromJson<ModelCustomFilter>(json.getJSONObject(i - 1).toString(), ModelCustomFilter::class.java))
  }
  return list
 }

  fun ModelCustomFilter.toJson(): JSONObject {
    val json = JSONObject()
    json.put("uid", this.uid)
    json.put("search", this.search)
    json.put("foreignUid", this.foreignUid)
    json.put("source", this.source)
    return json
  }

  fun List<ModelCustomFilter>.toJson(): JSONArray {
    val arr = JSONArray()
    this.forEach {
    arr.put(it.toJson())
    }
    return arr
  }

  fun ModelCustomFilter.compare(model: ModelCustomFilter): Boolean = this.toJsonFull().toString() == model.toJsonFull().toString()

  fun List<ModelCustomFilter>.compare(models: List<ModelCustomFilter>): Boolean {
    this.forEachIndexed { index, item ->
    if (!item.compare(models[index])) return false
    }
    return true
  }

  /**
   * Writing uid and foreignUid again overwrites keys that toJson already set, so compare sees the
   * same four keys.
   */
  fun ModelCustomFilter.toJsonFull(): JSONObject = toJson().apply { put("uid", uid); put("foreignUid", foreignUid) }
