/*
 * Wraps the chat REST calls of ApiChat. Every call passes through checkErrorB, so a non-success
 * status posts an error to the RxBus and fails the Single with an HttpException before any map
 * runs. rxBus is injected in init from the app component. Of the service's methods, only getGroups
 * writes to storage; the others return the server's data as it comes.
 */
package me.fenveto.core_selsatra.kotlin.chat.data_chat

import com.selsatra.autogen.annotations.AutoInjectApi
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberShort
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import javax.inject.Inject

@AutoInjectApi
interface ApiChat {
    @GET("api/chat/groups")
    fun groups(): Single<Response<List<ModelChatGroup>>>

    /**
     * A form-encoded POST that sends user_id and gets back the group.
     */
    @FormUrlEncoded
    @POST("api/chat/groups")
    fun openWithUser(@Field("user_id") userId: String): Single<Response<ModelChatGroup>>

    @GET("api/chat/groups/{id}/messages")
    fun messages(@Path("id") groupId: String): Single<Response<List<ModelChatGroupLastMessage>>>

    /**
     * A form-encoded POST of the message text to group [id].
     */
    @FormUrlEncoded
    @POST("api/chat/groups/{id}/messages")
    fun send(@Path("id") groupId: String, @Field("message") message: String): Single<Response<ModelChatGroupLastMessage>>

    @GET("api/chat/block/my")
    fun myBlockUsers(): Single<Response<List<ModelMemberShort>>>

    @GET("api/chat/block/me")
    fun blockMeUsers(): Single<Response<List<ModelMemberShort>>>
}

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiChat::class)
class ServiceChat(val api: ApiChat) {

    @Inject
    lateinit var rxBus: RxBus

    init {
        // Injection has to happen in init: every method reads rxBus, and reading a lateinit field
        // before it is set throws.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /** The member's chat groups, each with its last message; the stored ones are replaced. */
    fun getGroups(): Single<List<ModelChatGroup>> = api.groups().checkErrorB(rxBus).map {
        // A successful response with no body counts as no groups, so the clearing below still
        // empties the stored table.
        val groups = it.body() ?: emptyList()
        // Clearing before the writes leaves just the server's list stored, so groups it no longer
        // returns are gone.
        ModelChatGroup.clearTable()
        groups.forEach { group -> group.createOrUpdate() }
        groups
    }

    /** The one-to-one group with the member [userId], created on the server if there is none. */
    fun openWithUser(userId: String): Single<ModelChatGroup> =
        api.openWithUser(userId).checkErrorB(rxBus).map { it.body()!! }

    /**
     * The messages of group [groupId], not stored; an empty body gives an empty list.
     */
    fun getMessages(groupId: String): Single<List<ModelChatGroupLastMessage>> =
        api.messages(groupId).checkErrorB(rxBus).map { it.body() ?: emptyList() }

    /**
     * The sent message is the response body. A successful response with no body fails the Single
     * with a NullPointerException from !!.
     */
    fun sendMessage(groupId: String, message: String): Single<ModelChatGroupLastMessage> =
        api.send(groupId, message).checkErrorB(rxBus).map { it.body()!! }

    /** Members this member blocked. */
    val myBlockUsers: Single<List<ModelMemberShort>>
        get() = api.myBlockUsers().checkErrorB(rxBus).map { it.body() ?: emptyList() }

    /** Members who blocked this member. */
    val blockMeUsers: Single<List<ModelMemberShort>>
        get() = api.blockMeUsers().checkErrorB(rxBus).map { it.body() ?: emptyList() }
}
