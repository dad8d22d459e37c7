package me.fenveto.core_selsatra.kotlin.news.data_news

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db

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
    @PrimaryKey
    var uid: String = ""

    companion object
}
