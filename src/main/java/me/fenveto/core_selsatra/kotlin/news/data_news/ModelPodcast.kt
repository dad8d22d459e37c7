/*
 * Podcast episode entity that is parsed from JSON and stored with Room. The mapper fills in its id
 * before the model is built. The rssId field ties each episode to the feed it came from, so a
 * feed's cache can be cleared and saved again. The upload field is parsed but not stored.
 */
package me.fenveto.core_selsatra.kotlin.news.data_news

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenMapper
import com.google.gson.annotations.SerializedName

import org.json.JSONObject

@Db(version = 122)
@Entity
class ModelPodcast(
        @GenArg
        @GenExI(name = "getModelId")
        @SerializedName("id")
        var id: String = "",

        @GenArg
        @SerializedName("rssId")
        var rssId: String = "",

        @SerializedName("title")
        var title: String = "",

        @SerializedName("text")
        var text: String = "",

        @SerializedName("full_text")
        var fullText: String = "",

        @SerializedName("link")
        var link: String = "",

        @SerializedName("date")
        var date: String = "",

        @SerializedName("picture")
        var picture: String = "",

        @Ignore
        @SerializedName("upload")
        var upload: ModelPodcastUpload = ModelPodcastUpload()
) {
        /**
         * Room uses this field, not id, as the primary key. It starts as an empty string.
         */
        @PrimaryKey
        var uid: String = ""

        companion object {

                // Builds the id from the title and date
                @GenMapper
                fun mapper(jsonObject: JSONObject) : JSONObject {
                        // getString throws a JSONException when a key is missing. For example, the
                        // title "Ep" and the date "12" give the id "Ep12".
                        val title = jsonObject.getString("title")
                        val date = jsonObject.getString("date")
                        // Two episodes with the same title and the same date get the same id.
                        jsonObject.put("id", title + date)
                        return jsonObject
                }
        }
}
