/*
 * Turns a public member field into an org.json object with seven keys, and a list of them into an
 * array in list order; a null value leaves its key out, as put drops it.
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic
import org.json.JSONArray
import org.json.JSONObject

fun ModelMemberPublic.toJson(): JSONObject {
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

fun List<ModelMemberPublic>.toJson(): JSONArray {
    val arr = JSONArray()
    this.forEach {
        arr.put(it.toJson())
    }
    return arr
}
