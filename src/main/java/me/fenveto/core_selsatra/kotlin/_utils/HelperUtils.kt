/*
 * Stateless helpers that turn user and server text into display strings and build a tappable tag
 * view. The name and location builders collapse runs of whitespace, drop blank parts and join the
 * rest. The HTML cleaner guards line breaks with a marker while Jsoup parses the text.
 */
package me.fenveto.core_selsatra.kotlin._utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.selsatra.checkRegex.Regex
import com.selsatra.images.dpToPx
import me.fenveto.core_selsatra.R
import org.jsoup.Jsoup
import java.util.ArrayList
import java.util.Locale

object HelperUtils {

    fun getClearTextFromUsers(text: String): String {
        // Each match of the pattern is replaced by "@" followed by its first capture group, so the
        // pattern needs at least one group.
        return Regex.FORUM_USER_PATTERN.pattern().toRegex().replace(text, "@$1")
    }

    fun getViewTag(context: Context, tag: String?, tagBgColor: String, tagTxtColor: String,
                   listener: View.OnClickListener?): TextView {
        val leftMargin = 3.dpToPx()
        val sidePadding = 6.dpToPx()
        val bottomPadding = 2.dpToPx()
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(leftMargin, 0, leftMargin, 0)
        val tagView = TextView(context)
        tagView.setPadding(sidePadding, 0, sidePadding, bottomPadding)
        tagView.layoutParams = layoutParams
        // mutate() lets this view's copy be recoloured without changing other users of the same
        // drawable resource.
        val drawable: LayerDrawable? = ContextCompat.getDrawable(context, R.drawable.events_background_tag)?.mutate() as LayerDrawable?
        val shapeDrawable: GradientDrawable? = drawable?.findDrawableByLayerId(R.id.shape_rectangle) as GradientDrawable?
        if (!TextUtils.isEmpty(tagBgColor) && shapeDrawable != null) {
            // The trimmed value must be a colour string that Color.parseColor accepts, such as
            // "#RRGGBB".
            shapeDrawable.setColor(Color.parseColor(tagBgColor.trim { it <= ' ' }))
        }
        ViewCompat.setBackground(tagView, drawable)
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        if (!TextUtils.isEmpty(tagTxtColor)) {
            tagView.setTextColor(Color.parseColor(tagTxtColor.trim { it <= ' ' }))
        }
        // A null tag is formatted as "#null".
        tagView.text = String.format("#%s", tag)
        tagView.setOnClickListener(listener)
        return tagView
    }

    fun clearHtml(text: String): String {
        // Jsoup's text() flattens newlines, so each break becomes the marker and is restored after
        // parsing, e.g. "a\r\nb" gives "a----------b" and then "a\nb". Any literal marker already
        // in the input also becomes a newline.
        val doc = Jsoup.parse(text.replace("(\\r\\n|\\r|\\n|\\n\\r)".toRegex(), "----------"))
        // Removing whole img and a elements also drops the link text.
        doc.select("img").remove()
        doc.select("a").remove()
        return doc.text().replace("----------".toRegex(), "\n")
    }

    fun getFullName(vararg items: String): String {
        val fullNameList = ArrayList<String>()
        for (name in items) {
            // For example, "  Ann   Lee " becomes "Ann Lee". Parts that end up empty are skipped,
            // so no extra spaces are joined in.
            val cleanName = name.replace("\\s{2,}".toRegex(), " ").trim { it <= ' ' }
            if (cleanName.isNotEmpty()) {
                fullNameList.add(cleanName)
            }
        }
        return TextUtils.join(" ", fullNameList)
    }

    fun getPublicLocation(vararg items: String): String {
        val pubLocationList = ArrayList<String>()
        for (location in items) {
            // The home country is left out of the public location
            if ((location != "US") && (location != "USA") && (location != "United States") && (location != "United States of America")) {
                val cleanLocation = location.replace("\\s{2,}".toRegex(), " ").trim { it <= ' ' }
                if (cleanLocation.isNotEmpty()) {
                    pubLocationList.add(cleanLocation)
                }
            }
        }
        // For example, ("Paris", "", "France") gives "Paris, France".
        return TextUtils.join(", ", pubLocationList)
    }

    fun getDeeplinkingKey(context: Context): String {
        // Lowercasing uses the device's default locale.
        return context.resources.getString(R.string.deeplinking_key).lowercase(Locale.getDefault())
    }
}
