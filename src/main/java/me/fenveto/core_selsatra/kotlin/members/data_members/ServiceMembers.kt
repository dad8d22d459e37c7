/*
 * Fetches member data from ApiMembers and stores the results in the local ModelMember cache,
 * tagging each stored member with a type string for the query that produced it. Every request
 * passes through checkErrorA or checkErrorB with the shared rxBus before its body is read. A list
 * request uses typed query parameters, or a hand-built URL when custom filters are given. A single
 * user is fetched either by id or as the signed-in user's own profile, and the own profile also
 * labels Crashlytics reports.
 */
package me.fenveto.core_selsatra.kotlin.members.data_members

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.ExJ
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByType
import com.selsatra.module.utils._base.RxBus
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Single
import java.net.URLEncoder
import javax.inject.Inject
import me.fenveto.core_selsatra.data.local.db.DbHelper
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import retrofit2.Response

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiMembers::class)
class ServiceMembers (val api: ApiMembers) {

    @Inject
    lateinit var dbHelper: DbHelper
    @Inject
    lateinit var rxBus: RxBus

    /**
     * The app component fills dbHelper and rxBus here, so rxBus is set before any request method
     * passes it to the error checks.
     */
    init {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    @JvmOverloads
    fun getListMembers(
        filters: HashMap<String, String>, chapters: List<String>, search: String?, page: Int,
        update: Boolean = true, customFilters: String? = null): Single<List<ModelMember>> {

        // The "follow" filter is sent by name when it is present among the filters
        var isFollow:String? = try {if (filters.containsKey("follow")) "follow" else null} catch (e: UninitializedPropertyAccessException) {null}

        // Only non-empty customFilters switch to a raw URL, and they are appended as they are, so
        // they must carry their own leading &. Example: search "a b", a follow filter, chapters
        // [3, 5], customFilters "&x=1" and page 2 give
        // "api/users?&search=a+b&filter=follow&chapter_id[]=3&chapter_id[]=5&x=1&page=2&per-page=20".
        val apiFilters = if (customFilters.isNullOrEmpty())  null else "api/users?${
            if (search.isNullOrEmpty()) "" else "&search="+URLEncoder.encode(search, "UTF-8")
        }${
            if (isFollow.isNullOrEmpty()) "" else "&filter="+isFollow
        }${
            chapters.let { var result = ""
                for (item in chapters) { result += "&chapter_id[]=$item"}; result }
        }${customFilters}&page=$page&per-page=20"
        return (if(apiFilters != null)
            api.getListMembersChips(apiFilters)
        else
            api.getListMembers(search, isFollow, chapters, page, 20)
        )
            .checkErrorA(rxBus)
            .map {  ListResponse ->
                val list: List<ModelMember>? = ListResponse.body()
                // With update set, every cached TYPE_LIST member is deleted before the new page is
                // saved, so the cache keeps only the last loaded page; a null body leaves the
                // cache untouched and returns an empty list.
                if (list != null && update) {
                    ModelMember.deleteByType("TYPE_LIST")
                    list.map { it.type = "TYPE_LIST"; it }.toList().createOrUpdate()
                }
                return@map list ?: emptyList()
            }
    }


    fun getUser(userId:String? = null, expand: String? = null): Single<ModelMember?> {
        // A null id and the signed-in user's own id both take the own-profile request, so the
        // current user is cached as TYPE_ME rather than TYPE_BY_ID.
        if (userId != null && userId !=  ModelCacheSecurity.userId) {
            return api.getUser(userId)
                    .checkErrorB(rxBus)
                    .map { ModelMember ->
                        val member: ModelMember? = ModelMember.body()
                        // A missing body emits null and nothing is cached.
                        if (member == null) return@map null
                        member.type = "TYPE_BY_ID"
                        member.createOrUpdate()
                        return@map member
                    }
        } else {
            return getUserMe(expand).checkErrorB(rxBus).map {ModelMember ->
                val member: ModelMember? = ModelMember.body()
                if(member == null) return@map null
                member.type = "TYPE_ME"
                member.createOrUpdate()
                // Crashlytics reports are tagged with this member's id and full name, and the name
                // falls back to an empty string.
                FirebaseCrashlytics.getInstance().setUserId(member.id)
                FirebaseCrashlytics.getInstance().setCustomKey("userName", ExJ.getFullName(member) ?: "")
                return@map member
            }
        }
    }

    private fun getUserMe(expand: String?): Single<Response<ModelMember>> {
        return if (expand == null)
            api.getUserMe()
        else
            api.getUserMe(expand)
    }

    /**
     * Notes are not cached; the raw response is returned after the error check.
     */
    fun createNote(userId:String, note:String):Single<Response<Void>> {
        return api.createNote(userId, note).checkErrorB(rxBus)
    }

    fun updateNote(userId:String, note:String):Single<Response<Void>> {
        return api.updateNote(userId, note).checkErrorB(rxBus)
    }
}
