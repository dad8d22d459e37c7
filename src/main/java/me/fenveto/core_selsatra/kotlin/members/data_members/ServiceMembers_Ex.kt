package me.fenveto.core_selsatra.kotlin.members.data_members

import android.content.Context
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByType
import com.selsatra.images.Images
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

/** Members near [lat]/[long], nearest first; page 1 replaces the stored TYPE_NEAR_ME rows. */
fun ServiceMembers.getAllUsersNearMe(search: String?, lat: String, long: String, page: Int): Single<List<ModelMember>> =
    api.getUsersNearMe(search, lat, long, page, 20).checkErrorA(rxBus).map { response ->
        val list = response.body() ?: emptyList()
        if (page == 1) ModelMember.deleteByType("TYPE_NEAR_ME")
        list.onEach { it.type = "TYPE_NEAR_ME" }.createOrUpdate()
        list
    }

/** My bookmarked news; page 1 of an unsearched list replaces the stored ones. */
fun ServiceMembers.getBookmarks(search: String?, page: Int): Single<List<ModelBookmark>> =
    api.getBookmarks(search, page, 20).checkErrorB(rxBus).map { response ->
        val list = response.body() ?: emptyList()
        if (page == 1 && search == null) {
            ModelBookmark.clearTable()
            list.createOrUpdate()
        }
        list
    }

/** My notes on members, last updated first; page 1 replaces the stored ones. */
fun ServiceMembers.getNotes(page: Int): Single<List<ModelNote>> =
    api.getNotes(page, 20).checkErrorB(rxBus).map { response ->
        val list = response.body() ?: emptyList()
        if (page == 1) {
            ModelNote.clearTable()
            list.createOrUpdate()
        }
        list
    }

/** Adds or removes [userId] from my favourites; answers the member as it is now. */
fun ServiceMembers.changeFollow(userId: String, follow: Boolean): Single<ModelMember> =
    (if (follow) api.follow(userId) else api.unfollow(userId)).checkErrorB(rxBus).map { it.body()!! }

/** Blocks or unblocks [userId]; answers the ids I block now. */
fun ServiceMembers.changeBlock(userId: String, block: Boolean): Single<List<String>> =
    (if (block) api.block(userId) else api.unblock(userId)).checkErrorB(rxBus).map { it.body() ?: emptyList() }

/** Uploads the picture at [path] as my photo and stores me as the server answers. */
fun ServiceMembers.updateLogo(context: Context, path: String): Single<ModelMember> =
    Images.getMultipartBodyFile(context, path, null)
        .flatMap { api.updateLogo(it.file!!).checkErrorB(rxBus) }
        .map { response -> response.body()!!.also { it.type = "TYPE_ME"; it.createOrUpdate() } }
