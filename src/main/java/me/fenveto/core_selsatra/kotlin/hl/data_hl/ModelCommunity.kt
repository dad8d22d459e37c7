package me.fenveto.core_selsatra.kotlin.hl.data_hl

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db

@Db(version = 122)
@Entity
class ModelCommunity(
    var id: String = "",
    var discussionKey: String = "",
    var hlConnectHigherLogic: String = "",
    var communityName: String = "",
    var statisticsMemberCount: String = "",
    var statisticsThreadsCount: String = "",
    var statisticsLastMemberJoinedDate: String = "",
    var lastMemberJoinedDateTimestamp: String = "",
    var canUserJoin: String = "",
    var member: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    companion object
}
