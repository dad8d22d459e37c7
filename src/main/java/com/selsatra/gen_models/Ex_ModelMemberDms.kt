/*
 * Serializes ModelMemberDms to org.json under the keys uid, field, section, foreignUid, type,
 * title and value, and reads it back with Gson. Copies and equality checks both reuse toJson, so
 * those seven keys decide what survives a clone and what compare sees.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberDms
import org.json.JSONArray
import org.json.JSONObject

 fun ModelMemberDms.clone(): ModelMemberDms = ModelMemberDms.createFromJson(this.toJson())

 fun ModelMemberDms.Companion.createFromJson(json: JSONObject): ModelMemberDms = Gson().fromJson<ModelMemberDms>(json.toString(), ModelMemberDms::class.java)

 fun ModelMemberDms.Companion.createFromJson(json: JSONArray): List<ModelMemberDms> {
  val list = mutableListOf<ModelMemberDms>()
  val length = json.length()
  if (length > 0) {
   var i = 0
   // i - 1 runs from 0 to length - 1 because i is tested before it is incremented.
   while (i++ < length) list.add(Gson().fromJson<ModelMemberDms>(json.getJSONObject(i - 1).toString(), ModelMemberDms::class.java))
  }
  return list
 }

  fun ModelMemberDms.toJson(): JSONObject {
    val json = JSONObject()
    json.put("uid", this.uid)
    json.put("field", this.field)
    json.put("section", this.section)
    json.put("foreignUid", this.foreignUid)
    json.put("type", this.type)
    json.put("title", this.title)
    json.put("value", this.value)
    return json
  }

  fun List<ModelMemberDms>.toJson(): JSONArray {
    val arr = JSONArray()
    this.forEach {
    arr.put(it.toJson())
    }
    return arr
  }

  fun ModelMemberDms.compare(model: ModelMemberDms): Boolean = this.toJsonFull().toString() == model.toJsonFull().toString()

  /**
   * Returns true without reading models when the receiver is empty.
   */
  fun List<ModelMemberDms>.compare(models: List<ModelMemberDms>): Boolean {
    this.forEachIndexed { index, item ->
    if (!item.compare(models[index])) return false
    }
    return true
  }

  fun ModelMemberDms.toJsonFull(): JSONObject = toJson().apply { put("uid", uid); put("foreignUid", foreignUid) }
