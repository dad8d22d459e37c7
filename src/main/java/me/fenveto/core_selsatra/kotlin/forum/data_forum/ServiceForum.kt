/*
 * Wraps ApiForum: each call passes through checkErrorA or checkErrorB with the injected rxBus,
 * then maps the response body. List calls ask for pages of 20 and turn a missing body into an
 * empty list. Single-item calls use !!, so a missing body throws inside map and the Single fails.
 * Some reads and writes also update the local store. The init block runs the injection, so rxBus
 * is set before any method can be called.
 */
package me.fenveto.core_selsatra.kotlin.forum.data_forum

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByCategoryId
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies
import javax.inject.Inject

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiForum::class)
class ServiceForum(val api: ApiForum) {

    @Inject
    lateinit var rxBus: RxBus

    init {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /** With update, the page replaces the stored categories. */
    fun getListCategoryPosts(chapters: ArrayList<String>, search: String?, page: Int, update: Boolean): Single<List<ModelCatPost>> =
        api.getListCategoryPosts(chapters, search, page, 20).checkErrorA(rxBus).map {
            // If update is true and the body is missing or empty, the table is cleared and nothing
            // is stored.
            val list = it.body() ?: emptyList()
            if (update) {
                // Clears the whole table, not only rows for these chapters or this search, so the
                // store then holds just this page.
                ModelCatPost.clearTable()
                list.createOrUpdate()
            }
            list
        }

    /** Page 1 replaces the category's stored posts. */
    fun getListPosts(categoryId: String, page: Int): Single<List<ModelPost>> =
        api.getListPosts(categoryId, page, 20).checkErrorA(rxBus).map {
            val list = it.body() ?: emptyList()
            // Only page 1 is stored. Page 2 with 20 posts is returned but not saved, so the store
            // keeps just the first page of this category.
            if (page == 1) {
                ModelPost.deleteByCategoryId(categoryId)
                list.createOrUpdate()
            }
            list
        }

    /**
     * The fetched post overwrites the stored copy.
     */
    fun getPost(id: String): Single<ModelPost> = api.getPost(id).checkErrorB(rxBus).map { it.body()!!.apply { createOrUpdate() } }

    /**
     * The new post is returned but not written to the store.
     */
    fun forumAddPost(categoryId: String, text: String, uploadIds: List<Int>): Single<ModelPost> =
        api.forumAddPost(categoryId, text, uploadIds).checkErrorB(rxBus).map { it.body()!! }

    fun forumEditPost(postId: String, categoryId: String, text: String, uploadIds: List<Int>): Single<ModelPost> =
        api.forumEditPost(postId, categoryId, text, uploadIds).checkErrorB(rxBus).map { it.body()!!.apply { createOrUpdate() } }

    /** The post as the server has it after the follow changed. */
    fun changeFollow(id: String, follow: Boolean): Single<ModelPost> =
        (if (follow) api.follow(id) else api.unfollow(id)).checkErrorB(rxBus).map { it.body()!!.apply { createOrUpdate() } }

    /** The post's replies, each thread after its first reply. */
    fun getReplies(postId: String, page: Int): Single<List<ModelReplies>> =
        api.getReplies(postId, page, 20).checkErrorB(rxBus).map { it.body() ?: emptyList() }

    fun addReply(postId: String, text: String, parentId: String): Single<ModelReplies> =
        api.addReply(postId, text, parentId).checkErrorB(rxBus).map { it.body()!! }

    /**
     * upvote false sends 0.
     */
    fun likeReply(id: String, upvote: Boolean): Single<ModelReplies> =
        api.voteReply(id, if (upvote) 1 else 0).checkErrorB(rxBus).map { it.body()!! }

    /**
     * Any response that passes the check maps to true; the body is not read.
     */
    fun deleteReply(id: String): Single<Boolean> = api.deleteReply(id).checkErrorB(rxBus).map { true }
}
