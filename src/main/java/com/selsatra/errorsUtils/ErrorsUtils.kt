package com.selsatra.errorsUtils

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import retrofit2.HttpException

/** The text of an error, for the user. */
val Throwable.errorMessage: String
    get() = ErrorsUtils.getError(this)

object ErrorsUtils {

    /**
     * For an HTTP error, the "message" of its body ({"message": ..} or a list of
     * {"field": .., "message": ..}, one line each); otherwise the exception's message.
     */
    fun getError(e: Throwable): String {
        // read from a copy of the buffered body, so that it can be read again
        val body = (e as? HttpException)?.response()?.errorBody()?.source()?.let { it.request(Long.MAX_VALUE); it.buffer.clone().readUtf8() }
        if (!body.isNullOrBlank()) try {
            val json = JSONTokener(body).nextValue()
            val items = if (json is JSONArray) List(json.length()) { json.getJSONObject(it) } else listOf(json as JSONObject)
            val message = items.mapNotNull { it.optString("message").ifEmpty { null } }.joinToString("\n")
            if (message.isNotEmpty()) return message
        } catch (_: Exception) {
        }
        return e.message ?: e.toString()
    }
}
