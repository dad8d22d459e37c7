/*
 * Builds explicit intents that open the forum screens. Each extension on IntentForum's companion
 * targets one activity and packs its arguments as string or boolean extras under fixed keys. The
 * receiving activity must read the same key strings, so renaming a key here breaks that screen
 * without any compile error.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import com.selsatra.gen_models.toJsonFull
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost
import me.fenveto.core_selsatra.kotlin.forum.ui.ActivityForumAddPost
import me.fenveto.core_selsatra.kotlin.forum.ui.ActivityForumEditPost
import me.fenveto.core_selsatra.kotlin.forum.ui.ActivityPostView
import me.fenveto.core_selsatra.kotlin.forum.ui.ActivityPostsList

/**
 * replyOpen defaults to false, so callers that omit it still send REPLY_OPEN explicitly.
 */
fun IntentForum.Companion.view(context: Context, id: String, replyOpen: Boolean = false): Intent {
    return Intent(context, ActivityPostView::class.java).apply {
        putExtra("POST_ID", id)
        putExtra("REPLY_OPEN", replyOpen)
    }
}

/**
 * Differs from view only by carrying REPLY_ID instead of REPLY_OPEN; both write the post under
 * POST_ID.
 */
fun IntentForum.Companion.viewReply(context: Context, postId: String, replyId: String): Intent {
    return Intent(context, ActivityPostView::class.java).apply {
        putExtra("POST_ID", postId)
        putExtra("REPLY_ID", replyId)
    }
}
fun IntentForum.Companion.postsList(context: Context, categoryId: String,  categoryTitle: String): Intent {
    return Intent(context, ActivityPostsList::class.java).apply {
        putExtra("FORUM_CATEGORY_ID", categoryId)
        putExtra("FORUM_CATEGORY_TITLE", categoryTitle)
    }
}
fun IntentForum.Companion.addPost(context: Context): Intent {
    return Intent(context, ActivityForumAddPost::class.java)
}

/**
 * Writes FORUM_POSTS_CATEGORY_ID and FORUM_POSTS_CATEGORY_TITLE, not the FORUM_CATEGORY_* keys
 * used by postsList, while addPost sends no extras at all.
 */
fun IntentForum.Companion.addPostWithParams(context: Context, categoryId: String,  categoryTitle: String): Intent {
    return Intent(context, ActivityForumAddPost::class.java).apply {
        putExtra("FORUM_POSTS_CATEGORY_ID", categoryId)
        putExtra("FORUM_POSTS_CATEGORY_TITLE", categoryTitle)
    }
}

fun IntentForum.Companion.editPost(context: Context, model: ModelPost): Intent {
    return Intent(context, ActivityForumEditPost::class.java).apply {
        // The post crosses to the edit screen as the JSON text from toJsonFull, not as a
        // parcelable object.
        putExtra("FORUM_POST_DATA", model.toJsonFull().toString())
    }
}
