/*
 * Binds the parts of a post row: the author header, the file icons, the follow and share buttons,
 * and the replies and views line. Each function takes the adapter and the row view and fills views
 * by id. File icon rows are built once per post and upload set, kept in CACHE_FILES_POSTS, and
 * moved into whichever row shows that post.
 */
package me.fenveto.core_selsatra.kotlin.forum.utils

import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.graphics.Color
import androidx.core.view.isVisible
import com.selsatra.gen_models.isFollow
import com.selsatra.links.components.MimeTypes
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.dpToPx
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterPosts
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUpload
import me.fenveto.core_selsatra.kotlin.forum.ui.AdapterPostsList
import mehdi.sakout.fancybuttons.FancyButton

/** The built file rows of the posts, by post id and upload ids; cleared when the list is set anew. */
val CACHE_FILES_POSTS = HashMap<String, View>()

fun onBindUser(adapter: AdapterPostsList, holder: View, userId: String, logo: String, visibleUsername: String, secondProfileRow: String, created: String) = with(holder) {
    BaseGlide.loadUser(adapter.context, logo).into(findViewById<ImageView>(R.id.ivUserLogo))
    findViewById<TextView>(R.id.tvUserName).text = visibleUsername
    findViewById<TextView>(R.id.tvUserName).tag = userId
    findViewById<TextView>(R.id.tvUserCompany).text = secondProfileRow
    // created is a timestamp string; a non-numeric value leaves the time empty.
    findViewById<TextView>(R.id.tvUserTime).text = created.toLongOrNull()?.let { HelperDate.getTimeAgo(it) } ?: ""
}

/** One icon a file, in a row that scrolls; a tap opens the file. */
fun onBindFiles(adapter: AdapterPostsList, holder: View, uploads: List<ModelPostUpload>, postId: String) = with(holder) {
    val scroll = findViewById<HorizontalScrollView>(R.id.scrollViewFiles)
    // The scroll view is emptied first, since a recycled row may still hold another post's icons.
    scroll.removeAllViews()
    findViewById<LinearLayout>(R.id.llScrollViewFiles).isVisible = uploads.isNotEmpty()
    if (uploads.isEmpty()) return@with
    // The key joins the post id with the upload ids separated by ", ", so post "42" with uploads
    // "a" and "b" gives "42a, b".
    val row = CACHE_FILES_POSTS.getOrPut(postId + uploads.joinToString { it.uploadId }) {
        LinearLayout(adapter.context).apply {
            uploads.forEach { upload ->
                addView(ImageView(context).apply {
                    // Each icon is 40 dp square with 10 dp after it.
                    layoutParams = LinearLayout.LayoutParams(40.dpToPx(), 40.dpToPx()).apply { marginEnd = 10.dpToPx() }
                    setImageResource(MimeTypes.getIconUrlByExtension(upload.url))
                    contentDescription = upload.fileRealName
                    setOnClickListenerFixDouble { upload.url.openUrl(context, upload.fileRealName) }
                })
            }
        }
    }
    (row.parent as ViewGroup?)?.removeView(row)
    // A cached row may still sit in the row that showed it before. It is detached first because a
    // view can have only one parent.
    scroll.addView(row)
}

fun onBindButtons(adapter: AdapterPostsList, holder: View, model: ModelPost, presenter: CommonPresenterPosts): Unit = with(holder) {
    val follow = findViewById<FancyButton>(R.id.btnButtonFollow)
    val tint = UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint)
    // A followed post shows the following label in gray; otherwise the follow label uses the
    // configured tint.
    follow.setText(context.getString(if (model.isFollow()) R.string.forum_btn_following else R.string.forum_btn_follow))
    follow.setTextColor(if (model.isFollow()) Color.GRAY else tint)
    // The tag marks which post this button shows, since the row may be recycled before the request
    // returns.
    follow.tag = model.id
    follow.setOnClickListenerFixDouble {
        presenter.changeFollow(model) {
            model.follow = it.follow
            // Rebinds only if the button still shows the same post, so the result does not repaint
            // another post's row.
            if (follow.tag == model.id) onBindButtons(adapter, holder, model, presenter)
        }
    }
    findViewById<FancyButton>(R.id.btnButtonShare).setOnClickListenerFixDouble {
        it.context.startActivity(IntentSelect.share(adapter.context, "forum", model.id))
    }
}

/** "N replies • N views". */
fun onBindInfoText(adapter: AdapterPostsList, holder: View, model: ModelPost) = with(holder) {
    // Non-numeric counts show as 0, and each number picks its own plural form.
    val replies = model.commentCount.toIntOrNull() ?: 0
    val views = model.viewsCount.toIntOrNull() ?: 0
    findViewById<TextView>(R.id.tvInfoText).text = resources.getQuantityString(R.plurals.forum_plurals_replies, replies, replies) +
            "  •  " + resources.getQuantityString(R.plurals.forum_plurals_views, views, views)
}
