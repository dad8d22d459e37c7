/*
 * Holds one feed entry, either news or a poll, as a Room entity keyed by uid, with every server
 * field kept as a string. The nested author, uploads, answers, tags, chapters and forum category
 * are not columns of this table. Each nested entity type has its own uid and a foreignUid.
 * followUserIds and isSave are worked out from newsFollows each time they are read.
 */
package me.fenveto.core_selsatra.kotlin.news.data_news

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity

@Db(version = 122)
@Entity
class ModelNewsFeed(
    var id: String = "",
    var follow: String = "",
    var created: String = "",
    var forumText: String = "",
    var categoryId: String = "",
    var like: String = "",
    var newsLink: String = "",
    var newsVideo: String = "",
    var newsVideoCode: String = "",
    var newsImage: String = "",
    var upvoteCount: String = "",
    var allowComments: String = "",
    var newsPush: String = "",
    var newsText: String = "",
    var newsTitle: String = "",
    var newsStatus: String = "",
    var newsType: String = "",
    var newsDate: String = "",
    var chapterId: String = "",
    var newsFollows: String = "",
    var vote: String = "",
    var numOfAnswers: String = "",
    var allowCustomAnswer: String = "",
    var showInFeed: String = "",
    var pollPush: String = "",
    var pollText: String = "",
    var pollStatus: String = "",
    var pollDate: String = "",
    var requireAnswerOption: String = "",
    var displayPoll: String = "",
    var feedType: String = "",
    var viewsCount: String = "",
    var commentCount: String = "",
    var pinToTop: String = "",
    var userId: String = "",
    var sponsoredBy: String = "",
    var type: String = "",
    var list: String = "",
) {
    /**
     * The key is this uid, not the server id, so every stored row needs its own distinct uid.
     */
    @PrimaryKey
    var uid: String = ""

    /** Stored in the ModelNewsFeed* tables under this uid. */
    @Ignore
    var user: ModelNewsFeedUser = ModelNewsFeedUser()
    @Ignore
    var uploads: List<ModelNewsFeedUpload> = listOf()
    @Ignore
    var answers: List<ModelNewsFeedPollAnswer> = listOf()
    @Ignore
    var tags: List<ModelNewsFeedNewsTag> = listOf()
    @Ignore
    var chapters: List<ModelNewsFeedNewsChapter> = listOf()
    @Ignore
    var forumCategory: ModelNewsFeedForumCategory? = null

    /** The ids of the members who saved it (newsFollows, comma-joined). */
    val followUserIds: MutableList<String>
        get() = newsFollows.split(",").filter { it.isNotBlank() }.toMutableList()

    /**
     * Example: newsFollows "12,,34" gives ["12","34"]. isSave is then true only when the signed-in
     * userId is one of those ids. Both values are computed on each read, and the list is a fresh
     * copy, so adding to it does not change newsFollows.
     */
    val isSave: Boolean
        get() = followUserIds.contains(ModelCacheSecurity.userId)

    /**
     * An empty companion object, so extension functions can be declared on
     * ModelNewsFeed.Companion.
     */
    companion object
}
