package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityCommonSelect
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityProfilePublic
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityUsersNote
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityCommonUserList
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityWhatNew
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.ActivityUpdateLine

/** A member's public profile; without [userId], the member's own. */
fun IntentMembers.Companion.view(context: Context, userId: String? = null): Intent =
    Intent(context, ActivityProfilePublic::class.java).putExtra("USERS_USER_ID", userId)

/** The member's note about [userId]. */
fun IntentMembers.Companion.noteUpdate(context: Context, userId: String): Intent =
    Intent(context, ActivityUsersNote::class.java).putExtra("USERS_USER_ID", userId)

/** The members of [query] (ActivityCommonUserList.NEWS_LIKES, EVENT_USERS) for the item [id], titled [title]. */
fun IntentMembers.Companion.userList(context: Context, title: String, query: String, id: String): Intent =
    Intent(context, ActivityCommonUserList::class.java).putExtra(ActivityCommonUserList.TITLE, title)
        .putExtra(ActivityCommonUserList.QUERY, query).putExtra(ActivityCommonUserList.ID, id)

fun IntentSettings.Companion.whatNew(context: Context): Intent = Intent(context, ActivityWhatNew::class.java)

/** Editing of the profile line [typeKey] (LINE_1_TYPE_KEY or LINE_2_TYPE_KEY) titled [title]. */
fun IntentSettings.Companion.integration(context: Context, title: String, typeKey: String): Intent =
    Intent(context, ActivityUpdateLine::class.java).putExtra(ActivityUpdateLine.TITLE, title).putExtra(ActivityUpdateLine.TYPE_KEY, typeKey)

/** The common select screen (ActivityCommonSelect): callers name its members without imports. */
class IntentSelect {
    companion object {
        /** The picker of one value of [type], [id] chosen. */
        fun view(context: Context, type: String, id: String?): Intent =
            viewArray(context, type, listOfNotNull(id))

        /**
         * The picker of values of [type], [list] chosen. The custom filter ([source] or [filterKey]) takes
         * its title and whether it searches from the caller.
         */
        fun viewArray(context: Context, type: String, list: List<Any>, params: HashMap<String, Any?>? = null,
                                             source: String = "", isSearch: Boolean = false, title: String = "",
                                             searchable: Boolean = false, keyTitle: String = "", filterKey: String = ""): Intent =
            Intent(context, ActivityCommonSelect::class.java)
                .putExtra(ActivityCommonSelect.TYPE, type)
                .putExtra(ActivityCommonSelect.LIST, ArrayList(list.map { it.toString() }))
                .putExtra(ActivityCommonSelect.PARAMS, params ?: HashMap<String, Any?>())
                .putExtra(ActivityCommonSelect.KEY, source.ifEmpty { filterKey })
                .putExtra(ActivityCommonSelect.TITLE, title.ifEmpty { keyTitle })
                .putExtra(ActivityCommonSelect.SEARCH, isSearch || searchable)

        /** Sends the [kind] (news, poll) [id] to members picked in chat. */
        fun share(context: Context, kind: String, id: String): Intent =
            viewArray(context, "ADAPTER_COMMON_USER_NOT_BLOCK", listOf(), hashMapOf("share" to kind, "id" to id))
    }
}
