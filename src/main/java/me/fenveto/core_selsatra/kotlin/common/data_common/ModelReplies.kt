package me.fenveto.core_selsatra.kotlin.common.data_common

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenExIs

/**
 * A reply (comment) of a thread; parentId "0" is a top-level reply.
 */
@Db(version = 122)
@Entity
class ModelReplies(
    var type: String = "",
    var id: String = "",
    var parentId: String = "",
    @GenExIs
    var upvote: String = "",
    var hasChild: String = "",
    var text: String = "",
    var status: String = "",
    var created: String = "",
    var voteCount: String = "",
    var modelId: String = "",
    var replyCount: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    /**
     * Stored in ModelRepliesUser and ModelRepliesChildren under this uid.
     */
    @Ignore
    var user: ModelRepliesUser = ModelRepliesUser()

    @Ignore
    var children: MutableList<ModelRepliesChildren> = mutableListOf()

    companion object
}
