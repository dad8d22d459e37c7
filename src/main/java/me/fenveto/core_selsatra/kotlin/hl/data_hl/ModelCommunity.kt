/*
 * A Room entity for one Higher Logic community. Every field is a string defaulting to "", counts
 * and flags included, so readers must parse them. The primary key uid is outside the constructor
 * and must be set separately.
 */
package me.fenveto.core_selsatra.kotlin.hl.data_hl

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExIs

@Db(version = 122)
@Entity
class ModelCommunity(
    var id: String = "",
    var discussionKey: String = "",
    @GenArg
    var hlConnectHigherLogic: String = "",
    var communityName: String = "",
    var statisticsMemberCount: String = "",
    var statisticsThreadsCount: String = "",
    var statisticsLastMemberJoinedDate: String = "",
    var lastMemberJoinedDateTimestamp: String = "",
    @GenExIs
    var canUserJoin: String = "",
    @GenExIs
    var member: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    companion object
}
