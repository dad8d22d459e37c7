/*
 * Converts ModelConfigUser between Gson-built objects and hand-built org.json trees, with copy,
 * comparison and flag helpers on top. Every helper goes through toJson. clone feeds its output
 * back into createFromJson, and compare matches the text of toJsonFull, which is toJson with uid
 * written again.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import org.json.JSONArray
import org.json.JSONObject

 fun ModelConfigUser.clone(): ModelConfigUser = ModelConfigUser.createFromJson(this.toJson())

 fun ModelConfigUser.Companion.createFromJson(json: JSONObject): ModelConfigUser = Gson().fromJson<ModelConfigUser>(json.toString(), ModelConfigUser::class.java)

 /**
  * Post-increment keeps the read index at i - 1, so for length 3 the test runs with i at 0, 1 and
  * 2 and reads elements 0, 1 and 2. An element that is not an object makes getJSONObject throw.
  */
 fun ModelConfigUser.Companion.createFromJson(json: JSONArray): List<ModelConfigUser> {
  val list = mutableListOf<ModelConfigUser>()
  val length = json.length()
  if (length > 0) {
   var i = 0
   while (i++ < length) list.add(Gson().fromJson<ModelConfigUser>(json.getJSONObject(i - 1).toString(), ModelConfigUser::class.java))
  }
  return list
 }

 fun ModelConfigUser.toJson(): JSONObject {
  val json = JSONObject()
  // A null property leaves no key, since JSONObject.put with null drops the mapping.
  json.put("change_epd_button_name", this.changeEpdButtonName)
  json.put("view_profile_link", this.viewProfileLink)
  json.put("date_format", this.dateFormat)
  json.put("near_me_span", this.nearMeSpan)
  json.put("filter_chips", this.filterChips)
  json.put("type", this.type)
  json.put("filter_chips_title", this.filterChipsTitle)
  json.put("renew_area_text", this.renewAreaText)
  json.put("disable_near_me", this.disableNearMe)
  json.put("view_profile_name", this.viewProfileName)
  json.put("uid", this.uid)
  json.put("disable_dmc", this.disableDmc)
  json.put("chips_list", this.chipsList.toJson())
  json.put("edit_profile_link", this.editProfileLink)
  json.put("renew_url", this.renewUrl)
  json.put("enable_notes", this.enableNotes)
  json.put("disable_guest_tag", this.disableGuestTag)
  json.put("renew_button_name", this.renewButtonName)
  return json
 }

 fun List<ModelConfigUser>.toJson(): JSONArray {
  val arr = JSONArray()
  this.forEach {
   arr.put(it.toJson())
  }
  return arr
 }

 fun ModelConfigUser.compare(model: ModelConfigUser): Boolean = this.toJsonFull().toString() == model.toJsonFull().toString()

 /**
  * models must be at least as long as the receiver, because models[index] throws otherwise. The
  * first mismatch returns false.
  */
 fun List<ModelConfigUser>.compare(models: List<ModelConfigUser>): Boolean {
  this.forEachIndexed { index, item ->
  if (!item.compare(models[index])) return false
  }
  return true
 }

 /**
  * Only the exact strings "true" and "1" count as set, so null, "TRUE" or "0" give false.
  */
 fun ModelConfigUser.isDisableNearMe() = if(this.disableNearMe == "true" || this.disableNearMe == "1") true else false

 fun ModelConfigUser.isEnableNotes() = if(this.enableNotes == "true" || this.enableNotes == "1") true else false

 fun ModelConfigUser.toJsonFull(): JSONObject = toJson().apply { put("uid", uid) }
