/*
 * Maps ModelDirectory to an org.json object with uid, status, ids, logo and four row fields plus a
 * nested public list, and reads such objects back with Gson. The single-object toJson is the core:
 * the list form, clone and compare all go through it.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ModelDirectory
import org.json.JSONArray
import org.json.JSONObject

 fun ModelDirectory.clone(): ModelDirectory = ModelDirectory.createFromJson(this.toJson())

 fun ModelDirectory.Companion.createFromJson(json: JSONObject): ModelDirectory = Gson().fromJson<ModelDirectory>(json.toString(), ModelDirectory::class.java)

 fun ModelDirectory.Companion.createFromJson(json: JSONArray): List<ModelDirectory> {
  val list = mutableListOf<ModelDirectory>()
  val length = json.length()
  if (length > 0) {
   var i = 0
   while (i++ < length) list.add(Gson().fromJson<ModelDirectory>(json.getJSONObject(i - 1).toString(), ModelDirectory::class.java))
  }
  return list
 }

 fun ModelDirectory.toJson(): JSONObject {
  val json = JSONObject()
  json.put("uid", this.uid)
  json.put("directory_third_row", this.directoryThirdRow)
  json.put("directory_status", this.directoryStatus)
  json.put("directory_second_row", this.directorySecondRow)
  // The publicList property is written under the key "public", so the JSON key and the property
  // name differ here.
  json.put("public", this.publicList.toJson())
  json.put("directory_id", this.directoryId)
  json.put("directory_category_id", this.directoryCategoryId)
  json.put("directory_forth_row", this.directoryForthRow)
  json.put("directory_logo", this.directoryLogo)
  json.put("directory_first_row", this.directoryFirstRow)
  return json
 }

 fun List<ModelDirectory>.toJson(): JSONArray {
  val arr = JSONArray()
  this.forEach {
  arr.put(it.toJson())
  }
  return arr
 }

 /**
  * Two models count as equal when their serialized texts match, so properties that toJson does not
  * write are ignored.
  */
 fun ModelDirectory.compare(model: ModelDirectory): Boolean = this.toJsonFull().toString() == model.toJsonFull().toString()

 /**
  * Stops at the first index whose items differ and returns false.
  */
 fun List<ModelDirectory>.compare(models: List<ModelDirectory>): Boolean {
  this.forEachIndexed { index, item ->
  if (!item.compare(models[index])) return false
  }
  return true
 }

 fun ModelDirectory.toJsonFull(): JSONObject = toJson().apply { put("uid", uid) }
