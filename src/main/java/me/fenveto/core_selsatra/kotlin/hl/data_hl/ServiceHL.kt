/*
 * Wraps ApiHL calls in Rx Singles and passes each response through checkErrorA or checkErrorB with
 * the injected RxBus. Most reads cache their results locally with the generated createOrUpdate,
 * delete and clearTable helpers, replacing the stored set before saving fresh rows. When a body is
 * null, reads fall back to empty lists or blank models. Writes send JsonObject bodies and return
 * the raw response body. getViewDiscussion chains two reads, using getListDiscussionReplies to
 * fill in the post fields of the matching discussion.
 */
package me.fenveto.core_selsatra.kotlin.hl.data_hl

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByDiscussionKey
import com.selsatra.gen_models.deleteByHlConnectHigherLogic
import com.selsatra.module.utils._base.RxBus
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelHlToken
import me.fenveto.core_selsatra.kotlin.hl.base.HL_CONNECT_HIGHER_LOGIC
import javax.inject.Inject

@AutoInjectServiceClass(entity = ApiHL::class)
@AutoInjectAppComponent
class ServiceHL(private val api: ApiHL) {
    /**
     * Every call passes this bus to checkErrorA or checkErrorB, so it must be injected before any
     * method runs.
     */
    @Inject
    lateinit var rxBus: RxBus

    /**
     * Injection happens in init, so rxBus is set before any caller can reach the methods below.
     */
    init {
        @Suppress("LeakingThis")
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }


    fun getViewDiscussion(discussionThreadKey: String, discussionKey: String): Single<ModelDiscussionView> {

        // Shared between chain steps: the first map sets it, and the later map reads it only after
        // flatMap has run.
        var discussionData: ModelDiscussionReply? = null

        return getListDiscussionReplies(discussionThreadKey, true)
                .map {
                    // Used only for this side effect; the map emits Unit, which flatMap then
                    // ignores.
                    discussionData = it.firstOrNull()
                }
                .flatMap { api.getListDiscussionForView(discussionKey = discussionKey) }
                .map {
                    var discussionView = ModelDiscussionView()

                    it.body()?.forEach {
                        if (it.id == discussionThreadKey) {
                            // Copied to a local val so the captured var can be smart-cast.
                            val discussionDataTmp = discussionData
                            if (discussionDataTmp != null) {
                                it.discussionPostKey = discussionDataTmp.id
                                it.body = discussionDataTmp.body
                                it.markup = discussionDataTmp.markup
                                it.userPictureUrl = discussionDataTmp.userPictureUrl
                                it.userDisplayName = discussionDataTmp.userDisplayName
                                it.datePostedTimestamp = discussionDataTmp.datePostedTimestamp
                            }

                            // Only the matching entry is persisted; if none matches, a fresh
                            // ModelDiscussionView is returned and nothing is stored.
                            discussionView = it

                            discussionView.createOrUpdate()

                            return@map discussionView
                        }
                    }

                    return@map discussionView
                }
    }

    fun login(login: String, passw: String): Single<JsonObject> = api.login(body = JsonObject().apply {
        addProperty("Username", login)
        addProperty("Password", passw)
    }).checkErrorB(rxBus, true, arrayListOf(404, 403)).map {
        // The new token is appended to the stored list, and earlier entries stay in it; a missing
        // "Token" field is stored as an empty string.
        val model = ModelHlTokenList.model ?: ModelHlTokenList()
        val modelList = model.tokenHLList.toMutableList()

        modelList.add(ModelHlToken(
                hlKey = HL_CONNECT_HIGHER_LOGIC,
                token = it.body()?.get("Token")?.asString ?: ""
        ))

        model.tokenHLList = modelList.toList()

        model.createOrUpdate()

        it.body()
    }

    /**
     * Old rows for this key are deleted only when a body arrives; each new row is tagged with the
     * key before saving, so a later call can delete it again.
     */
    fun getListCommunity(hlConnectHigherLogic: String): Single<List<ModelCommunity>> = api.getListCommunity().checkErrorA(rxBus).map {
        it.body()?.apply {
            ModelCommunity.deleteByHlConnectHigherLogic(hlConnectHigherLogic)

            forEachIndexed { _, model ->
                model.hlConnectHigherLogic = hlConnectHigherLogic
            }

            createOrUpdate()
        }
            ?: emptyList()
    }

    /**
     * Follows the same pattern as getListCommunity, but the rows are deleted by discussionKey and
     * saved without being tagged.
     */
    fun getListDiscussion(discussionKey: String): Single<List<ModelDiscussion>> = api.getListDiscussion(discussionKey = discussionKey).checkErrorA(rxBus).map {
        it.body()?.apply {
            ModelDiscussion.deleteByDiscussionKey(discussionKey)

            createOrUpdate()
        }
            ?: emptyList()
    }

    // A parent key of all zeros marks a top-level post.
    fun getListDiscussionReplies(discussionThreadKey: String, isParent: Boolean = false): Single<List<ModelDiscussionReply>> = api.getListDiscussionReplies(discussionThreadKey = discussionThreadKey).checkErrorA(rxBus).map {
        // isParent true keeps only the top-level posts, and false keeps only the replies; a null
        // body gives an empty list.
        it.body()?.filter { model ->
            if(isParent) model.parentDiscussionPostKey == "00000000-0000-0000-0000-000000000000" else model.parentDiscussionPostKey != "00000000-0000-0000-0000-000000000000"
        }
                ?: emptyList()
    }

    fun submitDiscussion(communityKey: String, subject: String, body: String): Single<JsonArray> = api.submitDiscussion(body = JsonObject().apply {
        addProperty("CommunityKey", communityKey)
        addProperty("Subject", subject)
        addProperty("Body", body)
    }).checkErrorB(rxBus).map {
        it.body()
    }

    /**
     * The table is cleared only when a body exists, so a null body leaves the stored user as it
     * was and returns a blank model.
     */
    fun getUser(): Single<ModelUserHL> = api.getUser().checkErrorB(rxBus).map {
        it.body()?.apply {
            ModelUserHL.clearTable()
            createOrUpdate()
        }

        return@map it.body() ?: ModelUserHL()
    }

    fun submitReply(discussionPostKey: String, body: String): Single<JsonArray> = api.submitReply(body = JsonObject().apply {
        // The subject is always sent empty; only the body and the parent post key vary.
        addProperty("Subject", "")
        addProperty("Body", body)
        addProperty("DiscussionPostKey", discussionPostKey)
    }).checkErrorB(rxBus).map {
        it.body()
    }

    fun getLastDiscussionReply(discussionKey: String): Single<ModelDiscussionReply> = api.getLastDiscussionReply(discussionThreadKey = discussionKey).checkErrorA(rxBus).map {
        // An empty response gives a blank ModelDiscussionReply instead of an error.
        it.body()?.firstOrNull() ?: ModelDiscussionReply()
    }

    /**
     * status true joins and false leaves; a success always maps to true, and failures come from
     * checkErrorB.
     */
    fun submitJoin(communityKey: String, status: Boolean): Single<Boolean> {
        return if(status) {
            api.submitJoin(communityKey = communityKey).checkErrorB(rxBus).map { true }
        } else {
            api.leaveJoin(communityKey = communityKey).checkErrorB(rxBus).map { true }
        }
    }

}
