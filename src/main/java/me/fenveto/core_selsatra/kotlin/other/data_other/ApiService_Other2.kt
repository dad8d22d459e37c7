/*
 * Adds ServiceOther extensions over ApiOther. validate sends the text of two input fields and
 * writes the server's per-field messages back onto those fields. whatNewDialog fetches version
 * popup entries through checkErrorA with rxBus.
 */
package me.fenveto.core_selsatra.kotlin.other.data_other

import com.selsatra.module.utils._extensions.addError
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import org.json.JSONArray

fun ServiceOther.validate(
    login: TextInputEditText, passw: TextInputEditText
): Single<Boolean> =
    api.validate(login.text.toString(), passw.text.toString())
        .map {
            // Emits true whenever the response carries an error body, even if it fails to parse.
            // It emits false only when there is none.
            it.errorBody()?.apply {
                try {
                    // Expects a JSON array of objects with field and message. For example,
                    // [{"field":"user_password","message":"m"}] puts m on passw.
                    JSONArray(string()).run {
                        if (length() > 0) {
                            for (i in 0 until length()) {
                                val jsonObject = getJSONObject(i)
                                if (jsonObject.has("field")
                                    && jsonObject.has("message")
                                ) {
                                    // Entries for any other field name are skipped without a
                                    // message.
                                    when (jsonObject.getString("field")) {
                                        "user_login" -> login.addError(jsonObject.getString("message"))
                                        "user_password" -> passw.addError(jsonObject.getString("message"))
                                    }
                                }
                            }
                        }
                    }
                    return@map true
                } catch (e: Exception) {
                    // A body that is not such an array still reports failure, but no field shows
                    // an error.
                    return@map true
                }
            }
            return@map false
        }


fun ServiceOther.whatNewDialog(version: String) =
    api.whatNewDialog(version = version).checkErrorA(rxBus)
        .map {
            // A null body becomes an empty list, so subscribers never receive null.
            it.body() as List<ModelWhatNewDialog>? ?: listOf()
        }
