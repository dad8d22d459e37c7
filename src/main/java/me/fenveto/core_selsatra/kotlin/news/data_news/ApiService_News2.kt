/*
 * Helpers on ServiceNews that pick which news call to make and optionally cache fetched podcasts.
 * Each helper sends its result through checkErrorA or checkErrorB with rxBus before the result is
 * used.
 */
package me.fenveto.core_selsatra.kotlin.news.data_news

import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByRssId

import io.reactivex.Single

import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB

import retrofit2.Response

fun ServiceNews.updateNews(body: RequestUpdateNews): Single<Response<Void>> {
    val newsId = body.newsId
    // A missing newsId means a new item, so the body is POSTed. Otherwise the same body is PATCHed
    // to that id.
    val updateSingle = if(newsId == null) {
        api.createNews(body)
    } else {
        api.editNews(newsId, body)
    }
    return updateSingle.checkErrorB(rxBus)
}

/**
 * The annotation adds a Java overload that leaves out update, and that overload uses false.
 */
@JvmOverloads
fun ServiceNews.getPodcastList(rssId: String,
                               page: Int,
                               update: Boolean = false) : Single<List<ModelPodcast>> {
    return api.getPodcastList(rssId, page).checkErrorA(rxBus)
            .map {
               val listPodcasts = it.body()
                // With update set to true and a non-null body, the stored rows for this rssId are
                // deleted first, then the fresh page is saved. With update set to false, nothing
                // is written and the list is only returned.
                if(update && listPodcasts != null) {
                    ModelPodcast.deleteByRssId(rssId)
                    // The rssId is set on each podcast in place, because the server data does not
                    // carry it.
                    listPodcasts.map { podcast ->
                        podcast.rssId = rssId
                        podcast
                    }.createOrUpdate()
                }
                // A null body becomes an empty list, so subscribers never get null.
                return@map listPodcasts ?: listOf()
            }
}
