/*
 * Declares the Room database. The entity list fixes which tables exist, the version number is what
 * the stored schema is checked against, and Room generates the subclass that backs each abstract
 * DAO property. The entities come from the shared model packages, so changing any of those classes
 * changes this schema and calls for a new version. If the schema changes but the version does not,
 * Room refuses to open the database. With exportSchema = false, Room writes no schema JSON file at
 * build time.
 */
package com.selsatra.gen_models

import androidx.room.Database
import androidx.room.RoomDatabase
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupLastMessage
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupLastMessageUser
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupUser
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelHlToken
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberAddress
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberCard
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberChapter
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberCustom
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberDms
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberLocation
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberQr
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine1
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine2
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelRepliesChildren
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelRepliesUser
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelSettingsLocal
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuItem
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuParams
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigBackCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigLogin
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigMessage
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelCustomFilter
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ModelDirectory
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaAnswerQuestion
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPoll
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPollAnswer
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPollUser
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaRating
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaSpeaker
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaUpload
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventFile
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventFileUpload
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventLink
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartner
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartnerSale
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventSpeaker
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUser
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUserAddress
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSpeaker
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPost
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLast
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLastCategory
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLastUser
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostCategory
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUpload
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUser
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelCommunity
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussion
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionReply
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionView
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelHlTokenList
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelUserHL
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelBookmark
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelNote
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelNoteUser
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedForumCategory
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedNewsChapter
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedNewsTag
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedPollAnswer
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedUpload
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedUser
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcastMetadata
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcastUpload
import me.fenveto.core_selsatra.kotlin.other.data_other.ModelWhatNewDialog
import me.fenveto.core_selsatra.kotlin.other.data_other.ModelWhatNewDialogItem
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelCategoryResource
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelResource
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelResourceUpload
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelCalendarAgenda
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelSchedule
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelScheduleAgenda
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelPushSetting
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelPushSettingItem
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSetting
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSettingItem

/**
 * The app's Room database: 87 tables, schema version 122. RoomConf_Impl is the first commit's
 * copy of Room's implementation.
 */
@Database(
    entities = [
        ModelPost::class,
        ModelPostUser::class,
        ModelPostCategory::class,
        ModelPostUpload::class,
        ModelResource::class,
        ModelResourceUpload::class,
        ModelConfigColor::class,
        ModelConfigMessage::class,
        ModelCalendarAgenda::class,
        ModelSpeaker::class,
        ModelConfigLogin::class,
        ModelSettingsLocal::class,
        ModelBookmark::class,
        ModelCommunity::class,
        ModelDiscussionReply::class,
        ModelWhatNewSetting::class,
        ModelWhatNewSettingItem::class,
        ModelConfigBackCore::class,
        ModelDirectory::class,
        ModelMemberPublic::class,
        ModelEventPartner::class,
        ModelEventPartnerSale::class,
        ModelReplies::class,
        ModelRepliesChildren::class,
        ModelRepliesUser::class,
        ModelMember::class,
        ModelMemberCard::class,
        ModelMemberAddress::class,
        ModelMemberChapter::class,
        ModelMemberCustom::class,
        ModelMemberQr::class,
        ModelMemberUpdateLine1::class,
        ModelMemberUpdateLine2::class,
        ModelMemberDms::class,
        ModelConfigCore::class,
        ModelEventFile::class,
        ModelEventFileUpload::class,
        ModelWhatNewDialog::class,
        ModelWhatNewDialogItem::class,
        ModelChatGroup::class,
        ModelChatGroupUser::class,
        ModelChatGroupLastMessage::class,
        ModelChatGroupLastMessageUser::class,
        ModelSchedule::class,
        ModelScheduleAgenda::class,
        ModelAgenda::class,
        ModelAgendaPoll::class,
        ModelAgendaPollUser::class,
        ModelAgendaPollAnswer::class,
        ModelAgendaRating::class,
        ModelAgendaSpeaker::class,
        ModelAgendaUpload::class,
        ModelAgendaAnswerQuestion::class,
        ModelConfigAppCore::class,
        ModelConfigAppCoreMenuItem::class,
        ModelConfigAppCoreMenuParams::class,
        ModelPushSetting::class,
        ModelPushSettingItem::class,
        ModelMemberLocation::class,
        ModelConfigUser::class,
        ModelCustomFilter::class,
        ModelEventSpeaker::class,
        ModelDiscussionView::class,
        ModelUserHL::class,
        ModelPodcast::class,
        ModelPodcastUpload::class,
        ModelPodcastMetadata::class,
        ModelEventUser::class,
        ModelEventUserAddress::class,
        ModelNote::class,
        ModelNoteUser::class,
        ModelCatPost::class,
        ModelCatPostLast::class,
        ModelCatPostLastCategory::class,
        ModelCatPostLastUser::class,
        ModelEventLink::class,
        ModelNewsFeed::class,
        ModelNewsFeedForumCategory::class,
        ModelNewsFeedNewsChapter::class,
        ModelNewsFeedNewsTag::class,
        ModelNewsFeedPollAnswer::class,
        ModelNewsFeedUser::class,
        ModelNewsFeedUpload::class,
        ModelDiscussion::class,
        ModelHlTokenList::class,
        ModelHlToken::class,
        ModelCategoryResource::class
    ],
    version = 122,
    exportSchema = false
)
/**
 * Room implements each abstract property in its generated subclass, and instances come from Room's
 * builder rather than a constructor. The 87 properties are named after the 87 entities and follow
 * their order.
 */
abstract class RoomConf : RoomDatabase() {
    // Post rows are saved under their own uid or that of a stored post with the same id, and
    // Ex_ModelPost reads and deletes them by categoryId.
    abstract val daoModelPost: DaoModelPost
    // Post user, category and upload rows carry a post's uid in foreignUid; a post save deletes
    // all three kinds under that uid and writes them again with fresh uids.
    abstract val daoModelPostUser: DaoModelPostUser
    abstract val daoModelPostCategory: DaoModelPostCategory
    abstract val daoModelPostUpload: DaoModelPostUpload
    // Resources are read and removed per categoryId; a saved resource keeps a set uid or gets a
    // new one without any lookup.
    abstract val daoModelResource: DaoModelResource
    // Each resource has one upload row, linked by foreignUid; a read falls back to an empty upload
    // when none exists.
    abstract val daoModelResourceUpload: DaoModelResourceUpload
    abstract val daoModelConfigColor: DaoModelConfigColor
    abstract val daoModelConfigMessage: DaoModelConfigMessage
    abstract val daoModelCalendarAgenda: DaoModelCalendarAgenda
    // Speakers are found by id, and a save reuses the uid of the first stored speaker with that
    // id.
    abstract val daoModelSpeaker: DaoModelSpeaker
    abstract val daoModelConfigLogin: DaoModelConfigLogin
    // Local settings are keyed per userId: a save reuses the uid of the first stored row for that
    // user.
    abstract val daoModelSettingsLocal: DaoModelSettingsLocal
    abstract val daoModelBookmark: DaoModelBookmark
    abstract val daoModelCommunity: DaoModelCommunity
    abstract val daoModelDiscussionReply: DaoModelDiscussionReply
    abstract val daoModelWhatNewSetting: DaoModelWhatNewSetting
    abstract val daoModelWhatNewSettingItem: DaoModelWhatNewSettingItem
    abstract val daoModelConfigBackCore: DaoModelConfigBackCore
    abstract val daoModelDirectory: DaoModelDirectory
    // Public member fields are one of a member's nine child kinds: they are linked by foreignUid
    // and rewritten with fresh uids on each member save. Ex_ModelMemberPublic turns them into
    // JSON.
    abstract val daoModelMemberPublic: DaoModelMemberPublic
    abstract val daoModelEventPartner: DaoModelEventPartner
    abstract val daoModelEventPartnerSale: DaoModelEventPartnerSale
    // A reply counts as upvoted only when upvote is exactly "true" or "1".
    abstract val daoModelReplies: DaoModelReplies
    abstract val daoModelRepliesChildren: DaoModelRepliesChildren
    abstract val daoModelRepliesUser: DaoModelRepliesUser
    // When saved, members are matched on userId and type together; they are read, deleted or
    // cleared per type along with their children.
    abstract val daoModelMember: DaoModelMember
    // Each member has one card row; a read with none stored substitutes a default card, and every
    // member save writes one with a fresh uid.
    abstract val daoModelMemberCard: DaoModelMemberCard
    // Address rows, and the chapter, QR, both update-line and DMS rows below, are lists holding a
    // member's uid in foreignUid, cleared and rewritten on every member save.
    abstract val daoModelMemberAddress: DaoModelMemberAddress
    abstract val daoModelMemberChapter: DaoModelMemberChapter
    // Like the card, custom is a single row per member, with a default object on read.
    abstract val daoModelMemberCustom: DaoModelMemberCustom
    abstract val daoModelMemberQr: DaoModelMemberQr
    abstract val daoModelMemberUpdateLine1: DaoModelMemberUpdateLine1
    abstract val daoModelMemberUpdateLine2: DaoModelMemberUpdateLine2
    abstract val daoModelMemberDms: DaoModelMemberDms
    abstract val daoModelConfigCore: DaoModelConfigCore
    abstract val daoModelEventFile: DaoModelEventFile
    abstract val daoModelEventFileUpload: DaoModelEventFileUpload
    abstract val daoModelWhatNewDialog: DaoModelWhatNewDialog
    abstract val daoModelWhatNewDialogItem: DaoModelWhatNewDialogItem
    abstract val daoModelChatGroup: DaoModelChatGroup
    abstract val daoModelChatGroupUser: DaoModelChatGroupUser
    abstract val daoModelChatGroupLastMessage: DaoModelChatGroupLastMessage
    abstract val daoModelChatGroupLastMessageUser: DaoModelChatGroupLastMessageUser
    // Schedule rows keep a set uid or get a new one; clearing deletes each schedule's agenda rows
    // before the schedule table.
    abstract val daoModelSchedule: DaoModelSchedule
    // Agenda rows hang off a schedule's uid and are rewritten with fresh uids whenever that
    // schedule is saved.
    abstract val daoModelScheduleAgenda: DaoModelScheduleAgenda
    abstract val daoModelAgenda: DaoModelAgenda
    abstract val daoModelAgendaPoll: DaoModelAgendaPoll
    abstract val daoModelAgendaPollUser: DaoModelAgendaPollUser
    abstract val daoModelAgendaPollAnswer: DaoModelAgendaPollAnswer
    abstract val daoModelAgendaRating: DaoModelAgendaRating
    abstract val daoModelAgendaSpeaker: DaoModelAgendaSpeaker
    abstract val daoModelAgendaUpload: DaoModelAgendaUpload
    abstract val daoModelAgendaAnswerQuestion: DaoModelAgendaAnswerQuestion
    abstract val daoModelConfigAppCore: DaoModelConfigAppCore
    abstract val daoModelConfigAppCoreMenuItem: DaoModelConfigAppCoreMenuItem
    abstract val daoModelConfigAppCoreMenuParams: DaoModelConfigAppCoreMenuParams
    abstract val daoModelPushSetting: DaoModelPushSetting
    abstract val daoModelPushSettingItem: DaoModelPushSettingItem
    // Locations are keyed per locationUserId: a save reuses the uid of the first stored row for
    // that user.
    abstract val daoModelMemberLocation: DaoModelMemberLocation
    abstract val daoModelConfigUser: DaoModelConfigUser
    abstract val daoModelCustomFilter: DaoModelCustomFilter
    abstract val daoModelEventSpeaker: DaoModelEventSpeaker
    abstract val daoModelDiscussionView: DaoModelDiscussionView
    // User HL rows are never matched against stored ones; an empty uid just gets a new UUID.
    abstract val daoModelUserHL: DaoModelUserHL
    // When saved, podcasts are matched on id and rssId together; they are deleted per rssId
    // together with their uploads and metadata.
    abstract val daoModelPodcast: DaoModelPodcast
    // Each podcast has one upload, linked by foreignUid to the podcast's uid.
    abstract val daoModelPodcastUpload: DaoModelPodcastUpload
    // Metadata links to the upload's uid, not the podcast's, so it must be deleted through the
    // uploads before they go.
    abstract val daoModelPodcastMetadata: DaoModelPodcastMetadata
    // Event users are deleted per eventId and matched on eventUserId when saved.
    abstract val daoModelEventUser: DaoModelEventUser
    abstract val daoModelEventUserAddress: DaoModelEventUserAddress
    // Notes are never matched on save: each call adds rows under fresh uids, and clearing removes
    // note users before notes.
    abstract val daoModelNote: DaoModelNote
    // Each note has one user row, linked by the note's uid; a read with none stored gets an empty
    // one.
    abstract val daoModelNoteUser: DaoModelNoteUser
    abstract val daoModelCatPost: DaoModelCatPost
    abstract val daoModelCatPostLast: DaoModelCatPostLast
    abstract val daoModelCatPostLastCategory: DaoModelCatPostLastCategory
    abstract val daoModelCatPostLastUser: DaoModelCatPostLastUser
    // Event links are deleted per eventActionId and matched on id when saved.
    abstract val daoModelEventLink: DaoModelEventLink
    // News feed rows are matched on id when saved; the six tables that follow hold their children,
    // all linked by foreignUid.
    abstract val daoModelNewsFeed: DaoModelNewsFeed
    // A save writes a forum category only when the item has one.
    abstract val daoModelNewsFeedForumCategory: DaoModelNewsFeedForumCategory
    // Chapters here, like the tags, poll answers and uploads, are lists that are all deleted and
    // reinserted with fresh uids on each news feed save.
    abstract val daoModelNewsFeedNewsChapter: DaoModelNewsFeedNewsChapter
    abstract val daoModelNewsFeedNewsTag: DaoModelNewsFeedNewsTag
    abstract val daoModelNewsFeedPollAnswer: DaoModelNewsFeedPollAnswer
    // The user row is written on every news feed save, with a fresh uid.
    abstract val daoModelNewsFeedUser: DaoModelNewsFeedUser
    abstract val daoModelNewsFeedUpload: DaoModelNewsFeedUpload
    abstract val daoModelDiscussion: DaoModelDiscussion
    // Token lists are matched on type when saved, so a save replaces the stored list of that type;
    // their tokens are read and rewritten through foreignUid.
    abstract val daoModelHlTokenList: DaoModelHlTokenList
    // Tokens get fresh uids on every list save, after all tokens under that list's uid are
    // deleted.
    abstract val daoModelHlToken: DaoModelHlToken
    abstract val daoModelCategoryResource: DaoModelCategoryResource
}
