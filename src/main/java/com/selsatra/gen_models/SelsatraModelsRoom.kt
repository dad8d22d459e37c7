/*
 * Opens two Room databases for the app and hands out their DAOs through companion getters. initDb
 * opens the main one and initDbMigration opens the second, and each is plain SQLite or
 * SQLCipher-encrypted depending on the password. Every getter reads the current field when it is
 * called, so after a re-init it returns a DAO of the new instance, while a DAO reference kept from
 * before still belongs to the closed one. Every getter except the cache-security one needs initDb
 * to have run first, and that one needs initDbMigration. Both databases allow queries on the main
 * thread, and both recreate their tables when Room finds no migration path.
 */
package com.selsatra.gen_models

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

/**
 * Holds one process-wide instance of each database in companion fields. Each init call builds a
 * new instance and replaces the one stored before, which it closes.
 */
class SelsatraModelsRoom {
    /**
     * The state is kept at class level, so callers never create a SelsatraModelsRoom and write
     * SelsatraModelsRoom.daoModelX instead.
     */
    companion object {
        /**
         * Because db is lateinit, reading it before the first initDb throws
         * UninitializedPropertyAccessException. Any getter from daoModelEventSpeaker through
         * daoModelPodcastMetadata raises that error if it is called too early.
         */
        private lateinit var db: RoomConf
        /**
         * This database has its own lifecycle: initDb never touches it and initDbMigration never
         * touches db, so re-opening one leaves the other open.
         */
        private lateinit var dbMigration: RoomConfMigration

        /**
         * A null password and an empty one both take the unencrypted branch, so password "" gives
         * a plain file and only a password of at least one character selects SQLCipher. No
         * migrations are registered here, so every schema version change Room detects on open is
         * handled by dropping and recreating the tables, which loses the stored rows.
         */
        fun initDb(context: Context, nameDb: String, password: String? = null) {
            // The check is needed because reading an unassigned lateinit throws, so on the first
            // call nothing is closed. On later calls the previous instance is closed before its
            // replacement is built.
            if (::db.isInitialized) db.close()
            // isNullOrEmpty smart-casts password to non-null in the else branch, which is what
            // lets password.toCharArray() below compile without a null check.
            db = if (password.isNullOrEmpty()) {
                Room.databaseBuilder(
                    context!!,
                    RoomConf::class.java,
                    nameDb
                ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
            } else {
                // The password's characters are converted to bytes and used as the SQLCipher key
                // for the file. An existing encrypted file therefore has to be opened with the
                // same password on every init.
                val passphrase: ByteArray = SQLiteDatabase.getBytes(password.toCharArray())
                // The factory is plugged in through openHelperFactory below. Without it Room opens
                // the file with the platform SQLite, and the password has no effect.
                val factory = SupportFactory(passphrase)
                // Apart from openHelperFactory, this builder chain matches the plain branch.
                // Switching encryption on or off therefore changes only how the file is opened,
                // not the schema, the fallback or main-thread access.
                Room.databaseBuilder(
                    context!!,
                    RoomConf::class.java,
                    nameDb
                ).fallbackToDestructiveMigration().allowMainThreadQueries()
                    .openHelperFactory(factory)
                    .build()
            }
        }
        /**
         * The password rule is the same as in initDb, but the database class is RoomConfMigration.
         * Migrations follow password positionally, so a caller who passes migrations without a
         * password gives null for password explicitly. With no migrations, the result behaves like
         * initDb for this class.
         */
        fun initDbMigration(context: Context, nameDb: String, password: String? = null, vararg migrations: Migration) {
            // The close-then-replace step is the same as in initDb, applied to dbMigration only.
            if (::dbMigration.isInitialized) dbMigration.close()
            dbMigration = if (password.isNullOrEmpty()) {
                Room.databaseBuilder(
                    context!!,
                    RoomConfMigration::class.java,
                    nameDb
                ).apply {
                    // Room uses the registered migrations when they chain from the file's version
                    // to the current one, and drops tables only when no chain exists. Example: a
                    // file at version 1, a schema at 3 and migrations 1→2 and 2→3 keep the rows,
                    // but with only 1→2 given, the tables are recreated.
                    migrations.forEach {
                        addMigrations(it)
                    }
                }.fallbackToDestructiveMigration().allowMainThreadQueries().build()
            } else {
                // The key is derived the same way as for the main database but only from this
                // call's password, so the two files can use different passwords or one can stay
                // plain.
                val passphrase: ByteArray = SQLiteDatabase.getBytes(password.toCharArray())
                val factory = SupportFactory(passphrase)
                Room.databaseBuilder(
                    context!!,
                    RoomConfMigration::class.java,
                    nameDb
                ).apply {
                    // Migrations are registered the same way in both branches, so encryption does
                    // not change which version steps keep their data.
                    migrations.forEach {
                        addMigrations(it)
                    }
                }.fallbackToDestructiveMigration()
                    .openHelperFactory(factory)
                    .allowMainThreadQueries()
                    .build()
            }
        }

        /**
         * Dao Model
         */
        val daoModelEventSpeaker: DaoModelEventSpeaker
            get() = db.daoModelEventSpeaker

        /**
         * Like every DAO getter here, this one has a custom get and no backing field, so nothing
         * is cached between calls. Room supplies the DAO from the database class on each access.
         */
        val daoModelBookmark: DaoModelBookmark
            get() = db.daoModelBookmark

        val daoModelConfigLogin: DaoModelConfigLogin
            get() = db.daoModelConfigLogin

        val daoModelConfigMessage: DaoModelConfigMessage
            get() = db.daoModelConfigMessage

        val daoModelEventUser: DaoModelEventUser
            get() = db.daoModelEventUser

        val daoModelEventUserAddress: DaoModelEventUserAddress
            get() = db.daoModelEventUserAddress

        val daoModelConfigAppCore: DaoModelConfigAppCore
            get() = db.daoModelConfigAppCore

        val daoModelConfigAppCoreMenuItem: DaoModelConfigAppCoreMenuItem
            get() = db.daoModelConfigAppCoreMenuItem

        val daoModelConfigAppCoreMenuParams: DaoModelConfigAppCoreMenuParams
            get() = db.daoModelConfigAppCoreMenuParams

        val daoModelPushSetting: DaoModelPushSetting
            get() = db.daoModelPushSetting

        val daoModelPushSettingItem: DaoModelPushSettingItem
            get() = db.daoModelPushSettingItem

        val daoModelSpeaker: DaoModelSpeaker
            get() = db.daoModelSpeaker

        val daoModelCategoryResource: DaoModelCategoryResource
            get() = db.daoModelCategoryResource

        val daoModelCommunity: DaoModelCommunity
            get() = db.daoModelCommunity

        val daoModelReplies: DaoModelReplies
            get() = db.daoModelReplies

        val daoModelRepliesChildren: DaoModelRepliesChildren
            get() = db.daoModelRepliesChildren

        val daoModelRepliesUser: DaoModelRepliesUser
            get() = db.daoModelRepliesUser

        val daoModelCalendarAgenda: DaoModelCalendarAgenda
            get() = db.daoModelCalendarAgenda

        val daoModelEventLink: DaoModelEventLink
            get() = db.daoModelEventLink

        val daoModelConfigBackCore: DaoModelConfigBackCore
            get() = db.daoModelConfigBackCore

        val daoModelDirectory: DaoModelDirectory
            get() = db.daoModelDirectory

        val daoModelMemberPublic: DaoModelMemberPublic
            get() = db.daoModelMemberPublic

        val daoModelCatPost: DaoModelCatPost
            get() = db.daoModelCatPost

        val daoModelCatPostLast: DaoModelCatPostLast
            get() = db.daoModelCatPostLast

        val daoModelCatPostLastCategory: DaoModelCatPostLastCategory
            get() = db.daoModelCatPostLastCategory

        val daoModelCatPostLastUser: DaoModelCatPostLastUser
            get() = db.daoModelCatPostLastUser

        val daoModelMemberLocation: DaoModelMemberLocation
            get() = db.daoModelMemberLocation

        val daoModelWhatNewSetting: DaoModelWhatNewSetting
            get() = db.daoModelWhatNewSetting

        val daoModelWhatNewSettingItem: DaoModelWhatNewSettingItem
            get() = db.daoModelWhatNewSettingItem

        val daoModelHlTokenList: DaoModelHlTokenList
            get() = db.daoModelHlTokenList

        val daoModelHlToken: DaoModelHlToken
            get() = db.daoModelHlToken

        val daoModelResource: DaoModelResource
            get() = db.daoModelResource

        val daoModelResourceUpload: DaoModelResourceUpload
            get() = db.daoModelResourceUpload

        val daoModelSettingsLocal: DaoModelSettingsLocal
            get() = db.daoModelSettingsLocal

        val daoModelDiscussionReply: DaoModelDiscussionReply
            get() = db.daoModelDiscussionReply

        val daoModelEventPartner: DaoModelEventPartner
            get() = db.daoModelEventPartner

        val daoModelEventPartnerSale: DaoModelEventPartnerSale
            get() = db.daoModelEventPartnerSale

        val daoModelChatGroup: DaoModelChatGroup
            get() = db.daoModelChatGroup

        val daoModelChatGroupUser: DaoModelChatGroupUser
            get() = db.daoModelChatGroupUser

        val daoModelChatGroupLastMessage: DaoModelChatGroupLastMessage
            get() = db.daoModelChatGroupLastMessage

        val daoModelChatGroupLastMessageUser: DaoModelChatGroupLastMessageUser
            get() = db.daoModelChatGroupLastMessageUser

        val daoModelConfigUser: DaoModelConfigUser
            get() = db.daoModelConfigUser

        val daoModelCustomFilter: DaoModelCustomFilter
            get() = db.daoModelCustomFilter

        val daoModelNote: DaoModelNote
            get() = db.daoModelNote

        val daoModelNoteUser: DaoModelNoteUser
            get() = db.daoModelNoteUser

        val daoModelAgenda: DaoModelAgenda
            get() = db.daoModelAgenda

        val daoModelAgendaPoll: DaoModelAgendaPoll
            get() = db.daoModelAgendaPoll

        val daoModelAgendaPollUser: DaoModelAgendaPollUser
            get() = db.daoModelAgendaPollUser

        val daoModelAgendaPollAnswer: DaoModelAgendaPollAnswer
            get() = db.daoModelAgendaPollAnswer

        val daoModelAgendaRating: DaoModelAgendaRating
            get() = db.daoModelAgendaRating

        val daoModelAgendaSpeaker: DaoModelAgendaSpeaker
            get() = db.daoModelAgendaSpeaker

        val daoModelAgendaUpload: DaoModelAgendaUpload
            get() = db.daoModelAgendaUpload

        val daoModelAgendaAnswerQuestion: DaoModelAgendaAnswerQuestion
            get() = db.daoModelAgendaAnswerQuestion

        val daoModelDiscussion: DaoModelDiscussion
            get() = db.daoModelDiscussion

        val daoModelPost: DaoModelPost
            get() = db.daoModelPost

        val daoModelPostUser: DaoModelPostUser
            get() = db.daoModelPostUser

        val daoModelPostCategory: DaoModelPostCategory
            get() = db.daoModelPostCategory

        val daoModelPostUpload: DaoModelPostUpload
            get() = db.daoModelPostUpload

        val daoModelEventFile: DaoModelEventFile
            get() = db.daoModelEventFile

        val daoModelEventFileUpload: DaoModelEventFileUpload
            get() = db.daoModelEventFileUpload

        val daoModelConfigCore: DaoModelConfigCore
            get() = db.daoModelConfigCore

        val daoModelDiscussionView: DaoModelDiscussionView
            get() = db.daoModelDiscussionView

        val daoModelMember: DaoModelMember
            get() = db.daoModelMember

        val daoModelMemberCard: DaoModelMemberCard
            get() = db.daoModelMemberCard

        val daoModelMemberAddress: DaoModelMemberAddress
            get() = db.daoModelMemberAddress

        val daoModelMemberChapter: DaoModelMemberChapter
            get() = db.daoModelMemberChapter

        val daoModelMemberCustom: DaoModelMemberCustom
            get() = db.daoModelMemberCustom

        val daoModelMemberQr: DaoModelMemberQr
            get() = db.daoModelMemberQr

        val daoModelMemberUpdateLine1: DaoModelMemberUpdateLine1
            get() = db.daoModelMemberUpdateLine1

        val daoModelMemberUpdateLine2: DaoModelMemberUpdateLine2
            get() = db.daoModelMemberUpdateLine2

        val daoModelMemberDms: DaoModelMemberDms
            get() = db.daoModelMemberDms

        val daoModelConfigColor: DaoModelConfigColor
            get() = db.daoModelConfigColor

        val daoModelWhatNewDialog: DaoModelWhatNewDialog
            get() = db.daoModelWhatNewDialog

        val daoModelWhatNewDialogItem: DaoModelWhatNewDialogItem
            get() = db.daoModelWhatNewDialogItem

        val daoModelNewsFeed: DaoModelNewsFeed
            get() = db.daoModelNewsFeed

        val daoModelNewsFeedForumCategory: DaoModelNewsFeedForumCategory
            get() = db.daoModelNewsFeedForumCategory

        val daoModelNewsFeedNewsChapter: DaoModelNewsFeedNewsChapter
            get() = db.daoModelNewsFeedNewsChapter

        val daoModelNewsFeedNewsTag: DaoModelNewsFeedNewsTag
            get() = db.daoModelNewsFeedNewsTag

        val daoModelNewsFeedPollAnswer: DaoModelNewsFeedPollAnswer
            get() = db.daoModelNewsFeedPollAnswer

        val daoModelNewsFeedUser: DaoModelNewsFeedUser
            get() = db.daoModelNewsFeedUser

        val daoModelNewsFeedUpload: DaoModelNewsFeedUpload
            get() = db.daoModelNewsFeedUpload

        val daoModelUserHL: DaoModelUserHL
            get() = db.daoModelUserHL

        val daoModelSchedule: DaoModelSchedule
            get() = db.daoModelSchedule

        val daoModelScheduleAgenda: DaoModelScheduleAgenda
            get() = db.daoModelScheduleAgenda

        val daoModelPodcast: DaoModelPodcast
            get() = db.daoModelPodcast

        val daoModelPodcastUpload: DaoModelPodcastUpload
            get() = db.daoModelPodcastUpload

        /**
         * This is the last getter served by db. The cache-security DAO after it reads dbMigration
         * instead, so re-running initDb does not affect it, and it throws the lateinit error when
         * only initDb has been called.
         */
        val daoModelPodcastMetadata: DaoModelPodcastMetadata
            get() = db.daoModelPodcastMetadata

        /**
         * Cache Security
         */
        val daoModelCacheSecurity: DaoModelCacheSecurity
            get() = dbMigration.daoModelCacheSecurity

    }
}
