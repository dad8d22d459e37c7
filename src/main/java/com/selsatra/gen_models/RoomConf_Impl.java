package com.selsatra.gen_models;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's concrete implementation of RoomConf. It holds the full SQL for all 87 tables and, for
 * each, the column layout that an existing file must match.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomConf_Impl extends RoomConf {
  /**
   * Builds the SQLite open helper from the Room configuration and wires in the delegate below. The
   * helper is returned unopened; creation, migration and validation happen when the database is
   * first opened.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives creation, migration and validation for schema version 122. The first
    // hash after the delegate must be the same string that createAllTables writes into
    // room_master_table. On open, RoomOpenHelper compares the stored value against the hashes
    // given here and refuses a database whose value matches neither. Any change to a CREATE TABLE
    // statement or to the expected columns below needs a new version and matching hashes. Without
    // them, installs that already hold the old file fail to open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(122) {
      // Runs only when the file has no schema yet, or after dropAllTables during a destructive
      // migration. IF NOT EXISTS keeps a repeated run from failing on tables already present. No
      // table declares a foreign key, so the statements may run in any order.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is TEXT, including the counters, such as commentCount and viewsCount. SQL
        // comparison and ORDER BY on them is by text, so '10' sorts before '9'. A numeric order
        // needs a CAST in the query.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPost` (`id` TEXT NOT NULL, `feed_type` TEXT NOT NULL, `follow` TEXT NOT NULL, `created` TEXT NOT NULL, `commentCount` TEXT NOT NULL, `viewsCount` TEXT NOT NULL, `forumText` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `list` TEXT NOT NULL, `allowComments` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // foreignUid is plain TEXT with no REFERENCES clause, and the expected foreign-key set is
        // empty. Rows here are kept or deleted independently of the row whose uid they hold. The
        // same holds for every table with a foreignUid column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPostUser` (`country` TEXT NOT NULL, `state` TEXT NOT NULL, `city` TEXT NOT NULL, `occupation` TEXT NOT NULL, `company` TEXT NOT NULL, `logo` TEXT NOT NULL, `lname` TEXT NOT NULL, `fname` TEXT NOT NULL, `id` TEXT NOT NULL, `prefix` TEXT NOT NULL, `visibleUsername` TEXT NOT NULL, `secondProfileRow` TEXT NOT NULL, `thirdProfileRow` TEXT NOT NULL, `locationProfileRow` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Same column set as ModelCatPostLastCategory except that this table names its counter
        // forumCount where that one has count.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPostCategory` (`forumCount` TEXT NOT NULL, `replyCount` TEXT NOT NULL, `sort` TEXT NOT NULL, `status` TEXT NOT NULL, `icon` TEXT NOT NULL, `name` TEXT NOT NULL, `id` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Same layout as ModelNewsFeedUpload. Both name the column `filename` in lower case,
        // unlike `fileName` in the other upload tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPostUpload` (`fileRealName` TEXT NOT NULL, `url` TEXT NOT NULL, `filename` TEXT NOT NULL, `uploadId` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelResource` (`id` TEXT NOT NULL, `status` TEXT NOT NULL, `uploadId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `type` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelResourceUpload` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `storageId` TEXT NOT NULL, `fileName` TEXT NOT NULL, `realName` TEXT NOT NULL, `status` TEXT NOT NULL, `time` TEXT NOT NULL, `url` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // This table and ModelNewsFeed are the widest here, at 44 and 39 columns. Each new field
        // needs a CREATE TABLE column and a matching expected Column entry.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelConfigColor` (`type` TEXT NOT NULL, `welcomeBackground` TEXT NOT NULL, `splashScreenBackground` TEXT NOT NULL, `navigationBarTint` TEXT NOT NULL, `badgePinBackground` TEXT NOT NULL, `badgeSponsoredBackground` TEXT NOT NULL, `voteBarTint` TEXT NOT NULL, `calendarPointTint` TEXT NOT NULL, `link` TEXT NOT NULL, `location` TEXT NOT NULL, `pinTint` TEXT NOT NULL, `qaCounterTint` TEXT NOT NULL, `scheduleBackground` TEXT NOT NULL, `checkmarkTint` TEXT NOT NULL, `buttonLoginBackground` TEXT NOT NULL, `buttonMainBackground` TEXT NOT NULL, `buttonSecondaryBackground` TEXT NOT NULL, `textButtonTint` TEXT NOT NULL, `tabBarIconSelectedTint` TEXT NOT NULL, `tabBarIconNormalTint` TEXT NOT NULL, `tabBarBackground` TEXT NOT NULL, `buttonIconTint` TEXT NOT NULL, `iconFolderTint` TEXT NOT NULL, `navigationBarIconTint` TEXT NOT NULL, `chipsSelectedBackground` TEXT NOT NULL, `chipsNormalBackground` TEXT NOT NULL, `buttonLogin` TEXT NOT NULL, `buttonSignUp` TEXT NOT NULL, `actionSheetLabel` TEXT NOT NULL, `buttonMain` TEXT NOT NULL, `buttonSecondary` TEXT NOT NULL, `drawlerMenuActive` TEXT NOT NULL, `tabbarTextActive` TEXT NOT NULL, `drawlerMenu` TEXT NOT NULL, `tabbarText` TEXT NOT NULL, `navbarTitle` TEXT NOT NULL, `usernameCategoryTitle` TEXT NOT NULL, `cellDetailText` TEXT NOT NULL, `chipTextSelected` TEXT NOT NULL, `chipTextNormal` TEXT NOT NULL, `companyPositionLarge` TEXT NOT NULL, `placeholderActive` TEXT NOT NULL, `labelSuccess` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelConfigMessage` (`type` TEXT NOT NULL, `enableGroupChat` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // The backticks are required here, because `to` and `from` are SQL keywords. Without them
        // this statement and any query naming these columns fail to parse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCalendarAgenda` (`id` TEXT NOT NULL, `to` TEXT NOT NULL, `from` TEXT NOT NULL, `text` TEXT NOT NULL, `location` TEXT NOT NULL, `timezoneCode` TEXT NOT NULL, `timezoneUtc` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelSpeaker` (`id` TEXT NOT NULL, `uploadId` TEXT NOT NULL, `bio` TEXT NOT NULL, `website` TEXT NOT NULL, `company` TEXT NOT NULL, `logo` TEXT NOT NULL, `title` TEXT NOT NULL, `name` TEXT NOT NULL, `linkedIn` TEXT NOT NULL, `twitterUrl` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // 29 columns, all NOT NULL. A row can't be stored until every one of them holds a value,
        // even an empty string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelConfigLogin` (`type` TEXT NOT NULL, `logoX1` TEXT NOT NULL, `logoX2` TEXT NOT NULL, `logoX3` TEXT NOT NULL, `fullLogoX3` TEXT NOT NULL, `wpLogoX1` TEXT NOT NULL, `wpLogoX2` TEXT NOT NULL, `wpLogoX3` TEXT NOT NULL, `wpFullLogoX3` TEXT NOT NULL, `signupSSButton` TEXT NOT NULL, `loginSSButton` TEXT NOT NULL, `authMessage` TEXT NOT NULL, `licenseText` TEXT NOT NULL, `loginFieldTitle` TEXT NOT NULL, `passwordFieldTitle` TEXT NOT NULL, `forgotUsernameEnabled` TEXT NOT NULL, `forgotUsernameUrl` TEXT NOT NULL, `forgotUsernameTitle` TEXT NOT NULL, `forgotPasswordEnabled` TEXT NOT NULL, `forgotPasswordUrl` TEXT NOT NULL, `forgotPasswordTitle` TEXT NOT NULL, `loginButtonName` TEXT NOT NULL, `signupButton` TEXT NOT NULL, `emailTitle` TEXT NOT NULL, `passwordTitle` TEXT NOT NULL, `registrationUrl` TEXT NOT NULL, `licenseTextSignup` TEXT NOT NULL, `externalLogin` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelSettingsLocal` (`userId` TEXT NOT NULL, `showChat` TEXT NOT NULL, `rotateQr` TEXT NOT NULL, `showChatId` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelBookmark` (`id` TEXT NOT NULL, `newsTitle` TEXT NOT NULL, `newsText` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCommunity` (`id` TEXT NOT NULL, `discussionKey` TEXT NOT NULL, `hlConnectHigherLogic` TEXT NOT NULL, `communityName` TEXT NOT NULL, `statisticsMemberCount` TEXT NOT NULL, `statisticsThreadsCount` TEXT NOT NULL, `statisticsLastMemberJoinedDate` TEXT NOT NULL, `lastMemberJoinedDateTimestamp` TEXT NOT NULL, `canUserJoin` TEXT NOT NULL, `member` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelDiscussionReply` (`id` TEXT NOT NULL, `datePosted` TEXT NOT NULL, `datePostedTimestamp` TEXT NOT NULL, `bodyFull` TEXT NOT NULL, `body` TEXT NOT NULL, `markup` TEXT NOT NULL, `userDisplayName` TEXT NOT NULL, `userPictureUrl` TEXT NOT NULL, `parentDiscussionPostKey` TEXT NOT NULL, `communityKey` TEXT NOT NULL, `discussionKey` TEXT NOT NULL, `discussionThreadKey` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelWhatNewSetting` (`id` TEXT NOT NULL, `versionName` TEXT NOT NULL, `versionNumber` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelWhatNewSettingItem` (`versionItemId` TEXT NOT NULL, `versionId` TEXT NOT NULL, `versionItemTitle` TEXT NOT NULL, `versionItemDescription` TEXT NOT NULL, `versionItemStatus` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Only a type and the uid key are stored; ModelHlTokenList has the same two-column shape.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelConfigBackCore` (`type` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelDirectory` (`directoryId` TEXT NOT NULL, `directoryCategoryId` TEXT NOT NULL, `directoryFirstRow` TEXT NOT NULL, `directoryStatus` TEXT NOT NULL, `directorySecondRow` TEXT NOT NULL, `directoryThirdRow` TEXT NOT NULL, `directoryForthRow` TEXT NOT NULL, `directoryLogo` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // `value` and `type` are the only columns in this table that lack NOT NULL, and their
        // expected Column entries use false to match. Changing the nullability in one place but
        // not the other fails validation on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMemberPublic` (`field` TEXT NOT NULL, `value` TEXT, `type` TEXT, `title` TEXT NOT NULL, `section` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelEventPartner` (`id` TEXT NOT NULL, `map` TEXT NOT NULL, `location` TEXT NOT NULL, `description` TEXT NOT NULL, `siteUrl` TEXT NOT NULL, `contactName` TEXT NOT NULL, `contactEmail` TEXT NOT NULL, `contactPhone` TEXT NOT NULL, `contactCity` TEXT NOT NULL, `contactState` TEXT NOT NULL, `contactTitle` TEXT NOT NULL, `briefDescription` TEXT NOT NULL, `logo` TEXT NOT NULL, `name` TEXT NOT NULL, `groupId` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelEventPartnerSale` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelReplies` (`type` TEXT NOT NULL, `id` TEXT NOT NULL, `parentId` TEXT NOT NULL, `upvote` TEXT NOT NULL, `hasChild` TEXT NOT NULL, `text` TEXT NOT NULL, `status` TEXT NOT NULL, `created` TEXT NOT NULL, `voteCount` TEXT NOT NULL, `modelId` TEXT NOT NULL, `replyCount` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelRepliesChildren` (`id` TEXT NOT NULL, `parentId` TEXT NOT NULL, `upvote` TEXT NOT NULL, `hasChild` TEXT NOT NULL, `text` TEXT NOT NULL, `status` TEXT NOT NULL, `created` TEXT NOT NULL, `voteCount` TEXT NOT NULL, `modelId` TEXT NOT NULL, `replyCount` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelRepliesUser` (`id` TEXT NOT NULL, `prefix` TEXT NOT NULL, `fname` TEXT NOT NULL, `lname` TEXT NOT NULL, `logo` TEXT NOT NULL, `country` TEXT NOT NULL, `state` TEXT NOT NULL, `city` TEXT NOT NULL, `occupation` TEXT NOT NULL, `company` TEXT NOT NULL, `visibleUsername` TEXT NOT NULL, `secondProfileRow` TEXT NOT NULL, `thirdProfileRow` TEXT NOT NULL, `locationProfileRow` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // uid comes before countBookmarks and countNotes in this statement, unlike every other
        // table, where it is last. Validation compares by name, so the order is harmless.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMember` (`userId` TEXT NOT NULL, `type` TEXT NOT NULL, `logo` TEXT NOT NULL, `userLogoEditable` TEXT NOT NULL, `guest` TEXT NOT NULL, `city` TEXT NOT NULL, `state` TEXT NOT NULL, `country` TEXT NOT NULL, `company` TEXT NOT NULL, `prefix` TEXT NOT NULL, `fname` TEXT NOT NULL, `lname` TEXT NOT NULL, `description` TEXT NOT NULL, `cellPhone` TEXT NOT NULL, `workPhone` TEXT NOT NULL, `industry` TEXT NOT NULL, `followNote` TEXT NOT NULL, `userLat` TEXT NOT NULL, `userLong` TEXT NOT NULL, `hideLocation` TEXT NOT NULL, `followStatus` TEXT NOT NULL, `created` TEXT NOT NULL, `member` TEXT NOT NULL, `hideMyGroup` TEXT NOT NULL, `flagText` TEXT NOT NULL, `flagColorBg` TEXT NOT NULL, `flagColorText` TEXT NOT NULL, `visibleUsername` TEXT NOT NULL, `secondProfileRow` TEXT NOT NULL, `thirdProfileRow` TEXT NOT NULL, `locationProfileRow` TEXT NOT NULL, `dmcProfileQr` TEXT NOT NULL, `uid` TEXT NOT NULL, `countBookmarks` TEXT NOT NULL, `countNotes` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMemberCard` (`id` TEXT NOT NULL, `time` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMemberAddress` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `preferred` TEXT NOT NULL, `typeName` TEXT NOT NULL, `country` TEXT NOT NULL, `state` TEXT NOT NULL, `city` TEXT NOT NULL, `line1` TEXT NOT NULL, `line2` TEXT NOT NULL, `zip` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMemberChapter` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `status` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMemberCustom` (`occupation` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Same nullable `value` and `type` as ModelMemberPublic and ModelMemberDms.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMemberQr` (`field` TEXT NOT NULL, `value` TEXT, `type` TEXT, `title` TEXT NOT NULL, `section` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // ModelMemberUpdateLine1 and ModelMemberUpdateLine2 have identical columns. A change to
        // one without the other leaves their rows with different fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMemberUpdateLine1` (`field` TEXT NOT NULL, `value` TEXT, `type` TEXT, `title` TEXT NOT NULL, `section` TEXT NOT NULL, `required` TEXT NOT NULL, `source` TEXT NOT NULL, `amount` TEXT NOT NULL, `strict` TEXT NOT NULL, `keys` TEXT NOT NULL, `delimiter` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMemberUpdateLine2` (`field` TEXT NOT NULL, `value` TEXT, `type` TEXT, `title` TEXT NOT NULL, `section` TEXT NOT NULL, `required` TEXT NOT NULL, `source` TEXT NOT NULL, `amount` TEXT NOT NULL, `strict` TEXT NOT NULL, `keys` TEXT NOT NULL, `delimiter` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMemberDms` (`field` TEXT NOT NULL, `value` TEXT, `type` TEXT, `title` TEXT NOT NULL, `section` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelConfigCore` (`type` TEXT NOT NULL, `privacyPolicy` TEXT NOT NULL, `termsOfUse` TEXT NOT NULL, `contactUsUrl` TEXT NOT NULL, `autoLoginEnabled` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelEventFile` (`id` TEXT NOT NULL, `uploadId` TEXT NOT NULL, `fileDescription` TEXT NOT NULL, `fileStatus` TEXT NOT NULL, `eventActionId` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelEventFileUpload` (`id` TEXT NOT NULL, `fileName` TEXT NOT NULL, `fileRealName` TEXT NOT NULL, `time` TEXT NOT NULL, `url` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelWhatNewDialog` (`id` TEXT NOT NULL, `versionName` TEXT NOT NULL, `versionNumber` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelWhatNewDialogItem` (`versionItemId` TEXT NOT NULL, `versionId` TEXT NOT NULL, `versionItemTitle` TEXT NOT NULL, `versionItemDescription` TEXT NOT NULL, `versionItemStatus` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelChatGroup` (`idModel` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `name` TEXT NOT NULL, `active` TEXT NOT NULL, `type` TEXT NOT NULL, `muted` TEXT NOT NULL, `unreadCountModel` TEXT NOT NULL, `totalItems` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelChatGroupUser` (`idModel` TEXT NOT NULL, `nameModel` TEXT NOT NULL, `image` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelChatGroupLastMessage` (`idModel` TEXT NOT NULL, `message` TEXT NOT NULL, `createdAtModel` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelChatGroupLastMessageUser` (`idModel` TEXT NOT NULL, `nameModel` TEXT NOT NULL, `image` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // `end` is an SQL keyword, so the column stays quoted here and in every query that names
        // it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelSchedule` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `start` TEXT NOT NULL, `end` TEXT NOT NULL, `timezoneCode` TEXT NOT NULL, `timezoneUtc` TEXT NOT NULL, `addressLine1` TEXT NOT NULL, `addressLine2` TEXT NOT NULL, `addressCountry` TEXT NOT NULL, `addressState` TEXT NOT NULL, `addressCity` TEXT NOT NULL, `addressZip` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Like ModelCalendarAgenda plus foreignUid, with quoted keyword columns `to` and `from`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelScheduleAgenda` (`id` TEXT NOT NULL, `to` TEXT NOT NULL, `from` TEXT NOT NULL, `text` TEXT NOT NULL, `location` TEXT NOT NULL, `timezoneCode` TEXT NOT NULL, `timezoneUtc` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // `to` and `from` need quoting as keywords.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelAgenda` (`type` TEXT NOT NULL, `id` TEXT NOT NULL, `scheduled` TEXT NOT NULL, `extended` TEXT NOT NULL, `text` TEXT NOT NULL, `eventsId` TEXT NOT NULL, `to` TEXT NOT NULL, `from` TEXT NOT NULL, `sponsoredBy` TEXT NOT NULL, `location` TEXT NOT NULL, `description` TEXT NOT NULL, `available` TEXT NOT NULL, `complete` TEXT NOT NULL, `timezoneUtc` TEXT NOT NULL, `trackName` TEXT NOT NULL, `trackColor` TEXT NOT NULL, `trackId` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelAgendaPoll` (`id` TEXT NOT NULL, `feedType` TEXT NOT NULL, `numOfAnswers` TEXT NOT NULL, `text` TEXT NOT NULL, `date` TEXT NOT NULL, `status` TEXT NOT NULL, `push` TEXT NOT NULL, `userId` TEXT NOT NULL, `sponsoredBy` TEXT NOT NULL, `display` TEXT NOT NULL, `vote` TEXT NOT NULL, `allowCustomAnswer` TEXT NOT NULL, `showInFeed` TEXT NOT NULL, `pinToTop` TEXT NOT NULL, `requireAnswerOption` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelAgendaPollUser` (`id` TEXT NOT NULL, `prefix` TEXT NOT NULL, `fname` TEXT NOT NULL, `lname` TEXT NOT NULL, `logo` TEXT NOT NULL, `country` TEXT NOT NULL, `state` TEXT NOT NULL, `city` TEXT NOT NULL, `occupation` TEXT NOT NULL, `company` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelAgendaPollAnswer` (`id` TEXT NOT NULL, `selected` TEXT NOT NULL, `custom` TEXT NOT NULL, `count` TEXT NOT NULL, `answer` TEXT NOT NULL, `pollId` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelAgendaRating` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `status` TEXT NOT NULL, `count` TEXT NOT NULL, `total` TEXT NOT NULL, `flag` TEXT NOT NULL, `rating` TEXT NOT NULL, `vote` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelAgendaSpeaker` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `title` TEXT NOT NULL, `logo` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelAgendaUpload` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `time` TEXT NOT NULL, `status` TEXT NOT NULL, `realName` TEXT NOT NULL, `name` TEXT NOT NULL, `storageId` TEXT NOT NULL, `userId` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelAgendaAnswerQuestion` (`id` TEXT NOT NULL, `count` TEXT NOT NULL, `text` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelConfigAppCore` (`type` TEXT NOT NULL, `startupUrl` TEXT NOT NULL, `chaptersFeatureEnable` TEXT NOT NULL, `menuBlockScreen` TEXT NOT NULL, `updateLine1Name` TEXT NOT NULL, `updateLine2Name` TEXT NOT NULL, `changePassword` TEXT NOT NULL, `enableWhatsNew` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Only `role` can be NULL in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelConfigAppCoreMenuItem` (`name` TEXT NOT NULL, `url` TEXT NOT NULL, `icon` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, `role` TEXT, `block` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // `url` and `higherLogicResetPasswordUrl` may be NULL, and all other columns may not.
        // `directory_FilterChipsTitle` must be spelled exactly as here, underscore included, in
        // queries and in the expected columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelConfigAppCoreMenuParams` (`url` TEXT, `connectHigherLogic` TEXT NOT NULL, `higherLogicResetPasswordUrl` TEXT, `twitterUsername` TEXT NOT NULL, `feedId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `directoryFilterChips` TEXT NOT NULL, `directory_FilterChipsTitle` TEXT NOT NULL, `userNewsEnabled` TEXT NOT NULL, `externalNative` TEXT NOT NULL, `enableAllComment` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPushSetting` (`id` TEXT NOT NULL, `userSettingValue` TEXT NOT NULL, `settingType` TEXT NOT NULL, `settingStatus` TEXT NOT NULL, `settingName` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPushSettingItem` (`value` TEXT NOT NULL, `name` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMemberLocation` (`locationUserId` TEXT NOT NULL, `userLat` TEXT NOT NULL, `userLong` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelConfigUser` (`type` TEXT NOT NULL, `disableNearMe` TEXT NOT NULL, `renewUrl` TEXT NOT NULL, `nearMeSpan` TEXT NOT NULL, `editProfileLink` TEXT NOT NULL, `dateFormat` TEXT NOT NULL, `changeEpdButtonName` TEXT NOT NULL, `viewProfileLink` TEXT NOT NULL, `viewProfileName` TEXT NOT NULL, `renewButtonName` TEXT NOT NULL, `renewAreaText` TEXT NOT NULL, `disableDmc` TEXT NOT NULL, `disableGuestTag` TEXT NOT NULL, `filterChips` TEXT NOT NULL, `filterChipsTitle` TEXT NOT NULL, `enableNotes` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // `source` may be NULL; `search` may not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCustomFilter` (`source` TEXT, `search` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelEventSpeaker` (`id` TEXT NOT NULL, `linkedIn` TEXT NOT NULL, `website` TEXT NOT NULL, `company` TEXT NOT NULL, `bio` TEXT NOT NULL, `title` TEXT NOT NULL, `logo` TEXT NOT NULL, `name` TEXT NOT NULL, `eventId` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelDiscussionView` (`id` TEXT NOT NULL, `discussionKey` TEXT NOT NULL, `communityName` TEXT NOT NULL, `communityKey` TEXT NOT NULL, `subject` TEXT NOT NULL, `userPictureUrl` TEXT NOT NULL, `userDisplayName` TEXT NOT NULL, `datePostedTimestamp` TEXT NOT NULL, `body` TEXT NOT NULL, `markup` TEXT NOT NULL, `discussionPostKey` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelUserHL` (`id` TEXT NOT NULL, `displayName` TEXT NOT NULL, `pictureUrl` TEXT NOT NULL, `emailAddress` TEXT NOT NULL, `companyName` TEXT NOT NULL, `companyTitle` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPodcast` (`id` TEXT NOT NULL, `rssId` TEXT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `fullText` TEXT NOT NULL, `link` TEXT NOT NULL, `date` TEXT NOT NULL, `picture` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPodcastUpload` (`id` TEXT NOT NULL, `realName` TEXT NOT NULL, `url` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPodcastMetadata` (`mime` TEXT NOT NULL, `playType` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelEventUser` (`eventUserId` TEXT NOT NULL, `userId` TEXT NOT NULL, `created` TEXT NOT NULL, `eventId` TEXT NOT NULL, `logo` TEXT NOT NULL, `prefix` TEXT NOT NULL, `fname` TEXT NOT NULL, `lname` TEXT NOT NULL, `occupation` TEXT NOT NULL, `company` TEXT NOT NULL, `guest` TEXT NOT NULL, `visibleUsername` TEXT NOT NULL, `secondProfileRow` TEXT NOT NULL, `thirdProfileRow` TEXT NOT NULL, `locationProfileRow` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelEventUserAddress` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `preferred` TEXT NOT NULL, `typeName` TEXT NOT NULL, `country` TEXT NOT NULL, `state` TEXT NOT NULL, `city` TEXT NOT NULL, `line1` TEXT NOT NULL, `line2` TEXT NOT NULL, `zip` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNote` (`id` TEXT NOT NULL, `noteUpdated` TEXT NOT NULL, `noteText` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNoteUser` (`id` TEXT NOT NULL, `userLogo` TEXT NOT NULL, `prefix` TEXT NOT NULL, `userFname` TEXT NOT NULL, `userLname` TEXT NOT NULL, `visibleUsername` TEXT NOT NULL, `secondProfileRow` TEXT NOT NULL, `thirdProfileRow` TEXT NOT NULL, `locationProfileRow` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCatPost` (`id` TEXT NOT NULL, `count` TEXT NOT NULL, `replyCount` TEXT NOT NULL, `sort` TEXT NOT NULL, `status` TEXT NOT NULL, `icon` TEXT NOT NULL, `name` TEXT NOT NULL, `pinToTop` TEXT NOT NULL, `sponsoredBy` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCatPostLast` (`feedType` TEXT NOT NULL, `follow` TEXT NOT NULL, `created` TEXT NOT NULL, `commentCount` TEXT NOT NULL, `viewsCount` TEXT NOT NULL, `forumText` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `forumId` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCatPostLastCategory` (`count` TEXT NOT NULL, `replyCount` TEXT NOT NULL, `sort` TEXT NOT NULL, `status` TEXT NOT NULL, `icon` TEXT NOT NULL, `name` TEXT NOT NULL, `id` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCatPostLastUser` (`country` TEXT NOT NULL, `state` TEXT NOT NULL, `city` TEXT NOT NULL, `occupation` TEXT NOT NULL, `company` TEXT NOT NULL, `logo` TEXT NOT NULL, `lname` TEXT NOT NULL, `fname` TEXT NOT NULL, `id` TEXT NOT NULL, `prefix` TEXT NOT NULL, `visibleUsername` TEXT NOT NULL, `secondProfileRow` TEXT NOT NULL, `thirdProfileRow` TEXT NOT NULL, `locationProfileRow` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelEventLink` (`id` TEXT NOT NULL, `linkUrl` TEXT NOT NULL, `linkTitle` TEXT NOT NULL, `linkDescription` TEXT NOT NULL, `linkStatus` TEXT NOT NULL, `eventActionId` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // `like` is an SQL keyword, so it must stay quoted here and in queries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNewsFeed` (`id` TEXT NOT NULL, `follow` TEXT NOT NULL, `created` TEXT NOT NULL, `forumText` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `like` TEXT NOT NULL, `newsLink` TEXT NOT NULL, `newsVideo` TEXT NOT NULL, `newsVideoCode` TEXT NOT NULL, `newsImage` TEXT NOT NULL, `upvoteCount` TEXT NOT NULL, `allowComments` TEXT NOT NULL, `newsPush` TEXT NOT NULL, `newsText` TEXT NOT NULL, `newsTitle` TEXT NOT NULL, `newsStatus` TEXT NOT NULL, `newsType` TEXT NOT NULL, `newsDate` TEXT NOT NULL, `chapterId` TEXT NOT NULL, `newsFollows` TEXT NOT NULL, `vote` TEXT NOT NULL, `numOfAnswers` TEXT NOT NULL, `allowCustomAnswer` TEXT NOT NULL, `showInFeed` TEXT NOT NULL, `pollPush` TEXT NOT NULL, `pollText` TEXT NOT NULL, `pollStatus` TEXT NOT NULL, `pollDate` TEXT NOT NULL, `requireAnswerOption` TEXT NOT NULL, `displayPoll` TEXT NOT NULL, `feedType` TEXT NOT NULL, `viewsCount` TEXT NOT NULL, `commentCount` TEXT NOT NULL, `pinToTop` TEXT NOT NULL, `userId` TEXT NOT NULL, `sponsoredBy` TEXT NOT NULL, `type` TEXT NOT NULL, `list` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNewsFeedForumCategory` (`id` TEXT NOT NULL, `forumCount` TEXT NOT NULL, `forumReplyCount` TEXT NOT NULL, `categorySort` TEXT NOT NULL, `categoryStatus` TEXT NOT NULL, `categoryIcon` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNewsFeedNewsChapter` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNewsFeedNewsTag` (`id` TEXT NOT NULL, `tag` TEXT NOT NULL, `bgColor` TEXT NOT NULL, `txtColor` TEXT NOT NULL, `status` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNewsFeedPollAnswer` (`id` TEXT NOT NULL, `pollId` TEXT NOT NULL, `selected` TEXT NOT NULL, `custom` TEXT NOT NULL, `answerCount` TEXT NOT NULL, `answer` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNewsFeedUser` (`country` TEXT NOT NULL, `state` TEXT NOT NULL, `city` TEXT NOT NULL, `occupation` TEXT NOT NULL, `company` TEXT NOT NULL, `logo` TEXT NOT NULL, `lname` TEXT NOT NULL, `fname` TEXT NOT NULL, `id` TEXT NOT NULL, `prefix` TEXT NOT NULL, `visibleUsername` TEXT NOT NULL, `secondProfileRow` TEXT NOT NULL, `thirdProfileRow` TEXT NOT NULL, `locationProfileRow` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNewsFeedUpload` (`fileRealName` TEXT NOT NULL, `url` TEXT NOT NULL, `filename` TEXT NOT NULL, `uploadId` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelDiscussion` (`id` TEXT NOT NULL, `discussionKey` TEXT NOT NULL, `communityKey` TEXT NOT NULL, `subject` TEXT NOT NULL, `lastPostDateTimestamp` TEXT NOT NULL, `replyCount` TEXT NOT NULL, `userPictureUrl` TEXT NOT NULL, `userDisplayName` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Only a type and the uid key are stored; child rows in ModelHlToken refer to it through
        // foreignUid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelHlTokenList` (`type` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelHlToken` (`hlKey` TEXT NOT NULL, `token` TEXT NOT NULL, `foreignUid` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCategoryResource` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `status` TEXT NOT NULL, `pinToTop` TEXT NOT NULL, `sponsoredBy` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // room_master_table is not among the tables dropped in dropAllTables, so it survives a
        // destructive migration. The INSERT OR REPLACE on the next line then overwrites its one
        // row when the tables are created again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps room_master_table at a single row, so INSERT OR REPLACE overwrites it
        // on every create instead of appending. The string must equal the first hash passed to
        // RoomOpenHelper; if the two differ, every later open sees a mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc2ca8d7860d81afeb7823c885a6960b')");
      }

      // Removes every entity table during a destructive migration, and with them all cached rows.
      // The list must name the same 87 tables as createAllTables. A table created there but not
      // dropped here keeps its old layout and then fails validation.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table has a foreign key, so the drop order does not matter. IF EXISTS lets the drop
        // succeed on a file that never had a given table.
        _db.execSQL("DROP TABLE IF EXISTS `ModelPost`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelPostUser`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelPostCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelPostUpload`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelResource`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelResourceUpload`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelConfigColor`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelConfigMessage`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelCalendarAgenda`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelSpeaker`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelConfigLogin`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelSettingsLocal`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelBookmark`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelCommunity`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelDiscussionReply`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelWhatNewSetting`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelWhatNewSettingItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelConfigBackCore`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelDirectory`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelMemberPublic`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelEventPartner`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelEventPartnerSale`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelReplies`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelRepliesChildren`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelRepliesUser`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelMember`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelMemberCard`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelMemberAddress`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelMemberChapter`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelMemberCustom`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelMemberQr`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelMemberUpdateLine1`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelMemberUpdateLine2`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelMemberDms`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelConfigCore`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelEventFile`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelEventFileUpload`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelWhatNewDialog`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelWhatNewDialogItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelChatGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelChatGroupUser`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelChatGroupLastMessage`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelChatGroupLastMessageUser`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelSchedule`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelScheduleAgenda`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelAgenda`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelAgendaPoll`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelAgendaPollUser`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelAgendaPollAnswer`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelAgendaRating`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelAgendaSpeaker`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelAgendaUpload`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelAgendaAnswerQuestion`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelConfigAppCore`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelConfigAppCoreMenuItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelConfigAppCoreMenuParams`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelPushSetting`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelPushSettingItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelMemberLocation`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelConfigUser`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelCustomFilter`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelEventSpeaker`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelDiscussionView`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelUserHL`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelPodcast`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelPodcastUpload`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelPodcastMetadata`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelEventUser`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelEventUserAddress`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelNote`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelNoteUser`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelCatPost`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelCatPostLast`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelCatPostLastCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelCatPostLastUser`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelEventLink`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelNewsFeed`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelNewsFeedForumCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelNewsFeedNewsChapter`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelNewsFeedNewsTag`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelNewsFeedPollAnswer`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelNewsFeedUser`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelNewsFeedUpload`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelDiscussion`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelHlTokenList`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelHlToken`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelCategoryResource`");
        // mCallbacks can be null, so the loop runs only when callbacks are set. The size is read
        // once before the loop, so a callback registered during the loop is not notified this
        // time. Each callback hears of the wipe after all tables are gone and before anything is
        // recreated.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once after createAllTables, on first creation only and not on later opens. Callbacks
      // can seed data here knowing every table exists and is empty.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration and after validation has passed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts and before callbacks run, so
        // both already see the open database.
        mDatabase = _db;
        // The invalidation tracker has to be set up on this connection before any query observers
        // rely on table-change notifications.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. Dropping the sync triggers first keeps them from firing
      // while migrations rewrite tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks every entity table in the file against the layout these entities expect. The first
      // mismatch returns at once with a message holding the expected and found table.
      // RoomOpenHelper does not open a database that fails this check.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // 11 columns, capacity 11: HashMap rounds to 16 slots with a threshold of 12, so no resize
        // occurs. `feed_type` keeps its underscore, while the same value in other tables is
        // spelled `feedType`.
        final HashMap<String, TableInfo.Column> _columnsModelPost = new HashMap<String, TableInfo.Column>(11);
        _columnsModelPost.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("feed_type", new TableInfo.Column("feed_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("follow", new TableInfo.Column("follow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("commentCount", new TableInfo.Column("commentCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("viewsCount", new TableInfo.Column("viewsCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("forumText", new TableInfo.Column("forumText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("allowComments", new TableInfo.Column("allowComments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The fourth argument is the position in the primary key. uid is 1 and every other column
        // is 0, so uid alone forms the key in each table. A composite key would need positions 1,
        // 2, … in the same order as the PRIMARY KEY clause.
        _columnsModelPost.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPost = new TableInfo("ModelPost", _columnsModelPost, _foreignKeysModelPost, _indicesModelPost);
        // For a table absent from the file, TableInfo.read finds no columns. The comparison then
        // fails with an empty Found section rather than throwing. Tables in the file that are not
        // listed here are never read, so extra tables do not fail validation.
        final TableInfo _existingModelPost = TableInfo.read(_db, "ModelPost");
        // The comparison covers the table name and the columns, plus the foreign-key and index
        // sets, which are empty here. An index or foreign key added to the file outside these
        // definitions also counts as a mismatch.
        if (! _infoModelPost.equals(_existingModelPost)) {
          // The class name inside the message is only text for the error. Moving an entity class
          // to another package changes nothing in the check itself.
          return new RoomOpenHelper.ValidationResult(false, "ModelPost(me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost).\n"
                  + " Expected:\n" + _infoModelPost + "\n"
                  + " Found:\n" + _existingModelPost);
        }
        // The map capacity equals the column count, 16, but that does not rule out a resize.
        // HashMap rounds 16 to a 16-slot table with a threshold of 12 (16 × 0.75), so the 13th put
        // doubles it. The count only sizes the map and plays no part in the comparison.
        final HashMap<String, TableInfo.Column> _columnsModelPostUser = new HashMap<String, TableInfo.Column>(16);
        _columnsModelPostUser.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("occupation", new TableInfo.Column("occupation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("lname", new TableInfo.Column("lname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("fname", new TableInfo.Column("fname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("visibleUsername", new TableInfo.Column("visibleUsername", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("secondProfileRow", new TableInfo.Column("secondProfileRow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("thirdProfileRow", new TableInfo.Column("thirdProfileRow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("locationProfileRow", new TableInfo.Column("locationProfileRow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPostUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPostUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPostUser = new TableInfo("ModelPostUser", _columnsModelPostUser, _foreignKeysModelPostUser, _indicesModelPostUser);
        final TableInfo _existingModelPostUser = TableInfo.read(_db, "ModelPostUser");
        if (! _infoModelPostUser.equals(_existingModelPostUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPostUser(me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUser).\n"
                  + " Expected:\n" + _infoModelPostUser + "\n"
                  + " Found:\n" + _existingModelPostUser);
        }
        // 9 columns; capacity 9 gives a 16-slot map, threshold 12.
        final HashMap<String, TableInfo.Column> _columnsModelPostCategory = new HashMap<String, TableInfo.Column>(9);
        _columnsModelPostCategory.put("forumCount", new TableInfo.Column("forumCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostCategory.put("replyCount", new TableInfo.Column("replyCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostCategory.put("sort", new TableInfo.Column("sort", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostCategory.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostCategory.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostCategory.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostCategory.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostCategory.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPostCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPostCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPostCategory = new TableInfo("ModelPostCategory", _columnsModelPostCategory, _foreignKeysModelPostCategory, _indicesModelPostCategory);
        final TableInfo _existingModelPostCategory = TableInfo.read(_db, "ModelPostCategory");
        if (! _infoModelPostCategory.equals(_existingModelPostCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPostCategory(me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostCategory).\n"
                  + " Expected:\n" + _infoModelPostCategory + "\n"
                  + " Found:\n" + _existingModelPostCategory);
        }
        // 6 columns; capacity 6 gives 8 slots with a threshold of 6. The sixth put reaches the
        // threshold without passing it.
        final HashMap<String, TableInfo.Column> _columnsModelPostUpload = new HashMap<String, TableInfo.Column>(6);
        _columnsModelPostUpload.put("fileRealName", new TableInfo.Column("fileRealName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUpload.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUpload.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUpload.put("uploadId", new TableInfo.Column("uploadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUpload.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUpload.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPostUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPostUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPostUpload = new TableInfo("ModelPostUpload", _columnsModelPostUpload, _foreignKeysModelPostUpload, _indicesModelPostUpload);
        final TableInfo _existingModelPostUpload = TableInfo.read(_db, "ModelPostUpload");
        if (! _infoModelPostUpload.equals(_existingModelPostUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPostUpload(me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUpload).\n"
                  + " Expected:\n" + _infoModelPostUpload + "\n"
                  + " Found:\n" + _existingModelPostUpload);
        }
        // 6 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelResource = new HashMap<String, TableInfo.Column>(6);
        _columnsModelResource.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResource.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResource.put("uploadId", new TableInfo.Column("uploadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResource.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResource.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResource.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelResource = new TableInfo("ModelResource", _columnsModelResource, _foreignKeysModelResource, _indicesModelResource);
        final TableInfo _existingModelResource = TableInfo.read(_db, "ModelResource");
        if (! _infoModelResource.equals(_existingModelResource)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelResource(me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelResource).\n"
                  + " Expected:\n" + _infoModelResource + "\n"
                  + " Found:\n" + _existingModelResource);
        }
        // 10 columns; `userId` and `storageId` are checked here as on the create line.
        final HashMap<String, TableInfo.Column> _columnsModelResourceUpload = new HashMap<String, TableInfo.Column>(10);
        _columnsModelResourceUpload.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("storageId", new TableInfo.Column("storageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("realName", new TableInfo.Column("realName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelResourceUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelResourceUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelResourceUpload = new TableInfo("ModelResourceUpload", _columnsModelResourceUpload, _foreignKeysModelResourceUpload, _indicesModelResourceUpload);
        final TableInfo _existingModelResourceUpload = TableInfo.read(_db, "ModelResourceUpload");
        if (! _infoModelResourceUpload.equals(_existingModelResourceUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelResourceUpload(me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelResourceUpload).\n"
                  + " Expected:\n" + _infoModelResourceUpload + "\n"
                  + " Found:\n" + _existingModelResourceUpload);
        }
        // 44 columns, capacity 44: rounded to 64 slots with a threshold of 48, so no resize. Each
        // key here must match a column on the create line exactly, or the table fails.
        final HashMap<String, TableInfo.Column> _columnsModelConfigColor = new HashMap<String, TableInfo.Column>(44);
        _columnsModelConfigColor.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("welcomeBackground", new TableInfo.Column("welcomeBackground", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("splashScreenBackground", new TableInfo.Column("splashScreenBackground", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("navigationBarTint", new TableInfo.Column("navigationBarTint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("badgePinBackground", new TableInfo.Column("badgePinBackground", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("badgeSponsoredBackground", new TableInfo.Column("badgeSponsoredBackground", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("voteBarTint", new TableInfo.Column("voteBarTint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("calendarPointTint", new TableInfo.Column("calendarPointTint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("pinTint", new TableInfo.Column("pinTint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("qaCounterTint", new TableInfo.Column("qaCounterTint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("scheduleBackground", new TableInfo.Column("scheduleBackground", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("checkmarkTint", new TableInfo.Column("checkmarkTint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("buttonLoginBackground", new TableInfo.Column("buttonLoginBackground", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("buttonMainBackground", new TableInfo.Column("buttonMainBackground", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("buttonSecondaryBackground", new TableInfo.Column("buttonSecondaryBackground", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("textButtonTint", new TableInfo.Column("textButtonTint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("tabBarIconSelectedTint", new TableInfo.Column("tabBarIconSelectedTint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("tabBarIconNormalTint", new TableInfo.Column("tabBarIconNormalTint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("tabBarBackground", new TableInfo.Column("tabBarBackground", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("buttonIconTint", new TableInfo.Column("buttonIconTint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("iconFolderTint", new TableInfo.Column("iconFolderTint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("navigationBarIconTint", new TableInfo.Column("navigationBarIconTint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("chipsSelectedBackground", new TableInfo.Column("chipsSelectedBackground", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("chipsNormalBackground", new TableInfo.Column("chipsNormalBackground", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("buttonLogin", new TableInfo.Column("buttonLogin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("buttonSignUp", new TableInfo.Column("buttonSignUp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("actionSheetLabel", new TableInfo.Column("actionSheetLabel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("buttonMain", new TableInfo.Column("buttonMain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("buttonSecondary", new TableInfo.Column("buttonSecondary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("drawlerMenuActive", new TableInfo.Column("drawlerMenuActive", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("tabbarTextActive", new TableInfo.Column("tabbarTextActive", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("drawlerMenu", new TableInfo.Column("drawlerMenu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("tabbarText", new TableInfo.Column("tabbarText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("navbarTitle", new TableInfo.Column("navbarTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("usernameCategoryTitle", new TableInfo.Column("usernameCategoryTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("cellDetailText", new TableInfo.Column("cellDetailText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("chipTextSelected", new TableInfo.Column("chipTextSelected", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("chipTextNormal", new TableInfo.Column("chipTextNormal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("companyPositionLarge", new TableInfo.Column("companyPositionLarge", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("placeholderActive", new TableInfo.Column("placeholderActive", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("labelSuccess", new TableInfo.Column("labelSuccess", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelConfigColor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelConfigColor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelConfigColor = new TableInfo("ModelConfigColor", _columnsModelConfigColor, _foreignKeysModelConfigColor, _indicesModelConfigColor);
        final TableInfo _existingModelConfigColor = TableInfo.read(_db, "ModelConfigColor");
        if (! _infoModelConfigColor.equals(_existingModelConfigColor)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelConfigColor(me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor).\n"
                  + " Expected:\n" + _infoModelConfigColor + "\n"
                  + " Found:\n" + _existingModelConfigColor);
        }
        // 3 columns; capacity 3 gives 4 slots with a threshold of 3, which the three puts just
        // reach.
        final HashMap<String, TableInfo.Column> _columnsModelConfigMessage = new HashMap<String, TableInfo.Column>(3);
        _columnsModelConfigMessage.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigMessage.put("enableGroupChat", new TableInfo.Column("enableGroupChat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigMessage.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelConfigMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelConfigMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelConfigMessage = new TableInfo("ModelConfigMessage", _columnsModelConfigMessage, _foreignKeysModelConfigMessage, _indicesModelConfigMessage);
        final TableInfo _existingModelConfigMessage = TableInfo.read(_db, "ModelConfigMessage");
        if (! _infoModelConfigMessage.equals(_existingModelConfigMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelConfigMessage(me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigMessage).\n"
                  + " Expected:\n" + _infoModelConfigMessage + "\n"
                  + " Found:\n" + _existingModelConfigMessage);
        }
        // 8 columns; `to` and `from` are checked by name like any other column, so no quoting is
        // needed here.
        final HashMap<String, TableInfo.Column> _columnsModelCalendarAgenda = new HashMap<String, TableInfo.Column>(8);
        _columnsModelCalendarAgenda.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCalendarAgenda.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCalendarAgenda.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCalendarAgenda.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCalendarAgenda.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCalendarAgenda.put("timezoneCode", new TableInfo.Column("timezoneCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCalendarAgenda.put("timezoneUtc", new TableInfo.Column("timezoneUtc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCalendarAgenda.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCalendarAgenda = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCalendarAgenda = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCalendarAgenda = new TableInfo("ModelCalendarAgenda", _columnsModelCalendarAgenda, _foreignKeysModelCalendarAgenda, _indicesModelCalendarAgenda);
        final TableInfo _existingModelCalendarAgenda = TableInfo.read(_db, "ModelCalendarAgenda");
        if (! _infoModelCalendarAgenda.equals(_existingModelCalendarAgenda)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCalendarAgenda(me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelCalendarAgenda).\n"
                  + " Expected:\n" + _infoModelCalendarAgenda + "\n"
                  + " Found:\n" + _existingModelCalendarAgenda);
        }
        // 11 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelSpeaker = new HashMap<String, TableInfo.Column>(11);
        _columnsModelSpeaker.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("uploadId", new TableInfo.Column("uploadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("bio", new TableInfo.Column("bio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("website", new TableInfo.Column("website", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("linkedIn", new TableInfo.Column("linkedIn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("twitterUrl", new TableInfo.Column("twitterUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelSpeaker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelSpeaker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelSpeaker = new TableInfo("ModelSpeaker", _columnsModelSpeaker, _foreignKeysModelSpeaker, _indicesModelSpeaker);
        final TableInfo _existingModelSpeaker = TableInfo.read(_db, "ModelSpeaker");
        if (! _infoModelSpeaker.equals(_existingModelSpeaker)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelSpeaker(me.fenveto.core_selsatra.kotlin.events.data_events.ModelSpeaker).\n"
                  + " Expected:\n" + _infoModelSpeaker + "\n"
                  + " Found:\n" + _existingModelSpeaker);
        }
        // Capacity 29 rounds to 32 slots with a threshold of 24, so the 25th put doubles the map
        // once. Validation is unaffected.
        final HashMap<String, TableInfo.Column> _columnsModelConfigLogin = new HashMap<String, TableInfo.Column>(29);
        _columnsModelConfigLogin.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("logoX1", new TableInfo.Column("logoX1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("logoX2", new TableInfo.Column("logoX2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("logoX3", new TableInfo.Column("logoX3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("fullLogoX3", new TableInfo.Column("fullLogoX3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("wpLogoX1", new TableInfo.Column("wpLogoX1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("wpLogoX2", new TableInfo.Column("wpLogoX2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("wpLogoX3", new TableInfo.Column("wpLogoX3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("wpFullLogoX3", new TableInfo.Column("wpFullLogoX3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("signupSSButton", new TableInfo.Column("signupSSButton", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("loginSSButton", new TableInfo.Column("loginSSButton", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("authMessage", new TableInfo.Column("authMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("licenseText", new TableInfo.Column("licenseText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("loginFieldTitle", new TableInfo.Column("loginFieldTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("passwordFieldTitle", new TableInfo.Column("passwordFieldTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("forgotUsernameEnabled", new TableInfo.Column("forgotUsernameEnabled", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("forgotUsernameUrl", new TableInfo.Column("forgotUsernameUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("forgotUsernameTitle", new TableInfo.Column("forgotUsernameTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("forgotPasswordEnabled", new TableInfo.Column("forgotPasswordEnabled", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("forgotPasswordUrl", new TableInfo.Column("forgotPasswordUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("forgotPasswordTitle", new TableInfo.Column("forgotPasswordTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("loginButtonName", new TableInfo.Column("loginButtonName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("signupButton", new TableInfo.Column("signupButton", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("emailTitle", new TableInfo.Column("emailTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("passwordTitle", new TableInfo.Column("passwordTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("registrationUrl", new TableInfo.Column("registrationUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("licenseTextSignup", new TableInfo.Column("licenseTextSignup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("externalLogin", new TableInfo.Column("externalLogin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelConfigLogin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelConfigLogin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelConfigLogin = new TableInfo("ModelConfigLogin", _columnsModelConfigLogin, _foreignKeysModelConfigLogin, _indicesModelConfigLogin);
        final TableInfo _existingModelConfigLogin = TableInfo.read(_db, "ModelConfigLogin");
        if (! _infoModelConfigLogin.equals(_existingModelConfigLogin)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelConfigLogin(me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigLogin).\n"
                  + " Expected:\n" + _infoModelConfigLogin + "\n"
                  + " Found:\n" + _existingModelConfigLogin);
        }
        // 5 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelSettingsLocal = new HashMap<String, TableInfo.Column>(5);
        _columnsModelSettingsLocal.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSettingsLocal.put("showChat", new TableInfo.Column("showChat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSettingsLocal.put("rotateQr", new TableInfo.Column("rotateQr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSettingsLocal.put("showChatId", new TableInfo.Column("showChatId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSettingsLocal.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelSettingsLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelSettingsLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelSettingsLocal = new TableInfo("ModelSettingsLocal", _columnsModelSettingsLocal, _foreignKeysModelSettingsLocal, _indicesModelSettingsLocal);
        final TableInfo _existingModelSettingsLocal = TableInfo.read(_db, "ModelSettingsLocal");
        if (! _infoModelSettingsLocal.equals(_existingModelSettingsLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelSettingsLocal(me.fenveto.core_selsatra.kotlin.common.data_common.ModelSettingsLocal).\n"
                  + " Expected:\n" + _infoModelSettingsLocal + "\n"
                  + " Found:\n" + _existingModelSettingsLocal);
        }
        // 4 columns; capacity 4 gives 4 slots with a threshold of 3, so the fourth put resizes
        // once.
        final HashMap<String, TableInfo.Column> _columnsModelBookmark = new HashMap<String, TableInfo.Column>(4);
        _columnsModelBookmark.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelBookmark.put("newsTitle", new TableInfo.Column("newsTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelBookmark.put("newsText", new TableInfo.Column("newsText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelBookmark.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelBookmark = new TableInfo("ModelBookmark", _columnsModelBookmark, _foreignKeysModelBookmark, _indicesModelBookmark);
        final TableInfo _existingModelBookmark = TableInfo.read(_db, "ModelBookmark");
        if (! _infoModelBookmark.equals(_existingModelBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelBookmark(me.fenveto.core_selsatra.kotlin.members.data_members.ModelBookmark).\n"
                  + " Expected:\n" + _infoModelBookmark + "\n"
                  + " Found:\n" + _existingModelBookmark);
        }
        // 11 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelCommunity = new HashMap<String, TableInfo.Column>(11);
        _columnsModelCommunity.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("discussionKey", new TableInfo.Column("discussionKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("hlConnectHigherLogic", new TableInfo.Column("hlConnectHigherLogic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("communityName", new TableInfo.Column("communityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("statisticsMemberCount", new TableInfo.Column("statisticsMemberCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("statisticsThreadsCount", new TableInfo.Column("statisticsThreadsCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("statisticsLastMemberJoinedDate", new TableInfo.Column("statisticsLastMemberJoinedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("lastMemberJoinedDateTimestamp", new TableInfo.Column("lastMemberJoinedDateTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("canUserJoin", new TableInfo.Column("canUserJoin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("member", new TableInfo.Column("member", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCommunity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCommunity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCommunity = new TableInfo("ModelCommunity", _columnsModelCommunity, _foreignKeysModelCommunity, _indicesModelCommunity);
        final TableInfo _existingModelCommunity = TableInfo.read(_db, "ModelCommunity");
        if (! _infoModelCommunity.equals(_existingModelCommunity)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCommunity(me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelCommunity).\n"
                  + " Expected:\n" + _infoModelCommunity + "\n"
                  + " Found:\n" + _existingModelCommunity);
        }
        // 13 columns; capacity 13 rounds to 16 slots with a threshold of 12, so the 13th put
        // resizes once.
        final HashMap<String, TableInfo.Column> _columnsModelDiscussionReply = new HashMap<String, TableInfo.Column>(13);
        _columnsModelDiscussionReply.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("datePosted", new TableInfo.Column("datePosted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("datePostedTimestamp", new TableInfo.Column("datePostedTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("bodyFull", new TableInfo.Column("bodyFull", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("markup", new TableInfo.Column("markup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("userDisplayName", new TableInfo.Column("userDisplayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("userPictureUrl", new TableInfo.Column("userPictureUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("parentDiscussionPostKey", new TableInfo.Column("parentDiscussionPostKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("communityKey", new TableInfo.Column("communityKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("discussionKey", new TableInfo.Column("discussionKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("discussionThreadKey", new TableInfo.Column("discussionThreadKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelDiscussionReply = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelDiscussionReply = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelDiscussionReply = new TableInfo("ModelDiscussionReply", _columnsModelDiscussionReply, _foreignKeysModelDiscussionReply, _indicesModelDiscussionReply);
        final TableInfo _existingModelDiscussionReply = TableInfo.read(_db, "ModelDiscussionReply");
        if (! _infoModelDiscussionReply.equals(_existingModelDiscussionReply)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelDiscussionReply(me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionReply).\n"
                  + " Expected:\n" + _infoModelDiscussionReply + "\n"
                  + " Found:\n" + _existingModelDiscussionReply);
        }
        // Same columns as ModelWhatNewDialog; each table is validated on its own.
        final HashMap<String, TableInfo.Column> _columnsModelWhatNewSetting = new HashMap<String, TableInfo.Column>(4);
        _columnsModelWhatNewSetting.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewSetting.put("versionName", new TableInfo.Column("versionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewSetting.put("versionNumber", new TableInfo.Column("versionNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewSetting.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelWhatNewSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelWhatNewSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelWhatNewSetting = new TableInfo("ModelWhatNewSetting", _columnsModelWhatNewSetting, _foreignKeysModelWhatNewSetting, _indicesModelWhatNewSetting);
        final TableInfo _existingModelWhatNewSetting = TableInfo.read(_db, "ModelWhatNewSetting");
        if (! _infoModelWhatNewSetting.equals(_existingModelWhatNewSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelWhatNewSetting(me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSetting).\n"
                  + " Expected:\n" + _infoModelWhatNewSetting + "\n"
                  + " Found:\n" + _existingModelWhatNewSetting);
        }
        // Same columns as ModelWhatNewDialogItem, with foreignUid linking to a parent row.
        final HashMap<String, TableInfo.Column> _columnsModelWhatNewSettingItem = new HashMap<String, TableInfo.Column>(7);
        _columnsModelWhatNewSettingItem.put("versionItemId", new TableInfo.Column("versionItemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewSettingItem.put("versionId", new TableInfo.Column("versionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewSettingItem.put("versionItemTitle", new TableInfo.Column("versionItemTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewSettingItem.put("versionItemDescription", new TableInfo.Column("versionItemDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewSettingItem.put("versionItemStatus", new TableInfo.Column("versionItemStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewSettingItem.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewSettingItem.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelWhatNewSettingItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelWhatNewSettingItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelWhatNewSettingItem = new TableInfo("ModelWhatNewSettingItem", _columnsModelWhatNewSettingItem, _foreignKeysModelWhatNewSettingItem, _indicesModelWhatNewSettingItem);
        final TableInfo _existingModelWhatNewSettingItem = TableInfo.read(_db, "ModelWhatNewSettingItem");
        if (! _infoModelWhatNewSettingItem.equals(_existingModelWhatNewSettingItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelWhatNewSettingItem(me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSettingItem).\n"
                  + " Expected:\n" + _infoModelWhatNewSettingItem + "\n"
                  + " Found:\n" + _existingModelWhatNewSettingItem);
        }
        // 2 columns; capacity 2 gives a 2-slot map with a threshold of 1, so the second put
        // already resizes.
        final HashMap<String, TableInfo.Column> _columnsModelConfigBackCore = new HashMap<String, TableInfo.Column>(2);
        _columnsModelConfigBackCore.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigBackCore.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelConfigBackCore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelConfigBackCore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelConfigBackCore = new TableInfo("ModelConfigBackCore", _columnsModelConfigBackCore, _foreignKeysModelConfigBackCore, _indicesModelConfigBackCore);
        final TableInfo _existingModelConfigBackCore = TableInfo.read(_db, "ModelConfigBackCore");
        if (! _infoModelConfigBackCore.equals(_existingModelConfigBackCore)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelConfigBackCore(me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigBackCore).\n"
                  + " Expected:\n" + _infoModelConfigBackCore + "\n"
                  + " Found:\n" + _existingModelConfigBackCore);
        }
        // 9 columns. `directoryForthRow` must be spelled as on the create line.
        final HashMap<String, TableInfo.Column> _columnsModelDirectory = new HashMap<String, TableInfo.Column>(9);
        _columnsModelDirectory.put("directoryId", new TableInfo.Column("directoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDirectory.put("directoryCategoryId", new TableInfo.Column("directoryCategoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDirectory.put("directoryFirstRow", new TableInfo.Column("directoryFirstRow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDirectory.put("directoryStatus", new TableInfo.Column("directoryStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDirectory.put("directorySecondRow", new TableInfo.Column("directorySecondRow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDirectory.put("directoryThirdRow", new TableInfo.Column("directoryThirdRow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDirectory.put("directoryForthRow", new TableInfo.Column("directoryForthRow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDirectory.put("directoryLogo", new TableInfo.Column("directoryLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDirectory.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelDirectory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelDirectory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelDirectory = new TableInfo("ModelDirectory", _columnsModelDirectory, _foreignKeysModelDirectory, _indicesModelDirectory);
        final TableInfo _existingModelDirectory = TableInfo.read(_db, "ModelDirectory");
        if (! _infoModelDirectory.equals(_existingModelDirectory)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelDirectory(me.fenveto.core_selsatra.kotlin.directory.data_directory.ModelDirectory).\n"
                  + " Expected:\n" + _infoModelDirectory + "\n"
                  + " Found:\n" + _existingModelDirectory);
        }
        // `value` and `type` use false for not-null, matching the nullable columns on the create
        // line.
        final HashMap<String, TableInfo.Column> _columnsModelMemberPublic = new HashMap<String, TableInfo.Column>(7);
        _columnsModelMemberPublic.put("field", new TableInfo.Column("field", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberPublic.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberPublic.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberPublic.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberPublic.put("section", new TableInfo.Column("section", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberPublic.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberPublic.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMemberPublic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMemberPublic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMemberPublic = new TableInfo("ModelMemberPublic", _columnsModelMemberPublic, _foreignKeysModelMemberPublic, _indicesModelMemberPublic);
        final TableInfo _existingModelMemberPublic = TableInfo.read(_db, "ModelMemberPublic");
        if (! _infoModelMemberPublic.equals(_existingModelMemberPublic)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMemberPublic(me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic).\n"
                  + " Expected:\n" + _infoModelMemberPublic + "\n"
                  + " Found:\n" + _existingModelMemberPublic);
        }
        // 16 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelEventPartner = new HashMap<String, TableInfo.Column>(16);
        _columnsModelEventPartner.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("map", new TableInfo.Column("map", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("siteUrl", new TableInfo.Column("siteUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("contactName", new TableInfo.Column("contactName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("contactEmail", new TableInfo.Column("contactEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("contactPhone", new TableInfo.Column("contactPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("contactCity", new TableInfo.Column("contactCity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("contactState", new TableInfo.Column("contactState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("contactTitle", new TableInfo.Column("contactTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("briefDescription", new TableInfo.Column("briefDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelEventPartner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelEventPartner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelEventPartner = new TableInfo("ModelEventPartner", _columnsModelEventPartner, _foreignKeysModelEventPartner, _indicesModelEventPartner);
        final TableInfo _existingModelEventPartner = TableInfo.read(_db, "ModelEventPartner");
        if (! _infoModelEventPartner.equals(_existingModelEventPartner)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelEventPartner(me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartner).\n"
                  + " Expected:\n" + _infoModelEventPartner + "\n"
                  + " Found:\n" + _existingModelEventPartner);
        }
        // 5 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelEventPartnerSale = new HashMap<String, TableInfo.Column>(5);
        _columnsModelEventPartnerSale.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartnerSale.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartnerSale.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartnerSale.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartnerSale.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelEventPartnerSale = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelEventPartnerSale = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelEventPartnerSale = new TableInfo("ModelEventPartnerSale", _columnsModelEventPartnerSale, _foreignKeysModelEventPartnerSale, _indicesModelEventPartnerSale);
        final TableInfo _existingModelEventPartnerSale = TableInfo.read(_db, "ModelEventPartnerSale");
        if (! _infoModelEventPartnerSale.equals(_existingModelEventPartnerSale)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelEventPartnerSale(me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartnerSale).\n"
                  + " Expected:\n" + _infoModelEventPartnerSale + "\n"
                  + " Found:\n" + _existingModelEventPartnerSale);
        }
        // 12 columns; capacity 12 gives 16 slots, and the threshold of 12 is reached but not
        // passed.
        final HashMap<String, TableInfo.Column> _columnsModelReplies = new HashMap<String, TableInfo.Column>(12);
        _columnsModelReplies.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("upvote", new TableInfo.Column("upvote", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("hasChild", new TableInfo.Column("hasChild", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("voteCount", new TableInfo.Column("voteCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("modelId", new TableInfo.Column("modelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("replyCount", new TableInfo.Column("replyCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelReplies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelReplies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelReplies = new TableInfo("ModelReplies", _columnsModelReplies, _foreignKeysModelReplies, _indicesModelReplies);
        final TableInfo _existingModelReplies = TableInfo.read(_db, "ModelReplies");
        if (! _infoModelReplies.equals(_existingModelReplies)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelReplies(me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies).\n"
                  + " Expected:\n" + _infoModelReplies + "\n"
                  + " Found:\n" + _existingModelReplies);
        }
        // The ModelReplies columns without `type`, plus foreignUid.
        final HashMap<String, TableInfo.Column> _columnsModelRepliesChildren = new HashMap<String, TableInfo.Column>(12);
        _columnsModelRepliesChildren.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("upvote", new TableInfo.Column("upvote", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("hasChild", new TableInfo.Column("hasChild", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("voteCount", new TableInfo.Column("voteCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("modelId", new TableInfo.Column("modelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("replyCount", new TableInfo.Column("replyCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelRepliesChildren = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelRepliesChildren = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelRepliesChildren = new TableInfo("ModelRepliesChildren", _columnsModelRepliesChildren, _foreignKeysModelRepliesChildren, _indicesModelRepliesChildren);
        final TableInfo _existingModelRepliesChildren = TableInfo.read(_db, "ModelRepliesChildren");
        if (! _infoModelRepliesChildren.equals(_existingModelRepliesChildren)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelRepliesChildren(me.fenveto.core_selsatra.kotlin.common.data_common.ModelRepliesChildren).\n"
                  + " Expected:\n" + _infoModelRepliesChildren + "\n"
                  + " Found:\n" + _existingModelRepliesChildren);
        }
        // 16 columns in a different order from ModelPostUser, with the same names; only names
        // matter to the comparison.
        final HashMap<String, TableInfo.Column> _columnsModelRepliesUser = new HashMap<String, TableInfo.Column>(16);
        _columnsModelRepliesUser.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("fname", new TableInfo.Column("fname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("lname", new TableInfo.Column("lname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("occupation", new TableInfo.Column("occupation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("visibleUsername", new TableInfo.Column("visibleUsername", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("secondProfileRow", new TableInfo.Column("secondProfileRow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("thirdProfileRow", new TableInfo.Column("thirdProfileRow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("locationProfileRow", new TableInfo.Column("locationProfileRow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelRepliesUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelRepliesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelRepliesUser = new TableInfo("ModelRepliesUser", _columnsModelRepliesUser, _foreignKeysModelRepliesUser, _indicesModelRepliesUser);
        final TableInfo _existingModelRepliesUser = TableInfo.read(_db, "ModelRepliesUser");
        if (! _infoModelRepliesUser.equals(_existingModelRepliesUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelRepliesUser(me.fenveto.core_selsatra.kotlin.common.data_common.ModelRepliesUser).\n"
                  + " Expected:\n" + _infoModelRepliesUser + "\n"
                  + " Found:\n" + _existingModelRepliesUser);
        }
        // 35 columns, capacity 35: rounded to 64 slots with a threshold of 48, so no resize.
        final HashMap<String, TableInfo.Column> _columnsModelMember = new HashMap<String, TableInfo.Column>(35);
        _columnsModelMember.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("userLogoEditable", new TableInfo.Column("userLogoEditable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("guest", new TableInfo.Column("guest", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("fname", new TableInfo.Column("fname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("lname", new TableInfo.Column("lname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("cellPhone", new TableInfo.Column("cellPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("workPhone", new TableInfo.Column("workPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("industry", new TableInfo.Column("industry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("followNote", new TableInfo.Column("followNote", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("userLat", new TableInfo.Column("userLat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("userLong", new TableInfo.Column("userLong", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("hideLocation", new TableInfo.Column("hideLocation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("followStatus", new TableInfo.Column("followStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("member", new TableInfo.Column("member", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("hideMyGroup", new TableInfo.Column("hideMyGroup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("flagText", new TableInfo.Column("flagText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("flagColorBg", new TableInfo.Column("flagColorBg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("flagColorText", new TableInfo.Column("flagColorText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("visibleUsername", new TableInfo.Column("visibleUsername", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("secondProfileRow", new TableInfo.Column("secondProfileRow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("thirdProfileRow", new TableInfo.Column("thirdProfileRow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("locationProfileRow", new TableInfo.Column("locationProfileRow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("dmcProfileQr", new TableInfo.Column("dmcProfileQr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // uid is not the last column of this entity, and the CREATE TABLE statement lists it
        // before countBookmarks and countNotes too. Position doesn't matter to validation because
        // the expected columns sit in a HashMap keyed by name. Only each column's name, type,
        // nullability and key position are compared.
        _columnsModelMember.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("countBookmarks", new TableInfo.Column("countBookmarks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("countNotes", new TableInfo.Column("countNotes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMember = new TableInfo("ModelMember", _columnsModelMember, _foreignKeysModelMember, _indicesModelMember);
        final TableInfo _existingModelMember = TableInfo.read(_db, "ModelMember");
        if (! _infoModelMember.equals(_existingModelMember)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMember(me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember).\n"
                  + " Expected:\n" + _infoModelMember + "\n"
                  + " Found:\n" + _existingModelMember);
        }
        // 4 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelMemberCard = new HashMap<String, TableInfo.Column>(4);
        _columnsModelMemberCard.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCard.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCard.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCard.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMemberCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMemberCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMemberCard = new TableInfo("ModelMemberCard", _columnsModelMemberCard, _foreignKeysModelMemberCard, _indicesModelMemberCard);
        final TableInfo _existingModelMemberCard = TableInfo.read(_db, "ModelMemberCard");
        if (! _infoModelMemberCard.equals(_existingModelMemberCard)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMemberCard(me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberCard).\n"
                  + " Expected:\n" + _infoModelMemberCard + "\n"
                  + " Found:\n" + _existingModelMemberCard);
        }
        // Same columns as ModelEventUserAddress.
        final HashMap<String, TableInfo.Column> _columnsModelMemberAddress = new HashMap<String, TableInfo.Column>(12);
        _columnsModelMemberAddress.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("preferred", new TableInfo.Column("preferred", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("typeName", new TableInfo.Column("typeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("line1", new TableInfo.Column("line1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("line2", new TableInfo.Column("line2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("zip", new TableInfo.Column("zip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMemberAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMemberAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMemberAddress = new TableInfo("ModelMemberAddress", _columnsModelMemberAddress, _foreignKeysModelMemberAddress, _indicesModelMemberAddress);
        final TableInfo _existingModelMemberAddress = TableInfo.read(_db, "ModelMemberAddress");
        if (! _infoModelMemberAddress.equals(_existingModelMemberAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMemberAddress(me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberAddress).\n"
                  + " Expected:\n" + _infoModelMemberAddress + "\n"
                  + " Found:\n" + _existingModelMemberAddress);
        }
        // 5 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelMemberChapter = new HashMap<String, TableInfo.Column>(5);
        _columnsModelMemberChapter.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberChapter.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberChapter.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberChapter.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberChapter.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMemberChapter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMemberChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMemberChapter = new TableInfo("ModelMemberChapter", _columnsModelMemberChapter, _foreignKeysModelMemberChapter, _indicesModelMemberChapter);
        final TableInfo _existingModelMemberChapter = TableInfo.read(_db, "ModelMemberChapter");
        if (! _infoModelMemberChapter.equals(_existingModelMemberChapter)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMemberChapter(me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberChapter).\n"
                  + " Expected:\n" + _infoModelMemberChapter + "\n"
                  + " Found:\n" + _existingModelMemberChapter);
        }
        // 3 columns: occupation plus the foreignUid link and uid key.
        final HashMap<String, TableInfo.Column> _columnsModelMemberCustom = new HashMap<String, TableInfo.Column>(3);
        _columnsModelMemberCustom.put("occupation", new TableInfo.Column("occupation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCustom.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCustom.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMemberCustom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMemberCustom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMemberCustom = new TableInfo("ModelMemberCustom", _columnsModelMemberCustom, _foreignKeysModelMemberCustom, _indicesModelMemberCustom);
        final TableInfo _existingModelMemberCustom = TableInfo.read(_db, "ModelMemberCustom");
        if (! _infoModelMemberCustom.equals(_existingModelMemberCustom)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMemberCustom(me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberCustom).\n"
                  + " Expected:\n" + _infoModelMemberCustom + "\n"
                  + " Found:\n" + _existingModelMemberCustom);
        }
        // `value` and `type` are nullable, as in ModelMemberPublic.
        final HashMap<String, TableInfo.Column> _columnsModelMemberQr = new HashMap<String, TableInfo.Column>(7);
        _columnsModelMemberQr.put("field", new TableInfo.Column("field", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberQr.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberQr.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberQr.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberQr.put("section", new TableInfo.Column("section", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberQr.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberQr.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMemberQr = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMemberQr = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMemberQr = new TableInfo("ModelMemberQr", _columnsModelMemberQr, _foreignKeysModelMemberQr, _indicesModelMemberQr);
        final TableInfo _existingModelMemberQr = TableInfo.read(_db, "ModelMemberQr");
        if (! _infoModelMemberQr.equals(_existingModelMemberQr)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMemberQr(me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberQr).\n"
                  + " Expected:\n" + _infoModelMemberQr + "\n"
                  + " Found:\n" + _existingModelMemberQr);
        }
        // 13 columns, two of them nullable: `value` and `type`.
        final HashMap<String, TableInfo.Column> _columnsModelMemberUpdateLine1 = new HashMap<String, TableInfo.Column>(13);
        _columnsModelMemberUpdateLine1.put("field", new TableInfo.Column("field", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine1.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine1.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine1.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine1.put("section", new TableInfo.Column("section", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine1.put("required", new TableInfo.Column("required", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine1.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine1.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine1.put("strict", new TableInfo.Column("strict", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine1.put("keys", new TableInfo.Column("keys", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine1.put("delimiter", new TableInfo.Column("delimiter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine1.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine1.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMemberUpdateLine1 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMemberUpdateLine1 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMemberUpdateLine1 = new TableInfo("ModelMemberUpdateLine1", _columnsModelMemberUpdateLine1, _foreignKeysModelMemberUpdateLine1, _indicesModelMemberUpdateLine1);
        final TableInfo _existingModelMemberUpdateLine1 = TableInfo.read(_db, "ModelMemberUpdateLine1");
        if (! _infoModelMemberUpdateLine1.equals(_existingModelMemberUpdateLine1)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMemberUpdateLine1(me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine1).\n"
                  + " Expected:\n" + _infoModelMemberUpdateLine1 + "\n"
                  + " Found:\n" + _existingModelMemberUpdateLine1);
        }
        // Must stay identical to the ModelMemberUpdateLine1 check.
        final HashMap<String, TableInfo.Column> _columnsModelMemberUpdateLine2 = new HashMap<String, TableInfo.Column>(13);
        _columnsModelMemberUpdateLine2.put("field", new TableInfo.Column("field", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine2.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine2.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine2.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine2.put("section", new TableInfo.Column("section", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine2.put("required", new TableInfo.Column("required", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine2.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine2.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine2.put("strict", new TableInfo.Column("strict", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine2.put("keys", new TableInfo.Column("keys", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine2.put("delimiter", new TableInfo.Column("delimiter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine2.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine2.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMemberUpdateLine2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMemberUpdateLine2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMemberUpdateLine2 = new TableInfo("ModelMemberUpdateLine2", _columnsModelMemberUpdateLine2, _foreignKeysModelMemberUpdateLine2, _indicesModelMemberUpdateLine2);
        final TableInfo _existingModelMemberUpdateLine2 = TableInfo.read(_db, "ModelMemberUpdateLine2");
        if (! _infoModelMemberUpdateLine2.equals(_existingModelMemberUpdateLine2)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMemberUpdateLine2(me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine2).\n"
                  + " Expected:\n" + _infoModelMemberUpdateLine2 + "\n"
                  + " Found:\n" + _existingModelMemberUpdateLine2);
        }
        // `value` and `type` are nullable, as in ModelMemberPublic.
        final HashMap<String, TableInfo.Column> _columnsModelMemberDms = new HashMap<String, TableInfo.Column>(7);
        _columnsModelMemberDms.put("field", new TableInfo.Column("field", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberDms.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberDms.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberDms.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberDms.put("section", new TableInfo.Column("section", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberDms.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberDms.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMemberDms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMemberDms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMemberDms = new TableInfo("ModelMemberDms", _columnsModelMemberDms, _foreignKeysModelMemberDms, _indicesModelMemberDms);
        final TableInfo _existingModelMemberDms = TableInfo.read(_db, "ModelMemberDms");
        if (! _infoModelMemberDms.equals(_existingModelMemberDms)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMemberDms(me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberDms).\n"
                  + " Expected:\n" + _infoModelMemberDms + "\n"
                  + " Found:\n" + _existingModelMemberDms);
        }
        // 6 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelConfigCore = new HashMap<String, TableInfo.Column>(6);
        _columnsModelConfigCore.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigCore.put("privacyPolicy", new TableInfo.Column("privacyPolicy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigCore.put("termsOfUse", new TableInfo.Column("termsOfUse", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigCore.put("contactUsUrl", new TableInfo.Column("contactUsUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigCore.put("autoLoginEnabled", new TableInfo.Column("autoLoginEnabled", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigCore.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelConfigCore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelConfigCore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelConfigCore = new TableInfo("ModelConfigCore", _columnsModelConfigCore, _foreignKeysModelConfigCore, _indicesModelConfigCore);
        final TableInfo _existingModelConfigCore = TableInfo.read(_db, "ModelConfigCore");
        if (! _infoModelConfigCore.equals(_existingModelConfigCore)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelConfigCore(me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigCore).\n"
                  + " Expected:\n" + _infoModelConfigCore + "\n"
                  + " Found:\n" + _existingModelConfigCore);
        }
        // 6 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelEventFile = new HashMap<String, TableInfo.Column>(6);
        _columnsModelEventFile.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFile.put("uploadId", new TableInfo.Column("uploadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFile.put("fileDescription", new TableInfo.Column("fileDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFile.put("fileStatus", new TableInfo.Column("fileStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFile.put("eventActionId", new TableInfo.Column("eventActionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFile.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelEventFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelEventFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelEventFile = new TableInfo("ModelEventFile", _columnsModelEventFile, _foreignKeysModelEventFile, _indicesModelEventFile);
        final TableInfo _existingModelEventFile = TableInfo.read(_db, "ModelEventFile");
        if (! _infoModelEventFile.equals(_existingModelEventFile)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelEventFile(me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventFile).\n"
                  + " Expected:\n" + _infoModelEventFile + "\n"
                  + " Found:\n" + _existingModelEventFile);
        }
        // 7 columns; capacity 7 gives 8 slots with a threshold of 6, so the seventh put resizes
        // once.
        final HashMap<String, TableInfo.Column> _columnsModelEventFileUpload = new HashMap<String, TableInfo.Column>(7);
        _columnsModelEventFileUpload.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFileUpload.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFileUpload.put("fileRealName", new TableInfo.Column("fileRealName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFileUpload.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFileUpload.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFileUpload.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFileUpload.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelEventFileUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelEventFileUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelEventFileUpload = new TableInfo("ModelEventFileUpload", _columnsModelEventFileUpload, _foreignKeysModelEventFileUpload, _indicesModelEventFileUpload);
        final TableInfo _existingModelEventFileUpload = TableInfo.read(_db, "ModelEventFileUpload");
        if (! _infoModelEventFileUpload.equals(_existingModelEventFileUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelEventFileUpload(me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventFileUpload).\n"
                  + " Expected:\n" + _infoModelEventFileUpload + "\n"
                  + " Found:\n" + _existingModelEventFileUpload);
        }
        // Same columns as ModelWhatNewSetting.
        final HashMap<String, TableInfo.Column> _columnsModelWhatNewDialog = new HashMap<String, TableInfo.Column>(4);
        _columnsModelWhatNewDialog.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewDialog.put("versionName", new TableInfo.Column("versionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewDialog.put("versionNumber", new TableInfo.Column("versionNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewDialog.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelWhatNewDialog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelWhatNewDialog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelWhatNewDialog = new TableInfo("ModelWhatNewDialog", _columnsModelWhatNewDialog, _foreignKeysModelWhatNewDialog, _indicesModelWhatNewDialog);
        final TableInfo _existingModelWhatNewDialog = TableInfo.read(_db, "ModelWhatNewDialog");
        if (! _infoModelWhatNewDialog.equals(_existingModelWhatNewDialog)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelWhatNewDialog(me.fenveto.core_selsatra.kotlin.other.data_other.ModelWhatNewDialog).\n"
                  + " Expected:\n" + _infoModelWhatNewDialog + "\n"
                  + " Found:\n" + _existingModelWhatNewDialog);
        }
        // Same columns as ModelWhatNewSettingItem.
        final HashMap<String, TableInfo.Column> _columnsModelWhatNewDialogItem = new HashMap<String, TableInfo.Column>(7);
        _columnsModelWhatNewDialogItem.put("versionItemId", new TableInfo.Column("versionItemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewDialogItem.put("versionId", new TableInfo.Column("versionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewDialogItem.put("versionItemTitle", new TableInfo.Column("versionItemTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewDialogItem.put("versionItemDescription", new TableInfo.Column("versionItemDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewDialogItem.put("versionItemStatus", new TableInfo.Column("versionItemStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewDialogItem.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewDialogItem.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelWhatNewDialogItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelWhatNewDialogItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelWhatNewDialogItem = new TableInfo("ModelWhatNewDialogItem", _columnsModelWhatNewDialogItem, _foreignKeysModelWhatNewDialogItem, _indicesModelWhatNewDialogItem);
        final TableInfo _existingModelWhatNewDialogItem = TableInfo.read(_db, "ModelWhatNewDialogItem");
        if (! _infoModelWhatNewDialogItem.equals(_existingModelWhatNewDialogItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelWhatNewDialogItem(me.fenveto.core_selsatra.kotlin.other.data_other.ModelWhatNewDialogItem).\n"
                  + " Expected:\n" + _infoModelWhatNewDialogItem + "\n"
                  + " Found:\n" + _existingModelWhatNewDialogItem);
        }
        // 9 columns; the id column here is named idModel, not id.
        final HashMap<String, TableInfo.Column> _columnsModelChatGroup = new HashMap<String, TableInfo.Column>(9);
        _columnsModelChatGroup.put("idModel", new TableInfo.Column("idModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroup.put("ownerId", new TableInfo.Column("ownerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroup.put("active", new TableInfo.Column("active", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroup.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroup.put("muted", new TableInfo.Column("muted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroup.put("unreadCountModel", new TableInfo.Column("unreadCountModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroup.put("totalItems", new TableInfo.Column("totalItems", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroup.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelChatGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelChatGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelChatGroup = new TableInfo("ModelChatGroup", _columnsModelChatGroup, _foreignKeysModelChatGroup, _indicesModelChatGroup);
        final TableInfo _existingModelChatGroup = TableInfo.read(_db, "ModelChatGroup");
        if (! _infoModelChatGroup.equals(_existingModelChatGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelChatGroup(me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup).\n"
                  + " Expected:\n" + _infoModelChatGroup + "\n"
                  + " Found:\n" + _existingModelChatGroup);
        }
        // Same columns as ModelChatGroupLastMessageUser.
        final HashMap<String, TableInfo.Column> _columnsModelChatGroupUser = new HashMap<String, TableInfo.Column>(5);
        _columnsModelChatGroupUser.put("idModel", new TableInfo.Column("idModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupUser.put("nameModel", new TableInfo.Column("nameModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupUser.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupUser.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelChatGroupUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelChatGroupUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelChatGroupUser = new TableInfo("ModelChatGroupUser", _columnsModelChatGroupUser, _foreignKeysModelChatGroupUser, _indicesModelChatGroupUser);
        final TableInfo _existingModelChatGroupUser = TableInfo.read(_db, "ModelChatGroupUser");
        if (! _infoModelChatGroupUser.equals(_existingModelChatGroupUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelChatGroupUser(me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupUser).\n"
                  + " Expected:\n" + _infoModelChatGroupUser + "\n"
                  + " Found:\n" + _existingModelChatGroupUser);
        }
        // 5 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelChatGroupLastMessage = new HashMap<String, TableInfo.Column>(5);
        _columnsModelChatGroupLastMessage.put("idModel", new TableInfo.Column("idModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupLastMessage.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupLastMessage.put("createdAtModel", new TableInfo.Column("createdAtModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupLastMessage.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupLastMessage.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelChatGroupLastMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelChatGroupLastMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelChatGroupLastMessage = new TableInfo("ModelChatGroupLastMessage", _columnsModelChatGroupLastMessage, _foreignKeysModelChatGroupLastMessage, _indicesModelChatGroupLastMessage);
        final TableInfo _existingModelChatGroupLastMessage = TableInfo.read(_db, "ModelChatGroupLastMessage");
        if (! _infoModelChatGroupLastMessage.equals(_existingModelChatGroupLastMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelChatGroupLastMessage(me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupLastMessage).\n"
                  + " Expected:\n" + _infoModelChatGroupLastMessage + "\n"
                  + " Found:\n" + _existingModelChatGroupLastMessage);
        }
        // Same columns as ModelChatGroupUser.
        final HashMap<String, TableInfo.Column> _columnsModelChatGroupLastMessageUser = new HashMap<String, TableInfo.Column>(5);
        _columnsModelChatGroupLastMessageUser.put("idModel", new TableInfo.Column("idModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupLastMessageUser.put("nameModel", new TableInfo.Column("nameModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupLastMessageUser.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupLastMessageUser.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupLastMessageUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelChatGroupLastMessageUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelChatGroupLastMessageUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelChatGroupLastMessageUser = new TableInfo("ModelChatGroupLastMessageUser", _columnsModelChatGroupLastMessageUser, _foreignKeysModelChatGroupLastMessageUser, _indicesModelChatGroupLastMessageUser);
        final TableInfo _existingModelChatGroupLastMessageUser = TableInfo.read(_db, "ModelChatGroupLastMessageUser");
        if (! _infoModelChatGroupLastMessageUser.equals(_existingModelChatGroupLastMessageUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelChatGroupLastMessageUser(me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupLastMessageUser).\n"
                  + " Expected:\n" + _infoModelChatGroupLastMessageUser + "\n"
                  + " Found:\n" + _existingModelChatGroupLastMessageUser);
        }
        // 13 columns; `end` is checked by name, so no quoting is needed here.
        final HashMap<String, TableInfo.Column> _columnsModelSchedule = new HashMap<String, TableInfo.Column>(13);
        _columnsModelSchedule.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("start", new TableInfo.Column("start", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("end", new TableInfo.Column("end", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("timezoneCode", new TableInfo.Column("timezoneCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("timezoneUtc", new TableInfo.Column("timezoneUtc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("addressLine1", new TableInfo.Column("addressLine1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("addressLine2", new TableInfo.Column("addressLine2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("addressCountry", new TableInfo.Column("addressCountry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("addressState", new TableInfo.Column("addressState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("addressCity", new TableInfo.Column("addressCity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("addressZip", new TableInfo.Column("addressZip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelSchedule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelSchedule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelSchedule = new TableInfo("ModelSchedule", _columnsModelSchedule, _foreignKeysModelSchedule, _indicesModelSchedule);
        final TableInfo _existingModelSchedule = TableInfo.read(_db, "ModelSchedule");
        if (! _infoModelSchedule.equals(_existingModelSchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelSchedule(me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelSchedule).\n"
                  + " Expected:\n" + _infoModelSchedule + "\n"
                  + " Found:\n" + _existingModelSchedule);
        }
        // 9 columns, with `to` and `from` as in ModelCalendarAgenda.
        final HashMap<String, TableInfo.Column> _columnsModelScheduleAgenda = new HashMap<String, TableInfo.Column>(9);
        _columnsModelScheduleAgenda.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelScheduleAgenda.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelScheduleAgenda.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelScheduleAgenda.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelScheduleAgenda.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelScheduleAgenda.put("timezoneCode", new TableInfo.Column("timezoneCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelScheduleAgenda.put("timezoneUtc", new TableInfo.Column("timezoneUtc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelScheduleAgenda.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelScheduleAgenda.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelScheduleAgenda = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelScheduleAgenda = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelScheduleAgenda = new TableInfo("ModelScheduleAgenda", _columnsModelScheduleAgenda, _foreignKeysModelScheduleAgenda, _indicesModelScheduleAgenda);
        final TableInfo _existingModelScheduleAgenda = TableInfo.read(_db, "ModelScheduleAgenda");
        if (! _infoModelScheduleAgenda.equals(_existingModelScheduleAgenda)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelScheduleAgenda(me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelScheduleAgenda).\n"
                  + " Expected:\n" + _infoModelScheduleAgenda + "\n"
                  + " Found:\n" + _existingModelScheduleAgenda);
        }
        // 18 columns, capacity 18: rounded to 32 slots with a threshold of 24, so no resize.
        final HashMap<String, TableInfo.Column> _columnsModelAgenda = new HashMap<String, TableInfo.Column>(18);
        _columnsModelAgenda.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("scheduled", new TableInfo.Column("scheduled", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("extended", new TableInfo.Column("extended", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("eventsId", new TableInfo.Column("eventsId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("sponsoredBy", new TableInfo.Column("sponsoredBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("available", new TableInfo.Column("available", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("complete", new TableInfo.Column("complete", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("timezoneUtc", new TableInfo.Column("timezoneUtc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("trackName", new TableInfo.Column("trackName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("trackColor", new TableInfo.Column("trackColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("trackId", new TableInfo.Column("trackId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAgenda = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAgenda = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAgenda = new TableInfo("ModelAgenda", _columnsModelAgenda, _foreignKeysModelAgenda, _indicesModelAgenda);
        final TableInfo _existingModelAgenda = TableInfo.read(_db, "ModelAgenda");
        if (! _infoModelAgenda.equals(_existingModelAgenda)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelAgenda(me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda).\n"
                  + " Expected:\n" + _infoModelAgenda + "\n"
                  + " Found:\n" + _existingModelAgenda);
        }
        // 17 columns, capacity 17: rounded to 32 slots with a threshold of 24, so no resize.
        final HashMap<String, TableInfo.Column> _columnsModelAgendaPoll = new HashMap<String, TableInfo.Column>(17);
        _columnsModelAgendaPoll.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("feedType", new TableInfo.Column("feedType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("numOfAnswers", new TableInfo.Column("numOfAnswers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("push", new TableInfo.Column("push", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("sponsoredBy", new TableInfo.Column("sponsoredBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("display", new TableInfo.Column("display", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("vote", new TableInfo.Column("vote", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("allowCustomAnswer", new TableInfo.Column("allowCustomAnswer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("showInFeed", new TableInfo.Column("showInFeed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("pinToTop", new TableInfo.Column("pinToTop", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("requireAnswerOption", new TableInfo.Column("requireAnswerOption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAgendaPoll = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAgendaPoll = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAgendaPoll = new TableInfo("ModelAgendaPoll", _columnsModelAgendaPoll, _foreignKeysModelAgendaPoll, _indicesModelAgendaPoll);
        final TableInfo _existingModelAgendaPoll = TableInfo.read(_db, "ModelAgendaPoll");
        if (! _infoModelAgendaPoll.equals(_existingModelAgendaPoll)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelAgendaPoll(me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPoll).\n"
                  + " Expected:\n" + _infoModelAgendaPoll + "\n"
                  + " Found:\n" + _existingModelAgendaPoll);
        }
        // 12 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelAgendaPollUser = new HashMap<String, TableInfo.Column>(12);
        _columnsModelAgendaPollUser.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("fname", new TableInfo.Column("fname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("lname", new TableInfo.Column("lname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("occupation", new TableInfo.Column("occupation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAgendaPollUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAgendaPollUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAgendaPollUser = new TableInfo("ModelAgendaPollUser", _columnsModelAgendaPollUser, _foreignKeysModelAgendaPollUser, _indicesModelAgendaPollUser);
        final TableInfo _existingModelAgendaPollUser = TableInfo.read(_db, "ModelAgendaPollUser");
        if (! _infoModelAgendaPollUser.equals(_existingModelAgendaPollUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelAgendaPollUser(me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPollUser).\n"
                  + " Expected:\n" + _infoModelAgendaPollUser + "\n"
                  + " Found:\n" + _existingModelAgendaPollUser);
        }
        // 8 columns; capacity 8 gives 8 slots with a threshold of 6, so the seventh put resizes
        // once.
        final HashMap<String, TableInfo.Column> _columnsModelAgendaPollAnswer = new HashMap<String, TableInfo.Column>(8);
        _columnsModelAgendaPollAnswer.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollAnswer.put("selected", new TableInfo.Column("selected", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollAnswer.put("custom", new TableInfo.Column("custom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollAnswer.put("count", new TableInfo.Column("count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollAnswer.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollAnswer.put("pollId", new TableInfo.Column("pollId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollAnswer.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollAnswer.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAgendaPollAnswer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAgendaPollAnswer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAgendaPollAnswer = new TableInfo("ModelAgendaPollAnswer", _columnsModelAgendaPollAnswer, _foreignKeysModelAgendaPollAnswer, _indicesModelAgendaPollAnswer);
        final TableInfo _existingModelAgendaPollAnswer = TableInfo.read(_db, "ModelAgendaPollAnswer");
        if (! _infoModelAgendaPollAnswer.equals(_existingModelAgendaPollAnswer)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelAgendaPollAnswer(me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPollAnswer).\n"
                  + " Expected:\n" + _infoModelAgendaPollAnswer + "\n"
                  + " Found:\n" + _existingModelAgendaPollAnswer);
        }
        // 10 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelAgendaRating = new HashMap<String, TableInfo.Column>(10);
        _columnsModelAgendaRating.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("count", new TableInfo.Column("count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("total", new TableInfo.Column("total", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("flag", new TableInfo.Column("flag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("rating", new TableInfo.Column("rating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("vote", new TableInfo.Column("vote", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAgendaRating = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAgendaRating = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAgendaRating = new TableInfo("ModelAgendaRating", _columnsModelAgendaRating, _foreignKeysModelAgendaRating, _indicesModelAgendaRating);
        final TableInfo _existingModelAgendaRating = TableInfo.read(_db, "ModelAgendaRating");
        if (! _infoModelAgendaRating.equals(_existingModelAgendaRating)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelAgendaRating(me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaRating).\n"
                  + " Expected:\n" + _infoModelAgendaRating + "\n"
                  + " Found:\n" + _existingModelAgendaRating);
        }
        // 6 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelAgendaSpeaker = new HashMap<String, TableInfo.Column>(6);
        _columnsModelAgendaSpeaker.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaSpeaker.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaSpeaker.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaSpeaker.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaSpeaker.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaSpeaker.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAgendaSpeaker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAgendaSpeaker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAgendaSpeaker = new TableInfo("ModelAgendaSpeaker", _columnsModelAgendaSpeaker, _foreignKeysModelAgendaSpeaker, _indicesModelAgendaSpeaker);
        final TableInfo _existingModelAgendaSpeaker = TableInfo.read(_db, "ModelAgendaSpeaker");
        if (! _infoModelAgendaSpeaker.equals(_existingModelAgendaSpeaker)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelAgendaSpeaker(me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaSpeaker).\n"
                  + " Expected:\n" + _infoModelAgendaSpeaker + "\n"
                  + " Found:\n" + _existingModelAgendaSpeaker);
        }
        // 10 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelAgendaUpload = new HashMap<String, TableInfo.Column>(10);
        _columnsModelAgendaUpload.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("realName", new TableInfo.Column("realName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("storageId", new TableInfo.Column("storageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAgendaUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAgendaUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAgendaUpload = new TableInfo("ModelAgendaUpload", _columnsModelAgendaUpload, _foreignKeysModelAgendaUpload, _indicesModelAgendaUpload);
        final TableInfo _existingModelAgendaUpload = TableInfo.read(_db, "ModelAgendaUpload");
        if (! _infoModelAgendaUpload.equals(_existingModelAgendaUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelAgendaUpload(me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaUpload).\n"
                  + " Expected:\n" + _infoModelAgendaUpload + "\n"
                  + " Found:\n" + _existingModelAgendaUpload);
        }
        // 5 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelAgendaAnswerQuestion = new HashMap<String, TableInfo.Column>(5);
        _columnsModelAgendaAnswerQuestion.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaAnswerQuestion.put("count", new TableInfo.Column("count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaAnswerQuestion.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaAnswerQuestion.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaAnswerQuestion.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAgendaAnswerQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAgendaAnswerQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAgendaAnswerQuestion = new TableInfo("ModelAgendaAnswerQuestion", _columnsModelAgendaAnswerQuestion, _foreignKeysModelAgendaAnswerQuestion, _indicesModelAgendaAnswerQuestion);
        final TableInfo _existingModelAgendaAnswerQuestion = TableInfo.read(_db, "ModelAgendaAnswerQuestion");
        if (! _infoModelAgendaAnswerQuestion.equals(_existingModelAgendaAnswerQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelAgendaAnswerQuestion(me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaAnswerQuestion).\n"
                  + " Expected:\n" + _infoModelAgendaAnswerQuestion + "\n"
                  + " Found:\n" + _existingModelAgendaAnswerQuestion);
        }
        // 9 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelConfigAppCore = new HashMap<String, TableInfo.Column>(9);
        _columnsModelConfigAppCore.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCore.put("startupUrl", new TableInfo.Column("startupUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCore.put("chaptersFeatureEnable", new TableInfo.Column("chaptersFeatureEnable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCore.put("menuBlockScreen", new TableInfo.Column("menuBlockScreen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCore.put("updateLine1Name", new TableInfo.Column("updateLine1Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCore.put("updateLine2Name", new TableInfo.Column("updateLine2Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCore.put("changePassword", new TableInfo.Column("changePassword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCore.put("enableWhatsNew", new TableInfo.Column("enableWhatsNew", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCore.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelConfigAppCore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelConfigAppCore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelConfigAppCore = new TableInfo("ModelConfigAppCore", _columnsModelConfigAppCore, _foreignKeysModelConfigAppCore, _indicesModelConfigAppCore);
        final TableInfo _existingModelConfigAppCore = TableInfo.read(_db, "ModelConfigAppCore");
        if (! _infoModelConfigAppCore.equals(_existingModelConfigAppCore)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelConfigAppCore(me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore).\n"
                  + " Expected:\n" + _infoModelConfigAppCore + "\n"
                  + " Found:\n" + _existingModelConfigAppCore);
        }
        // `role` is the one column checked with false for not-null.
        final HashMap<String, TableInfo.Column> _columnsModelConfigAppCoreMenuItem = new HashMap<String, TableInfo.Column>(8);
        _columnsModelConfigAppCoreMenuItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuItem.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuItem.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuItem.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuItem.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuItem.put("block", new TableInfo.Column("block", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuItem.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuItem.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelConfigAppCoreMenuItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelConfigAppCoreMenuItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelConfigAppCoreMenuItem = new TableInfo("ModelConfigAppCoreMenuItem", _columnsModelConfigAppCoreMenuItem, _foreignKeysModelConfigAppCoreMenuItem, _indicesModelConfigAppCoreMenuItem);
        final TableInfo _existingModelConfigAppCoreMenuItem = TableInfo.read(_db, "ModelConfigAppCoreMenuItem");
        if (! _infoModelConfigAppCoreMenuItem.equals(_existingModelConfigAppCoreMenuItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelConfigAppCoreMenuItem(me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuItem).\n"
                  + " Expected:\n" + _infoModelConfigAppCoreMenuItem + "\n"
                  + " Found:\n" + _existingModelConfigAppCoreMenuItem);
        }
        // `url` and `higherLogicResetPasswordUrl` are checked as nullable; all other columns are
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelConfigAppCoreMenuParams = new HashMap<String, TableInfo.Column>(13);
        _columnsModelConfigAppCoreMenuParams.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("connectHigherLogic", new TableInfo.Column("connectHigherLogic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("higherLogicResetPasswordUrl", new TableInfo.Column("higherLogicResetPasswordUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("twitterUsername", new TableInfo.Column("twitterUsername", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("feedId", new TableInfo.Column("feedId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("directoryFilterChips", new TableInfo.Column("directoryFilterChips", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("directory_FilterChipsTitle", new TableInfo.Column("directory_FilterChipsTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("userNewsEnabled", new TableInfo.Column("userNewsEnabled", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("externalNative", new TableInfo.Column("externalNative", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("enableAllComment", new TableInfo.Column("enableAllComment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelConfigAppCoreMenuParams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelConfigAppCoreMenuParams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelConfigAppCoreMenuParams = new TableInfo("ModelConfigAppCoreMenuParams", _columnsModelConfigAppCoreMenuParams, _foreignKeysModelConfigAppCoreMenuParams, _indicesModelConfigAppCoreMenuParams);
        final TableInfo _existingModelConfigAppCoreMenuParams = TableInfo.read(_db, "ModelConfigAppCoreMenuParams");
        if (! _infoModelConfigAppCoreMenuParams.equals(_existingModelConfigAppCoreMenuParams)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelConfigAppCoreMenuParams(me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuParams).\n"
                  + " Expected:\n" + _infoModelConfigAppCoreMenuParams + "\n"
                  + " Found:\n" + _existingModelConfigAppCoreMenuParams);
        }
        // 6 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelPushSetting = new HashMap<String, TableInfo.Column>(6);
        _columnsModelPushSetting.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPushSetting.put("userSettingValue", new TableInfo.Column("userSettingValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPushSetting.put("settingType", new TableInfo.Column("settingType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPushSetting.put("settingStatus", new TableInfo.Column("settingStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPushSetting.put("settingName", new TableInfo.Column("settingName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPushSetting.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPushSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPushSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPushSetting = new TableInfo("ModelPushSetting", _columnsModelPushSetting, _foreignKeysModelPushSetting, _indicesModelPushSetting);
        final TableInfo _existingModelPushSetting = TableInfo.read(_db, "ModelPushSetting");
        if (! _infoModelPushSetting.equals(_existingModelPushSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPushSetting(me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelPushSetting).\n"
                  + " Expected:\n" + _infoModelPushSetting + "\n"
                  + " Found:\n" + _existingModelPushSetting);
        }
        // 4 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelPushSettingItem = new HashMap<String, TableInfo.Column>(4);
        _columnsModelPushSettingItem.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPushSettingItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPushSettingItem.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPushSettingItem.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPushSettingItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPushSettingItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPushSettingItem = new TableInfo("ModelPushSettingItem", _columnsModelPushSettingItem, _foreignKeysModelPushSettingItem, _indicesModelPushSettingItem);
        final TableInfo _existingModelPushSettingItem = TableInfo.read(_db, "ModelPushSettingItem");
        if (! _infoModelPushSettingItem.equals(_existingModelPushSettingItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPushSettingItem(me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelPushSettingItem).\n"
                  + " Expected:\n" + _infoModelPushSettingItem + "\n"
                  + " Found:\n" + _existingModelPushSettingItem);
        }
        // 4 columns; `locationUserId` here, not userId.
        final HashMap<String, TableInfo.Column> _columnsModelMemberLocation = new HashMap<String, TableInfo.Column>(4);
        _columnsModelMemberLocation.put("locationUserId", new TableInfo.Column("locationUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberLocation.put("userLat", new TableInfo.Column("userLat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberLocation.put("userLong", new TableInfo.Column("userLong", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberLocation.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMemberLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMemberLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMemberLocation = new TableInfo("ModelMemberLocation", _columnsModelMemberLocation, _foreignKeysModelMemberLocation, _indicesModelMemberLocation);
        final TableInfo _existingModelMemberLocation = TableInfo.read(_db, "ModelMemberLocation");
        if (! _infoModelMemberLocation.equals(_existingModelMemberLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMemberLocation(me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberLocation).\n"
                  + " Expected:\n" + _infoModelMemberLocation + "\n"
                  + " Found:\n" + _existingModelMemberLocation);
        }
        // 17 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelConfigUser = new HashMap<String, TableInfo.Column>(17);
        _columnsModelConfigUser.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("disableNearMe", new TableInfo.Column("disableNearMe", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("renewUrl", new TableInfo.Column("renewUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("nearMeSpan", new TableInfo.Column("nearMeSpan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("editProfileLink", new TableInfo.Column("editProfileLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("dateFormat", new TableInfo.Column("dateFormat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("changeEpdButtonName", new TableInfo.Column("changeEpdButtonName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("viewProfileLink", new TableInfo.Column("viewProfileLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("viewProfileName", new TableInfo.Column("viewProfileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("renewButtonName", new TableInfo.Column("renewButtonName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("renewAreaText", new TableInfo.Column("renewAreaText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("disableDmc", new TableInfo.Column("disableDmc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("disableGuestTag", new TableInfo.Column("disableGuestTag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("filterChips", new TableInfo.Column("filterChips", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("filterChipsTitle", new TableInfo.Column("filterChipsTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("enableNotes", new TableInfo.Column("enableNotes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelConfigUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelConfigUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelConfigUser = new TableInfo("ModelConfigUser", _columnsModelConfigUser, _foreignKeysModelConfigUser, _indicesModelConfigUser);
        final TableInfo _existingModelConfigUser = TableInfo.read(_db, "ModelConfigUser");
        if (! _infoModelConfigUser.equals(_existingModelConfigUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelConfigUser(me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser).\n"
                  + " Expected:\n" + _infoModelConfigUser + "\n"
                  + " Found:\n" + _existingModelConfigUser);
        }
        // The tables are checked in two methods, ModelCustomFilter onward in the second. A single
        // method holding all 87 blocks risks going past the JVM's 64 KB bytecode limit per method.
        // The second half runs only after every table in the first half has matched, and its first
        // failure is passed back unchanged.
        final RoomOpenHelper.ValidationResult _resultPart2 = onValidateSchema2(_db);
        if (!_resultPart2.isValid) {
          return _resultPart2;
        }
        // Valid only when both halves have matched every table they list.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Validates the remaining tables.
      private RoomOpenHelper.ValidationResult onValidateSchema2(SupportSQLiteDatabase _db) {
        // Same per-table pattern as onValidateSchema. Blocks for new tables can go in either
        // method as long as each table is checked exactly once.
        final HashMap<String, TableInfo.Column> _columnsModelCustomFilter = new HashMap<String, TableInfo.Column>(4);
        _columnsModelCustomFilter.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCustomFilter.put("search", new TableInfo.Column("search", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCustomFilter.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCustomFilter.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCustomFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCustomFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCustomFilter = new TableInfo("ModelCustomFilter", _columnsModelCustomFilter, _foreignKeysModelCustomFilter, _indicesModelCustomFilter);
        final TableInfo _existingModelCustomFilter = TableInfo.read(_db, "ModelCustomFilter");
        if (! _infoModelCustomFilter.equals(_existingModelCustomFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCustomFilter(me.fenveto.core_selsatra.kotlin.config.data_config.ModelCustomFilter).\n"
                  + " Expected:\n" + _infoModelCustomFilter + "\n"
                  + " Found:\n" + _existingModelCustomFilter);
        }
        // 10 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelEventSpeaker = new HashMap<String, TableInfo.Column>(10);
        _columnsModelEventSpeaker.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("linkedIn", new TableInfo.Column("linkedIn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("website", new TableInfo.Column("website", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("bio", new TableInfo.Column("bio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelEventSpeaker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelEventSpeaker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelEventSpeaker = new TableInfo("ModelEventSpeaker", _columnsModelEventSpeaker, _foreignKeysModelEventSpeaker, _indicesModelEventSpeaker);
        final TableInfo _existingModelEventSpeaker = TableInfo.read(_db, "ModelEventSpeaker");
        if (! _infoModelEventSpeaker.equals(_existingModelEventSpeaker)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelEventSpeaker(me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventSpeaker).\n"
                  + " Expected:\n" + _infoModelEventSpeaker + "\n"
                  + " Found:\n" + _existingModelEventSpeaker);
        }
        // 12 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelDiscussionView = new HashMap<String, TableInfo.Column>(12);
        _columnsModelDiscussionView.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("discussionKey", new TableInfo.Column("discussionKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("communityName", new TableInfo.Column("communityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("communityKey", new TableInfo.Column("communityKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("userPictureUrl", new TableInfo.Column("userPictureUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("userDisplayName", new TableInfo.Column("userDisplayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("datePostedTimestamp", new TableInfo.Column("datePostedTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("markup", new TableInfo.Column("markup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("discussionPostKey", new TableInfo.Column("discussionPostKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelDiscussionView = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelDiscussionView = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelDiscussionView = new TableInfo("ModelDiscussionView", _columnsModelDiscussionView, _foreignKeysModelDiscussionView, _indicesModelDiscussionView);
        final TableInfo _existingModelDiscussionView = TableInfo.read(_db, "ModelDiscussionView");
        if (! _infoModelDiscussionView.equals(_existingModelDiscussionView)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelDiscussionView(me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionView).\n"
                  + " Expected:\n" + _infoModelDiscussionView + "\n"
                  + " Found:\n" + _existingModelDiscussionView);
        }
        // 7 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelUserHL = new HashMap<String, TableInfo.Column>(7);
        _columnsModelUserHL.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelUserHL.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelUserHL.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelUserHL.put("emailAddress", new TableInfo.Column("emailAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelUserHL.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelUserHL.put("companyTitle", new TableInfo.Column("companyTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelUserHL.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelUserHL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelUserHL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelUserHL = new TableInfo("ModelUserHL", _columnsModelUserHL, _foreignKeysModelUserHL, _indicesModelUserHL);
        final TableInfo _existingModelUserHL = TableInfo.read(_db, "ModelUserHL");
        if (! _infoModelUserHL.equals(_existingModelUserHL)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelUserHL(me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelUserHL).\n"
                  + " Expected:\n" + _infoModelUserHL + "\n"
                  + " Found:\n" + _existingModelUserHL);
        }
        // 9 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelPodcast = new HashMap<String, TableInfo.Column>(9);
        _columnsModelPodcast.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcast.put("rssId", new TableInfo.Column("rssId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcast.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcast.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcast.put("fullText", new TableInfo.Column("fullText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcast.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcast.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcast.put("picture", new TableInfo.Column("picture", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcast.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPodcast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPodcast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPodcast = new TableInfo("ModelPodcast", _columnsModelPodcast, _foreignKeysModelPodcast, _indicesModelPodcast);
        final TableInfo _existingModelPodcast = TableInfo.read(_db, "ModelPodcast");
        if (! _infoModelPodcast.equals(_existingModelPodcast)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPodcast(me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast).\n"
                  + " Expected:\n" + _infoModelPodcast + "\n"
                  + " Found:\n" + _existingModelPodcast);
        }
        // 5 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelPodcastUpload = new HashMap<String, TableInfo.Column>(5);
        _columnsModelPodcastUpload.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcastUpload.put("realName", new TableInfo.Column("realName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcastUpload.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcastUpload.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcastUpload.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPodcastUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPodcastUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPodcastUpload = new TableInfo("ModelPodcastUpload", _columnsModelPodcastUpload, _foreignKeysModelPodcastUpload, _indicesModelPodcastUpload);
        final TableInfo _existingModelPodcastUpload = TableInfo.read(_db, "ModelPodcastUpload");
        if (! _infoModelPodcastUpload.equals(_existingModelPodcastUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPodcastUpload(me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcastUpload).\n"
                  + " Expected:\n" + _infoModelPodcastUpload + "\n"
                  + " Found:\n" + _existingModelPodcastUpload);
        }
        // 4 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelPodcastMetadata = new HashMap<String, TableInfo.Column>(4);
        _columnsModelPodcastMetadata.put("mime", new TableInfo.Column("mime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcastMetadata.put("playType", new TableInfo.Column("playType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcastMetadata.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcastMetadata.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPodcastMetadata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPodcastMetadata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPodcastMetadata = new TableInfo("ModelPodcastMetadata", _columnsModelPodcastMetadata, _foreignKeysModelPodcastMetadata, _indicesModelPodcastMetadata);
        final TableInfo _existingModelPodcastMetadata = TableInfo.read(_db, "ModelPodcastMetadata");
        if (! _infoModelPodcastMetadata.equals(_existingModelPodcastMetadata)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPodcastMetadata(me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcastMetadata).\n"
                  + " Expected:\n" + _infoModelPodcastMetadata + "\n"
                  + " Found:\n" + _existingModelPodcastMetadata);
        }
        // 16 columns; `eventUserId` and `userId` are separate columns.
        final HashMap<String, TableInfo.Column> _columnsModelEventUser = new HashMap<String, TableInfo.Column>(16);
        _columnsModelEventUser.put("eventUserId", new TableInfo.Column("eventUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("fname", new TableInfo.Column("fname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("lname", new TableInfo.Column("lname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("occupation", new TableInfo.Column("occupation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("guest", new TableInfo.Column("guest", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("visibleUsername", new TableInfo.Column("visibleUsername", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("secondProfileRow", new TableInfo.Column("secondProfileRow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("thirdProfileRow", new TableInfo.Column("thirdProfileRow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("locationProfileRow", new TableInfo.Column("locationProfileRow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelEventUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelEventUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelEventUser = new TableInfo("ModelEventUser", _columnsModelEventUser, _foreignKeysModelEventUser, _indicesModelEventUser);
        final TableInfo _existingModelEventUser = TableInfo.read(_db, "ModelEventUser");
        if (! _infoModelEventUser.equals(_existingModelEventUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelEventUser(me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUser).\n"
                  + " Expected:\n" + _infoModelEventUser + "\n"
                  + " Found:\n" + _existingModelEventUser);
        }
        // Same columns as ModelMemberAddress.
        final HashMap<String, TableInfo.Column> _columnsModelEventUserAddress = new HashMap<String, TableInfo.Column>(12);
        _columnsModelEventUserAddress.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("preferred", new TableInfo.Column("preferred", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("typeName", new TableInfo.Column("typeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("line1", new TableInfo.Column("line1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("line2", new TableInfo.Column("line2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("zip", new TableInfo.Column("zip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelEventUserAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelEventUserAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelEventUserAddress = new TableInfo("ModelEventUserAddress", _columnsModelEventUserAddress, _foreignKeysModelEventUserAddress, _indicesModelEventUserAddress);
        final TableInfo _existingModelEventUserAddress = TableInfo.read(_db, "ModelEventUserAddress");
        if (! _infoModelEventUserAddress.equals(_existingModelEventUserAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelEventUserAddress(me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUserAddress).\n"
                  + " Expected:\n" + _infoModelEventUserAddress + "\n"
                  + " Found:\n" + _existingModelEventUserAddress);
        }
        // 4 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelNote = new HashMap<String, TableInfo.Column>(4);
        _columnsModelNote.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNote.put("noteUpdated", new TableInfo.Column("noteUpdated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNote.put("noteText", new TableInfo.Column("noteText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNote.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNote = new TableInfo("ModelNote", _columnsModelNote, _foreignKeysModelNote, _indicesModelNote);
        final TableInfo _existingModelNote = TableInfo.read(_db, "ModelNote");
        if (! _infoModelNote.equals(_existingModelNote)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNote(me.fenveto.core_selsatra.kotlin.members.data_members.ModelNote).\n"
                  + " Expected:\n" + _infoModelNote + "\n"
                  + " Found:\n" + _existingModelNote);
        }
        // 11 columns; name columns here are `userFname` and `userLname`, not fname and lname.
        final HashMap<String, TableInfo.Column> _columnsModelNoteUser = new HashMap<String, TableInfo.Column>(11);
        _columnsModelNoteUser.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("userLogo", new TableInfo.Column("userLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("userFname", new TableInfo.Column("userFname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("userLname", new TableInfo.Column("userLname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("visibleUsername", new TableInfo.Column("visibleUsername", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("secondProfileRow", new TableInfo.Column("secondProfileRow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("thirdProfileRow", new TableInfo.Column("thirdProfileRow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("locationProfileRow", new TableInfo.Column("locationProfileRow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNoteUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNoteUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNoteUser = new TableInfo("ModelNoteUser", _columnsModelNoteUser, _foreignKeysModelNoteUser, _indicesModelNoteUser);
        final TableInfo _existingModelNoteUser = TableInfo.read(_db, "ModelNoteUser");
        if (! _infoModelNoteUser.equals(_existingModelNoteUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNoteUser(me.fenveto.core_selsatra.kotlin.members.data_members.ModelNoteUser).\n"
                  + " Expected:\n" + _infoModelNoteUser + "\n"
                  + " Found:\n" + _existingModelNoteUser);
        }
        // 10 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelCatPost = new HashMap<String, TableInfo.Column>(10);
        _columnsModelCatPost.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("count", new TableInfo.Column("count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("replyCount", new TableInfo.Column("replyCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("sort", new TableInfo.Column("sort", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("pinToTop", new TableInfo.Column("pinToTop", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("sponsoredBy", new TableInfo.Column("sponsoredBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCatPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCatPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCatPost = new TableInfo("ModelCatPost", _columnsModelCatPost, _foreignKeysModelCatPost, _indicesModelCatPost);
        final TableInfo _existingModelCatPost = TableInfo.read(_db, "ModelCatPost");
        if (! _infoModelCatPost.equals(_existingModelCatPost)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCatPost(me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPost).\n"
                  + " Expected:\n" + _infoModelCatPost + "\n"
                  + " Found:\n" + _existingModelCatPost);
        }
        // 10 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelCatPostLast = new HashMap<String, TableInfo.Column>(10);
        _columnsModelCatPostLast.put("feedType", new TableInfo.Column("feedType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("follow", new TableInfo.Column("follow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("commentCount", new TableInfo.Column("commentCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("viewsCount", new TableInfo.Column("viewsCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("forumText", new TableInfo.Column("forumText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("forumId", new TableInfo.Column("forumId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCatPostLast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCatPostLast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCatPostLast = new TableInfo("ModelCatPostLast", _columnsModelCatPostLast, _foreignKeysModelCatPostLast, _indicesModelCatPostLast);
        final TableInfo _existingModelCatPostLast = TableInfo.read(_db, "ModelCatPostLast");
        if (! _infoModelCatPostLast.equals(_existingModelCatPostLast)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCatPostLast(me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLast).\n"
                  + " Expected:\n" + _infoModelCatPostLast + "\n"
                  + " Found:\n" + _existingModelCatPostLast);
        }
        // 9 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelCatPostLastCategory = new HashMap<String, TableInfo.Column>(9);
        _columnsModelCatPostLastCategory.put("count", new TableInfo.Column("count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastCategory.put("replyCount", new TableInfo.Column("replyCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastCategory.put("sort", new TableInfo.Column("sort", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastCategory.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastCategory.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastCategory.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastCategory.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastCategory.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCatPostLastCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCatPostLastCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCatPostLastCategory = new TableInfo("ModelCatPostLastCategory", _columnsModelCatPostLastCategory, _foreignKeysModelCatPostLastCategory, _indicesModelCatPostLastCategory);
        final TableInfo _existingModelCatPostLastCategory = TableInfo.read(_db, "ModelCatPostLastCategory");
        if (! _infoModelCatPostLastCategory.equals(_existingModelCatPostLastCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCatPostLastCategory(me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLastCategory).\n"
                  + " Expected:\n" + _infoModelCatPostLastCategory + "\n"
                  + " Found:\n" + _existingModelCatPostLastCategory);
        }
        // 16 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelCatPostLastUser = new HashMap<String, TableInfo.Column>(16);
        _columnsModelCatPostLastUser.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("occupation", new TableInfo.Column("occupation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("lname", new TableInfo.Column("lname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("fname", new TableInfo.Column("fname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("visibleUsername", new TableInfo.Column("visibleUsername", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("secondProfileRow", new TableInfo.Column("secondProfileRow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("thirdProfileRow", new TableInfo.Column("thirdProfileRow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("locationProfileRow", new TableInfo.Column("locationProfileRow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCatPostLastUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCatPostLastUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCatPostLastUser = new TableInfo("ModelCatPostLastUser", _columnsModelCatPostLastUser, _foreignKeysModelCatPostLastUser, _indicesModelCatPostLastUser);
        final TableInfo _existingModelCatPostLastUser = TableInfo.read(_db, "ModelCatPostLastUser");
        if (! _infoModelCatPostLastUser.equals(_existingModelCatPostLastUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCatPostLastUser(me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLastUser).\n"
                  + " Expected:\n" + _infoModelCatPostLastUser + "\n"
                  + " Found:\n" + _existingModelCatPostLastUser);
        }
        // 7 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelEventLink = new HashMap<String, TableInfo.Column>(7);
        _columnsModelEventLink.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventLink.put("linkUrl", new TableInfo.Column("linkUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventLink.put("linkTitle", new TableInfo.Column("linkTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventLink.put("linkDescription", new TableInfo.Column("linkDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventLink.put("linkStatus", new TableInfo.Column("linkStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventLink.put("eventActionId", new TableInfo.Column("eventActionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventLink.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelEventLink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelEventLink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelEventLink = new TableInfo("ModelEventLink", _columnsModelEventLink, _foreignKeysModelEventLink, _indicesModelEventLink);
        final TableInfo _existingModelEventLink = TableInfo.read(_db, "ModelEventLink");
        if (! _infoModelEventLink.equals(_existingModelEventLink)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelEventLink(me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventLink).\n"
                  + " Expected:\n" + _infoModelEventLink + "\n"
                  + " Found:\n" + _existingModelEventLink);
        }
        // 39 columns, capacity 39: rounded to 64 slots with a threshold of 48, so no resize.
        // `like` is checked by name, so no quoting is needed here.
        final HashMap<String, TableInfo.Column> _columnsModelNewsFeed = new HashMap<String, TableInfo.Column>(39);
        _columnsModelNewsFeed.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("follow", new TableInfo.Column("follow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("forumText", new TableInfo.Column("forumText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("like", new TableInfo.Column("like", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsLink", new TableInfo.Column("newsLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsVideo", new TableInfo.Column("newsVideo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsVideoCode", new TableInfo.Column("newsVideoCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsImage", new TableInfo.Column("newsImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("upvoteCount", new TableInfo.Column("upvoteCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("allowComments", new TableInfo.Column("allowComments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsPush", new TableInfo.Column("newsPush", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsText", new TableInfo.Column("newsText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsTitle", new TableInfo.Column("newsTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsStatus", new TableInfo.Column("newsStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsType", new TableInfo.Column("newsType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsDate", new TableInfo.Column("newsDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("chapterId", new TableInfo.Column("chapterId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsFollows", new TableInfo.Column("newsFollows", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("vote", new TableInfo.Column("vote", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("numOfAnswers", new TableInfo.Column("numOfAnswers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("allowCustomAnswer", new TableInfo.Column("allowCustomAnswer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("showInFeed", new TableInfo.Column("showInFeed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("pollPush", new TableInfo.Column("pollPush", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("pollText", new TableInfo.Column("pollText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("pollStatus", new TableInfo.Column("pollStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("pollDate", new TableInfo.Column("pollDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("requireAnswerOption", new TableInfo.Column("requireAnswerOption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("displayPoll", new TableInfo.Column("displayPoll", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("feedType", new TableInfo.Column("feedType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("viewsCount", new TableInfo.Column("viewsCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("commentCount", new TableInfo.Column("commentCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("pinToTop", new TableInfo.Column("pinToTop", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("sponsoredBy", new TableInfo.Column("sponsoredBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNewsFeed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNewsFeed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNewsFeed = new TableInfo("ModelNewsFeed", _columnsModelNewsFeed, _foreignKeysModelNewsFeed, _indicesModelNewsFeed);
        final TableInfo _existingModelNewsFeed = TableInfo.read(_db, "ModelNewsFeed");
        if (! _infoModelNewsFeed.equals(_existingModelNewsFeed)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNewsFeed(me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed).\n"
                  + " Expected:\n" + _infoModelNewsFeed + "\n"
                  + " Found:\n" + _existingModelNewsFeed);
        }
        // 9 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelNewsFeedForumCategory = new HashMap<String, TableInfo.Column>(9);
        _columnsModelNewsFeedForumCategory.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedForumCategory.put("forumCount", new TableInfo.Column("forumCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedForumCategory.put("forumReplyCount", new TableInfo.Column("forumReplyCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedForumCategory.put("categorySort", new TableInfo.Column("categorySort", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedForumCategory.put("categoryStatus", new TableInfo.Column("categoryStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedForumCategory.put("categoryIcon", new TableInfo.Column("categoryIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedForumCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedForumCategory.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedForumCategory.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNewsFeedForumCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNewsFeedForumCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNewsFeedForumCategory = new TableInfo("ModelNewsFeedForumCategory", _columnsModelNewsFeedForumCategory, _foreignKeysModelNewsFeedForumCategory, _indicesModelNewsFeedForumCategory);
        final TableInfo _existingModelNewsFeedForumCategory = TableInfo.read(_db, "ModelNewsFeedForumCategory");
        if (! _infoModelNewsFeedForumCategory.equals(_existingModelNewsFeedForumCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNewsFeedForumCategory(me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedForumCategory).\n"
                  + " Expected:\n" + _infoModelNewsFeedForumCategory + "\n"
                  + " Found:\n" + _existingModelNewsFeedForumCategory);
        }
        // 4 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelNewsFeedNewsChapter = new HashMap<String, TableInfo.Column>(4);
        _columnsModelNewsFeedNewsChapter.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsChapter.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsChapter.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsChapter.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNewsFeedNewsChapter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNewsFeedNewsChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNewsFeedNewsChapter = new TableInfo("ModelNewsFeedNewsChapter", _columnsModelNewsFeedNewsChapter, _foreignKeysModelNewsFeedNewsChapter, _indicesModelNewsFeedNewsChapter);
        final TableInfo _existingModelNewsFeedNewsChapter = TableInfo.read(_db, "ModelNewsFeedNewsChapter");
        if (! _infoModelNewsFeedNewsChapter.equals(_existingModelNewsFeedNewsChapter)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNewsFeedNewsChapter(me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedNewsChapter).\n"
                  + " Expected:\n" + _infoModelNewsFeedNewsChapter + "\n"
                  + " Found:\n" + _existingModelNewsFeedNewsChapter);
        }
        // 7 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelNewsFeedNewsTag = new HashMap<String, TableInfo.Column>(7);
        _columnsModelNewsFeedNewsTag.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsTag.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsTag.put("bgColor", new TableInfo.Column("bgColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsTag.put("txtColor", new TableInfo.Column("txtColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsTag.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsTag.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsTag.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNewsFeedNewsTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNewsFeedNewsTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNewsFeedNewsTag = new TableInfo("ModelNewsFeedNewsTag", _columnsModelNewsFeedNewsTag, _foreignKeysModelNewsFeedNewsTag, _indicesModelNewsFeedNewsTag);
        final TableInfo _existingModelNewsFeedNewsTag = TableInfo.read(_db, "ModelNewsFeedNewsTag");
        if (! _infoModelNewsFeedNewsTag.equals(_existingModelNewsFeedNewsTag)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNewsFeedNewsTag(me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedNewsTag).\n"
                  + " Expected:\n" + _infoModelNewsFeedNewsTag + "\n"
                  + " Found:\n" + _existingModelNewsFeedNewsTag);
        }
        // 8 columns; the counter here is `answerCount`, where ModelAgendaPollAnswer uses `count`.
        final HashMap<String, TableInfo.Column> _columnsModelNewsFeedPollAnswer = new HashMap<String, TableInfo.Column>(8);
        _columnsModelNewsFeedPollAnswer.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedPollAnswer.put("pollId", new TableInfo.Column("pollId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedPollAnswer.put("selected", new TableInfo.Column("selected", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedPollAnswer.put("custom", new TableInfo.Column("custom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedPollAnswer.put("answerCount", new TableInfo.Column("answerCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedPollAnswer.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedPollAnswer.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedPollAnswer.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNewsFeedPollAnswer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNewsFeedPollAnswer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNewsFeedPollAnswer = new TableInfo("ModelNewsFeedPollAnswer", _columnsModelNewsFeedPollAnswer, _foreignKeysModelNewsFeedPollAnswer, _indicesModelNewsFeedPollAnswer);
        final TableInfo _existingModelNewsFeedPollAnswer = TableInfo.read(_db, "ModelNewsFeedPollAnswer");
        if (! _infoModelNewsFeedPollAnswer.equals(_existingModelNewsFeedPollAnswer)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNewsFeedPollAnswer(me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedPollAnswer).\n"
                  + " Expected:\n" + _infoModelNewsFeedPollAnswer + "\n"
                  + " Found:\n" + _existingModelNewsFeedPollAnswer);
        }
        // 16 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelNewsFeedUser = new HashMap<String, TableInfo.Column>(16);
        _columnsModelNewsFeedUser.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("occupation", new TableInfo.Column("occupation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("lname", new TableInfo.Column("lname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("fname", new TableInfo.Column("fname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("visibleUsername", new TableInfo.Column("visibleUsername", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("secondProfileRow", new TableInfo.Column("secondProfileRow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("thirdProfileRow", new TableInfo.Column("thirdProfileRow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("locationProfileRow", new TableInfo.Column("locationProfileRow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNewsFeedUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNewsFeedUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNewsFeedUser = new TableInfo("ModelNewsFeedUser", _columnsModelNewsFeedUser, _foreignKeysModelNewsFeedUser, _indicesModelNewsFeedUser);
        final TableInfo _existingModelNewsFeedUser = TableInfo.read(_db, "ModelNewsFeedUser");
        if (! _infoModelNewsFeedUser.equals(_existingModelNewsFeedUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNewsFeedUser(me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedUser).\n"
                  + " Expected:\n" + _infoModelNewsFeedUser + "\n"
                  + " Found:\n" + _existingModelNewsFeedUser);
        }
        // Same columns as ModelPostUpload.
        final HashMap<String, TableInfo.Column> _columnsModelNewsFeedUpload = new HashMap<String, TableInfo.Column>(6);
        _columnsModelNewsFeedUpload.put("fileRealName", new TableInfo.Column("fileRealName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUpload.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUpload.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUpload.put("uploadId", new TableInfo.Column("uploadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUpload.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUpload.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNewsFeedUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNewsFeedUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNewsFeedUpload = new TableInfo("ModelNewsFeedUpload", _columnsModelNewsFeedUpload, _foreignKeysModelNewsFeedUpload, _indicesModelNewsFeedUpload);
        final TableInfo _existingModelNewsFeedUpload = TableInfo.read(_db, "ModelNewsFeedUpload");
        if (! _infoModelNewsFeedUpload.equals(_existingModelNewsFeedUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNewsFeedUpload(me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedUpload).\n"
                  + " Expected:\n" + _infoModelNewsFeedUpload + "\n"
                  + " Found:\n" + _existingModelNewsFeedUpload);
        }
        // 9 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelDiscussion = new HashMap<String, TableInfo.Column>(9);
        _columnsModelDiscussion.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussion.put("discussionKey", new TableInfo.Column("discussionKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussion.put("communityKey", new TableInfo.Column("communityKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussion.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussion.put("lastPostDateTimestamp", new TableInfo.Column("lastPostDateTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussion.put("replyCount", new TableInfo.Column("replyCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussion.put("userPictureUrl", new TableInfo.Column("userPictureUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussion.put("userDisplayName", new TableInfo.Column("userDisplayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussion.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelDiscussion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelDiscussion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelDiscussion = new TableInfo("ModelDiscussion", _columnsModelDiscussion, _foreignKeysModelDiscussion, _indicesModelDiscussion);
        final TableInfo _existingModelDiscussion = TableInfo.read(_db, "ModelDiscussion");
        if (! _infoModelDiscussion.equals(_existingModelDiscussion)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelDiscussion(me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussion).\n"
                  + " Expected:\n" + _infoModelDiscussion + "\n"
                  + " Found:\n" + _existingModelDiscussion);
        }
        // 2 columns: type and the uid key.
        final HashMap<String, TableInfo.Column> _columnsModelHlTokenList = new HashMap<String, TableInfo.Column>(2);
        _columnsModelHlTokenList.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelHlTokenList.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelHlTokenList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelHlTokenList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelHlTokenList = new TableInfo("ModelHlTokenList", _columnsModelHlTokenList, _foreignKeysModelHlTokenList, _indicesModelHlTokenList);
        final TableInfo _existingModelHlTokenList = TableInfo.read(_db, "ModelHlTokenList");
        if (! _infoModelHlTokenList.equals(_existingModelHlTokenList)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelHlTokenList(me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelHlTokenList).\n"
                  + " Expected:\n" + _infoModelHlTokenList + "\n"
                  + " Found:\n" + _existingModelHlTokenList);
        }
        // 4 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelHlToken = new HashMap<String, TableInfo.Column>(4);
        _columnsModelHlToken.put("hlKey", new TableInfo.Column("hlKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelHlToken.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelHlToken.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelHlToken.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelHlToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelHlToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelHlToken = new TableInfo("ModelHlToken", _columnsModelHlToken, _foreignKeysModelHlToken, _indicesModelHlToken);
        final TableInfo _existingModelHlToken = TableInfo.read(_db, "ModelHlToken");
        if (! _infoModelHlToken.equals(_existingModelHlToken)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelHlToken(me.fenveto.core_selsatra.kotlin.common.data_common.ModelHlToken).\n"
                  + " Expected:\n" + _infoModelHlToken + "\n"
                  + " Found:\n" + _existingModelHlToken);
        }
        // 6 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsModelCategoryResource = new HashMap<String, TableInfo.Column>(6);
        _columnsModelCategoryResource.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("pinToTop", new TableInfo.Column("pinToTop", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("sponsoredBy", new TableInfo.Column("sponsoredBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCategoryResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCategoryResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCategoryResource = new TableInfo("ModelCategoryResource", _columnsModelCategoryResource, _foreignKeysModelCategoryResource, _indicesModelCategoryResource);
        final TableInfo _existingModelCategoryResource = TableInfo.read(_db, "ModelCategoryResource");
        if (! _infoModelCategoryResource.equals(_existingModelCategoryResource)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCategoryResource(me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelCategoryResource).\n"
                  + " Expected:\n" + _infoModelCategoryResource + "\n"
                  + " Found:\n" + _existingModelCategoryResource);
        }
        // Reached only when every table from ModelCustomFilter onward has matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "bc2ca8d7860d81afeb7823c885a6960b", "712736cfc9bba9516f1b936a19bf7032");
    // configuration.name becomes the file name, and a null name gives an in-memory database. The
    // callback is the only route by which the delegate's create, drop, open and validate steps
    // run.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Which SQLite implementation backs the database is decided by the factory in the
    // configuration, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }


  /**
   * Concrete database for RoomConf. Each table appears in three places that must stay in step: the
   * invalidation tracker list, the DELETE statements in clearAllTables, and the type converter map.
   * A table added to only one of them is tracked, cleared or converted inconsistently.
   */


  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables to map, so the map is empty with capacity 0.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so no view depends on any table here.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Table names here must match the entity table names exactly, including case as written.
    // Observers of a table missing from this list are never notified of its changes. The order
    // matches the DELETE order in clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ModelPost","ModelPostUser","ModelPostCategory","ModelPostUpload","ModelResource","ModelResourceUpload","ModelConfigColor","ModelConfigMessage","ModelCalendarAgenda","ModelSpeaker","ModelConfigLogin","ModelSettingsLocal","ModelBookmark","ModelCommunity","ModelDiscussionReply","ModelWhatNewSetting","ModelWhatNewSettingItem","ModelConfigBackCore","ModelDirectory","ModelMemberPublic","ModelEventPartner","ModelEventPartnerSale","ModelReplies","ModelRepliesChildren","ModelRepliesUser","ModelMember","ModelMemberCard","ModelMemberAddress","ModelMemberChapter","ModelMemberCustom","ModelMemberQr","ModelMemberUpdateLine1","ModelMemberUpdateLine2","ModelMemberDms","ModelConfigCore","ModelEventFile","ModelEventFileUpload","ModelWhatNewDialog","ModelWhatNewDialogItem","ModelChatGroup","ModelChatGroupUser","ModelChatGroupLastMessage","ModelChatGroupLastMessageUser","ModelSchedule","ModelScheduleAgenda","ModelAgenda","ModelAgendaPoll","ModelAgendaPollUser","ModelAgendaPollAnswer","ModelAgendaRating","ModelAgendaSpeaker","ModelAgendaUpload","ModelAgendaAnswerQuestion","ModelConfigAppCore","ModelConfigAppCoreMenuItem","ModelConfigAppCoreMenuParams","ModelPushSetting","ModelPushSettingItem","ModelMemberLocation","ModelConfigUser","ModelCustomFilter","ModelEventSpeaker","ModelDiscussionView","ModelUserHL","ModelPodcast","ModelPodcastUpload","ModelPodcastMetadata","ModelEventUser","ModelEventUserAddress","ModelNote","ModelNoteUser","ModelCatPost","ModelCatPostLast","ModelCatPostLastCategory","ModelCatPostLastUser","ModelEventLink","ModelNewsFeed","ModelNewsFeedForumCategory","ModelNewsFeedNewsChapter","ModelNewsFeedNewsTag","ModelNewsFeedPollAnswer","ModelNewsFeedUser","ModelNewsFeedUpload","ModelDiscussion","ModelHlTokenList","ModelHlToken","ModelCategoryResource");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless the database was built to allow main-thread
    // queries. Deleting from every table and then vacuuming can take long enough to block the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through the RoomDatabase transaction methods rather than _db directly, so Room's own
      // bookkeeping sees the transaction begin and end.
      super.beginTransaction();
      // Each DELETE has no WHERE clause and removes every row while keeping the table and its
      // schema. Running the deletes against an already empty table is harmless.
      _db.execSQL("DELETE FROM `ModelPost`");
      _db.execSQL("DELETE FROM `ModelPostUser`");
      _db.execSQL("DELETE FROM `ModelPostCategory`");
      _db.execSQL("DELETE FROM `ModelPostUpload`");
      _db.execSQL("DELETE FROM `ModelResource`");
      _db.execSQL("DELETE FROM `ModelResourceUpload`");
      _db.execSQL("DELETE FROM `ModelConfigColor`");
      _db.execSQL("DELETE FROM `ModelConfigMessage`");
      _db.execSQL("DELETE FROM `ModelCalendarAgenda`");
      _db.execSQL("DELETE FROM `ModelSpeaker`");
      _db.execSQL("DELETE FROM `ModelConfigLogin`");
      _db.execSQL("DELETE FROM `ModelSettingsLocal`");
      _db.execSQL("DELETE FROM `ModelBookmark`");
      _db.execSQL("DELETE FROM `ModelCommunity`");
      _db.execSQL("DELETE FROM `ModelDiscussionReply`");
      _db.execSQL("DELETE FROM `ModelWhatNewSetting`");
      _db.execSQL("DELETE FROM `ModelWhatNewSettingItem`");
      _db.execSQL("DELETE FROM `ModelConfigBackCore`");
      _db.execSQL("DELETE FROM `ModelDirectory`");
      _db.execSQL("DELETE FROM `ModelMemberPublic`");
      _db.execSQL("DELETE FROM `ModelEventPartner`");
      _db.execSQL("DELETE FROM `ModelEventPartnerSale`");
      _db.execSQL("DELETE FROM `ModelReplies`");
      _db.execSQL("DELETE FROM `ModelRepliesChildren`");
      _db.execSQL("DELETE FROM `ModelRepliesUser`");
      _db.execSQL("DELETE FROM `ModelMember`");
      _db.execSQL("DELETE FROM `ModelMemberCard`");
      _db.execSQL("DELETE FROM `ModelMemberAddress`");
      _db.execSQL("DELETE FROM `ModelMemberChapter`");
      _db.execSQL("DELETE FROM `ModelMemberCustom`");
      _db.execSQL("DELETE FROM `ModelMemberQr`");
      _db.execSQL("DELETE FROM `ModelMemberUpdateLine1`");
      _db.execSQL("DELETE FROM `ModelMemberUpdateLine2`");
      _db.execSQL("DELETE FROM `ModelMemberDms`");
      _db.execSQL("DELETE FROM `ModelConfigCore`");
      _db.execSQL("DELETE FROM `ModelEventFile`");
      _db.execSQL("DELETE FROM `ModelEventFileUpload`");
      _db.execSQL("DELETE FROM `ModelWhatNewDialog`");
      _db.execSQL("DELETE FROM `ModelWhatNewDialogItem`");
      _db.execSQL("DELETE FROM `ModelChatGroup`");
      _db.execSQL("DELETE FROM `ModelChatGroupUser`");
      _db.execSQL("DELETE FROM `ModelChatGroupLastMessage`");
      _db.execSQL("DELETE FROM `ModelChatGroupLastMessageUser`");
      _db.execSQL("DELETE FROM `ModelSchedule`");
      _db.execSQL("DELETE FROM `ModelScheduleAgenda`");
      _db.execSQL("DELETE FROM `ModelAgenda`");
      _db.execSQL("DELETE FROM `ModelAgendaPoll`");
      _db.execSQL("DELETE FROM `ModelAgendaPollUser`");
      _db.execSQL("DELETE FROM `ModelAgendaPollAnswer`");
      _db.execSQL("DELETE FROM `ModelAgendaRating`");
      _db.execSQL("DELETE FROM `ModelAgendaSpeaker`");
      _db.execSQL("DELETE FROM `ModelAgendaUpload`");
      _db.execSQL("DELETE FROM `ModelAgendaAnswerQuestion`");
      _db.execSQL("DELETE FROM `ModelConfigAppCore`");
      _db.execSQL("DELETE FROM `ModelConfigAppCoreMenuItem`");
      _db.execSQL("DELETE FROM `ModelConfigAppCoreMenuParams`");
      _db.execSQL("DELETE FROM `ModelPushSetting`");
      _db.execSQL("DELETE FROM `ModelPushSettingItem`");
      _db.execSQL("DELETE FROM `ModelMemberLocation`");
      _db.execSQL("DELETE FROM `ModelConfigUser`");
      _db.execSQL("DELETE FROM `ModelCustomFilter`");
      _db.execSQL("DELETE FROM `ModelEventSpeaker`");
      _db.execSQL("DELETE FROM `ModelDiscussionView`");
      _db.execSQL("DELETE FROM `ModelUserHL`");
      _db.execSQL("DELETE FROM `ModelPodcast`");
      _db.execSQL("DELETE FROM `ModelPodcastUpload`");
      _db.execSQL("DELETE FROM `ModelPodcastMetadata`");
      _db.execSQL("DELETE FROM `ModelEventUser`");
      _db.execSQL("DELETE FROM `ModelEventUserAddress`");
      _db.execSQL("DELETE FROM `ModelNote`");
      _db.execSQL("DELETE FROM `ModelNoteUser`");
      _db.execSQL("DELETE FROM `ModelCatPost`");
      _db.execSQL("DELETE FROM `ModelCatPostLast`");
      _db.execSQL("DELETE FROM `ModelCatPostLastCategory`");
      _db.execSQL("DELETE FROM `ModelCatPostLastUser`");
      _db.execSQL("DELETE FROM `ModelEventLink`");
      _db.execSQL("DELETE FROM `ModelNewsFeed`");
      _db.execSQL("DELETE FROM `ModelNewsFeedForumCategory`");
      _db.execSQL("DELETE FROM `ModelNewsFeedNewsChapter`");
      _db.execSQL("DELETE FROM `ModelNewsFeedNewsTag`");
      _db.execSQL("DELETE FROM `ModelNewsFeedPollAnswer`");
      _db.execSQL("DELETE FROM `ModelNewsFeedUser`");
      _db.execSQL("DELETE FROM `ModelNewsFeedUpload`");
      _db.execSQL("DELETE FROM `ModelDiscussion`");
      _db.execSQL("DELETE FROM `ModelHlTokenList`");
      _db.execSQL("DELETE FROM `ModelHlToken`");
      _db.execSQL("DELETE FROM `ModelCategoryResource`");
      // Marks the transaction for commit only after all deletes have succeeded. Any statement that
      // throws skips this line.
      super.setTransactionSuccessful();
    } finally {
      // This runs even when a DELETE threw. With setTransactionSuccessful skipped, every delete
      // made so far is rolled back, so clearAllTables either empties all tables or none of them.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // After endTransaction the connection can still be inside a transaction only when an outer
      // one is open. In that case the deletes are not committed yet and the VACUUM is skipped.
      if (!_db.inTransaction()) {
        // SQLite rejects VACUUM inside an open transaction. When clearAllTables is called from
        // within a caller's transaction, the file is not compacted and keeps the space freed by
        // the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs. Room uses this map
  // to match the converters supplied to the database against those the DAOs require.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO class is used as a key exactly once. A repeated put for the same class would
    // silently replace the earlier converter list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Every DAO declared on RoomConf needs an entry here, even when its converter list is empty.
    _typeConvertersMap.put(DaoModelPost.class, DaoModelPost_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelPostUser.class, DaoModelPostUser_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelPostCategory.class, DaoModelPostCategory_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelPostUpload.class, DaoModelPostUpload_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelResource.class, DaoModelResource_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelResourceUpload.class, DaoModelResourceUpload_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelConfigColor.class, DaoModelConfigColor_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelConfigMessage.class, DaoModelConfigMessage_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelCalendarAgenda.class, DaoModelCalendarAgenda_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelSpeaker.class, DaoModelSpeaker_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelConfigLogin.class, DaoModelConfigLogin_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelSettingsLocal.class, DaoModelSettingsLocal_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelBookmark.class, DaoModelBookmark_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelCommunity.class, DaoModelCommunity_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelDiscussionReply.class, DaoModelDiscussionReply_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelWhatNewSetting.class, DaoModelWhatNewSetting_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelWhatNewSettingItem.class, DaoModelWhatNewSettingItem_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelConfigBackCore.class, DaoModelConfigBackCore_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelDirectory.class, DaoModelDirectory_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelMemberPublic.class, DaoModelMemberPublic_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelEventPartner.class, DaoModelEventPartner_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelEventPartnerSale.class, DaoModelEventPartnerSale_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelReplies.class, DaoModelReplies_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelRepliesChildren.class, DaoModelRepliesChildren_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelRepliesUser.class, DaoModelRepliesUser_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelMember.class, DaoModelMember_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelMemberCard.class, DaoModelMemberCard_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelMemberAddress.class, DaoModelMemberAddress_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelMemberChapter.class, DaoModelMemberChapter_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelMemberCustom.class, DaoModelMemberCustom_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelMemberQr.class, DaoModelMemberQr_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelMemberUpdateLine1.class, DaoModelMemberUpdateLine1_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelMemberUpdateLine2.class, DaoModelMemberUpdateLine2_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelMemberDms.class, DaoModelMemberDms_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelConfigCore.class, DaoModelConfigCore_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelEventFile.class, DaoModelEventFile_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelEventFileUpload.class, DaoModelEventFileUpload_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelWhatNewDialog.class, DaoModelWhatNewDialog_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelWhatNewDialogItem.class, DaoModelWhatNewDialogItem_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelChatGroup.class, DaoModelChatGroup_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelChatGroupUser.class, DaoModelChatGroupUser_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelChatGroupLastMessage.class, DaoModelChatGroupLastMessage_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelChatGroupLastMessageUser.class, DaoModelChatGroupLastMessageUser_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelSchedule.class, DaoModelSchedule_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelScheduleAgenda.class, DaoModelScheduleAgenda_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelAgenda.class, DaoModelAgenda_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelAgendaPoll.class, DaoModelAgendaPoll_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelAgendaPollUser.class, DaoModelAgendaPollUser_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelAgendaPollAnswer.class, DaoModelAgendaPollAnswer_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelAgendaRating.class, DaoModelAgendaRating_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelAgendaSpeaker.class, DaoModelAgendaSpeaker_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelAgendaUpload.class, DaoModelAgendaUpload_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelAgendaAnswerQuestion.class, DaoModelAgendaAnswerQuestion_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelConfigAppCore.class, DaoModelConfigAppCore_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelConfigAppCoreMenuItem.class, DaoModelConfigAppCoreMenuItem_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelConfigAppCoreMenuParams.class, DaoModelConfigAppCoreMenuParams_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelPushSetting.class, DaoModelPushSetting_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelPushSettingItem.class, DaoModelPushSettingItem_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelMemberLocation.class, DaoModelMemberLocation_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelConfigUser.class, DaoModelConfigUser_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelCustomFilter.class, DaoModelCustomFilter_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelEventSpeaker.class, DaoModelEventSpeaker_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelDiscussionView.class, DaoModelDiscussionView_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelUserHL.class, DaoModelUserHL_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelPodcast.class, DaoModelPodcast_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelPodcastUpload.class, DaoModelPodcastUpload_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelPodcastMetadata.class, DaoModelPodcastMetadata_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelEventUser.class, DaoModelEventUser_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelEventUserAddress.class, DaoModelEventUserAddress_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelNote.class, DaoModelNote_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelNoteUser.class, DaoModelNoteUser_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelCatPost.class, DaoModelCatPost_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelCatPostLast.class, DaoModelCatPostLast_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelCatPostLastCategory.class, DaoModelCatPostLastCategory_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelCatPostLastUser.class, DaoModelCatPostLastUser_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelEventLink.class, DaoModelEventLink_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelNewsFeed.class, DaoModelNewsFeed_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelNewsFeedForumCategory.class, DaoModelNewsFeedForumCategory_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelNewsFeedNewsChapter.class, DaoModelNewsFeedNewsChapter_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelNewsFeedNewsTag.class, DaoModelNewsFeedNewsTag_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelNewsFeedPollAnswer.class, DaoModelNewsFeedPollAnswer_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelNewsFeedUser.class, DaoModelNewsFeedUser_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelNewsFeedUpload.class, DaoModelNewsFeedUpload_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelDiscussion.class, DaoModelDiscussion_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelHlTokenList.class, DaoModelHlTokenList_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelHlToken.class, DaoModelHlToken_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelCategoryResource.class, DaoModelCategoryResource_Impl.getRequiredConverters());
    // The map is returned to the caller as built, with no defensive copy.
    return _typeConvertersMap;
  }


  /**
   * Holds one lazily created DAO per getter, each bound to this database instance. Every getter
   * below uses the same double-checked locking pattern, so a change to the pattern in one getter
   * should be applied to all of them to keep their behaviour consistent.
   */
  /**
   * Each DAO field stays null until its getter is first called, then keeps the same instance for
   * the life of this object. The volatile modifier is required by the double-checked locking in
   * the getters. Without it, a thread reading a non-null reference on the unlocked path could see
   * a DAO whose constructor writes are not yet visible.
   */
  private volatile DaoModelBookmark _daoModelBookmark;

  private volatile DaoModelCalendarAgenda _daoModelCalendarAgenda;

  private volatile DaoModelChatGroup _daoModelChatGroup;

  private volatile DaoModelChatGroupLastMessage _daoModelChatGroupLastMessage;

  private volatile DaoModelChatGroupLastMessageUser _daoModelChatGroupLastMessageUser;

  private volatile DaoModelChatGroupUser _daoModelChatGroupUser;

  private volatile DaoModelCommunity _daoModelCommunity;

  private volatile DaoModelConfigBackCore _daoModelConfigBackCore;

  private volatile DaoModelConfigColor _daoModelConfigColor;

  private volatile DaoModelConfigCore _daoModelConfigCore;

  private volatile DaoModelConfigLogin _daoModelConfigLogin;

  private volatile DaoModelConfigMessage _daoModelConfigMessage;

  private volatile DaoModelDirectory _daoModelDirectory;

  private volatile DaoModelDiscussionReply _daoModelDiscussionReply;

  private volatile DaoModelEventFile _daoModelEventFile;

  private volatile DaoModelEventFileUpload _daoModelEventFileUpload;

  private volatile DaoModelEventPartner _daoModelEventPartner;

  private volatile DaoModelEventPartnerSale _daoModelEventPartnerSale;

  private volatile DaoModelMember _daoModelMember;

  private volatile DaoModelMemberAddress _daoModelMemberAddress;

  private volatile DaoModelMemberCard _daoModelMemberCard;

  private volatile DaoModelMemberChapter _daoModelMemberChapter;

  private volatile DaoModelMemberCustom _daoModelMemberCustom;

  private volatile DaoModelMemberDms _daoModelMemberDms;

  private volatile DaoModelMemberPublic _daoModelMemberPublic;

  private volatile DaoModelMemberQr _daoModelMemberQr;

  private volatile DaoModelMemberUpdateLine1 _daoModelMemberUpdateLine1;

  private volatile DaoModelMemberUpdateLine2 _daoModelMemberUpdateLine2;

  private volatile DaoModelPost _daoModelPost;

  private volatile DaoModelPostCategory _daoModelPostCategory;

  private volatile DaoModelPostUpload _daoModelPostUpload;

  private volatile DaoModelPostUser _daoModelPostUser;

  private volatile DaoModelReplies _daoModelReplies;

  private volatile DaoModelRepliesChildren _daoModelRepliesChildren;

  private volatile DaoModelRepliesUser _daoModelRepliesUser;

  private volatile DaoModelResource _daoModelResource;

  private volatile DaoModelResourceUpload _daoModelResourceUpload;

  private volatile DaoModelSchedule _daoModelSchedule;

  private volatile DaoModelSettingsLocal _daoModelSettingsLocal;

  private volatile DaoModelSpeaker _daoModelSpeaker;

  private volatile DaoModelWhatNewDialog _daoModelWhatNewDialog;

  private volatile DaoModelWhatNewDialogItem _daoModelWhatNewDialogItem;

  private volatile DaoModelWhatNewSetting _daoModelWhatNewSetting;

  private volatile DaoModelWhatNewSettingItem _daoModelWhatNewSettingItem;

  /**
   * Reports that no auto-migration spec classes are needed. The caller therefore has nothing to
   * instantiate and pass into getAutoMigrations.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new mutable HashSet is built on every call, so a caller that adds to the result never
    // affects later calls.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // The set is always empty here.
    return _autoMigrationSpecsSet;
  }

  /**
   * The autoMigrationSpecs map is never read, because no auto-migrations are declared.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // With no arguments this returns an empty fixed-size list. A caller that tries to add to or
    // remove from it gets UnsupportedOperationException, so any code needing a mutable list must
    // copy it first.
    return Arrays.asList();
  }

  /**
   * Returns the single DaoModelPost for this database, creating it on first use. Concurrent first
   * calls still receive the same instance, and later calls never take the lock.
   */
  @Override
  public DaoModelPost getDaoModelPost() {
    // This is the unlocked fast path. Once the field is set, every later call returns here without
    // synchronizing, which relies on the field being volatile.
    if (_daoModelPost != null) {
      return _daoModelPost;
    } else {
      // The lock is taken on this instance, so all DAO getters share one monitor. A first-time
      // creation in one getter briefly blocks first-time creation in every other getter, and any
      // other code that synchronizes on this database object. Calls that find the field already
      // set are not affected.
      synchronized(this) {
        // The field must be checked again under the lock, because another thread may have created
        // the DAO between the unlocked check and acquiring the monitor. Without this check, two
        // instances could be built and one caller would keep a DAO that differs from the stored
        // one.
        if(_daoModelPost == null) {
          // The DAO receives this database object, so it is tied to this instance and is never
          // shared with another RoomConf_Impl. Construction runs while the lock is held. If the
          // constructor throws, the field stays null and the next call tries again.
          _daoModelPost = new DaoModelPost_Impl(this);
        }
        // The field is read again while the lock is still held, so this returns whichever instance
        // was stored, including one created by another thread that won the race.
        return _daoModelPost;
      }
    }
  }

  /**
   * This uses the same lazy, double-checked creation as getDaoModelPost, and it guards its own
   * field under the shared monitor on this instance.
   */
  @Override
  public DaoModelPostUser getDaoModelPostUser() {
    if (_daoModelPostUser != null) {
      return _daoModelPostUser;
    } else {
      synchronized(this) {
        if(_daoModelPostUser == null) {
          _daoModelPostUser = new DaoModelPostUser_Impl(this);
        }
        return _daoModelPostUser;
      }
    }
  }

  @Override
  public DaoModelPostCategory getDaoModelPostCategory() {
    if (_daoModelPostCategory != null) {
      return _daoModelPostCategory;
    } else {
      synchronized(this) {
        if(_daoModelPostCategory == null) {
          _daoModelPostCategory = new DaoModelPostCategory_Impl(this);
        }
        return _daoModelPostCategory;
      }
    }
  }

  @Override
  public DaoModelPostUpload getDaoModelPostUpload() {
    if (_daoModelPostUpload != null) {
      return _daoModelPostUpload;
    } else {
      synchronized(this) {
        if(_daoModelPostUpload == null) {
          _daoModelPostUpload = new DaoModelPostUpload_Impl(this);
        }
        return _daoModelPostUpload;
      }
    }
  }

  @Override
  public DaoModelResource getDaoModelResource() {
    if (_daoModelResource != null) {
      return _daoModelResource;
    } else {
      synchronized(this) {
        if(_daoModelResource == null) {
          _daoModelResource = new DaoModelResource_Impl(this);
        }
        return _daoModelResource;
      }
    }
  }

  @Override
  public DaoModelResourceUpload getDaoModelResourceUpload() {
    if (_daoModelResourceUpload != null) {
      return _daoModelResourceUpload;
    } else {
      synchronized(this) {
        if(_daoModelResourceUpload == null) {
          _daoModelResourceUpload = new DaoModelResourceUpload_Impl(this);
        }
        return _daoModelResourceUpload;
      }
    }
  }

  @Override
  public DaoModelConfigColor getDaoModelConfigColor() {
    if (_daoModelConfigColor != null) {
      return _daoModelConfigColor;
    } else {
      synchronized(this) {
        if(_daoModelConfigColor == null) {
          _daoModelConfigColor = new DaoModelConfigColor_Impl(this);
        }
        return _daoModelConfigColor;
      }
    }
  }

  @Override
  public DaoModelConfigMessage getDaoModelConfigMessage() {
    if (_daoModelConfigMessage != null) {
      return _daoModelConfigMessage;
    } else {
      synchronized(this) {
        if(_daoModelConfigMessage == null) {
          _daoModelConfigMessage = new DaoModelConfigMessage_Impl(this);
        }
        return _daoModelConfigMessage;
      }
    }
  }

  @Override
  public DaoModelCalendarAgenda getDaoModelCalendarAgenda() {
    if (_daoModelCalendarAgenda != null) {
      return _daoModelCalendarAgenda;
    } else {
      synchronized(this) {
        if(_daoModelCalendarAgenda == null) {
          _daoModelCalendarAgenda = new DaoModelCalendarAgenda_Impl(this);
        }
        return _daoModelCalendarAgenda;
      }
    }
  }

  @Override
  public DaoModelSpeaker getDaoModelSpeaker() {
    if (_daoModelSpeaker != null) {
      return _daoModelSpeaker;
    } else {
      synchronized(this) {
        if(_daoModelSpeaker == null) {
          _daoModelSpeaker = new DaoModelSpeaker_Impl(this);
        }
        return _daoModelSpeaker;
      }
    }
  }

  @Override
  public DaoModelConfigLogin getDaoModelConfigLogin() {
    if (_daoModelConfigLogin != null) {
      return _daoModelConfigLogin;
    } else {
      synchronized(this) {
        if(_daoModelConfigLogin == null) {
          _daoModelConfigLogin = new DaoModelConfigLogin_Impl(this);
        }
        return _daoModelConfigLogin;
      }
    }
  }

  @Override
  public DaoModelSettingsLocal getDaoModelSettingsLocal() {
    if (_daoModelSettingsLocal != null) {
      return _daoModelSettingsLocal;
    } else {
      synchronized(this) {
        if(_daoModelSettingsLocal == null) {
          _daoModelSettingsLocal = new DaoModelSettingsLocal_Impl(this);
        }
        return _daoModelSettingsLocal;
      }
    }
  }

  @Override
  public DaoModelBookmark getDaoModelBookmark() {
    if (_daoModelBookmark != null) {
      return _daoModelBookmark;
    } else {
      synchronized(this) {
        if(_daoModelBookmark == null) {
          _daoModelBookmark = new DaoModelBookmark_Impl(this);
        }
        return _daoModelBookmark;
      }
    }
  }

  @Override
  public DaoModelCommunity getDaoModelCommunity() {
    if (_daoModelCommunity != null) {
      return _daoModelCommunity;
    } else {
      synchronized(this) {
        if(_daoModelCommunity == null) {
          _daoModelCommunity = new DaoModelCommunity_Impl(this);
        }
        return _daoModelCommunity;
      }
    }
  }

  @Override
  public DaoModelDiscussionReply getDaoModelDiscussionReply() {
    if (_daoModelDiscussionReply != null) {
      return _daoModelDiscussionReply;
    } else {
      synchronized(this) {
        if(_daoModelDiscussionReply == null) {
          _daoModelDiscussionReply = new DaoModelDiscussionReply_Impl(this);
        }
        return _daoModelDiscussionReply;
      }
    }
  }

  @Override
  public DaoModelWhatNewSetting getDaoModelWhatNewSetting() {
    if (_daoModelWhatNewSetting != null) {
      return _daoModelWhatNewSetting;
    } else {
      synchronized(this) {
        if(_daoModelWhatNewSetting == null) {
          _daoModelWhatNewSetting = new DaoModelWhatNewSetting_Impl(this);
        }
        return _daoModelWhatNewSetting;
      }
    }
  }

  @Override
  public DaoModelWhatNewSettingItem getDaoModelWhatNewSettingItem() {
    if (_daoModelWhatNewSettingItem != null) {
      return _daoModelWhatNewSettingItem;
    } else {
      synchronized(this) {
        if(_daoModelWhatNewSettingItem == null) {
          _daoModelWhatNewSettingItem = new DaoModelWhatNewSettingItem_Impl(this);
        }
        return _daoModelWhatNewSettingItem;
      }
    }
  }

  @Override
  public DaoModelConfigBackCore getDaoModelConfigBackCore() {
    if (_daoModelConfigBackCore != null) {
      return _daoModelConfigBackCore;
    } else {
      synchronized(this) {
        if(_daoModelConfigBackCore == null) {
          _daoModelConfigBackCore = new DaoModelConfigBackCore_Impl(this);
        }
        return _daoModelConfigBackCore;
      }
    }
  }

  @Override
  public DaoModelDirectory getDaoModelDirectory() {
    if (_daoModelDirectory != null) {
      return _daoModelDirectory;
    } else {
      synchronized(this) {
        if(_daoModelDirectory == null) {
          _daoModelDirectory = new DaoModelDirectory_Impl(this);
        }
        return _daoModelDirectory;
      }
    }
  }

  @Override
  public DaoModelMemberPublic getDaoModelMemberPublic() {
    if (_daoModelMemberPublic != null) {
      return _daoModelMemberPublic;
    } else {
      synchronized(this) {
        if(_daoModelMemberPublic == null) {
          _daoModelMemberPublic = new DaoModelMemberPublic_Impl(this);
        }
        return _daoModelMemberPublic;
      }
    }
  }

  @Override
  public DaoModelEventPartner getDaoModelEventPartner() {
    if (_daoModelEventPartner != null) {
      return _daoModelEventPartner;
    } else {
      synchronized(this) {
        if(_daoModelEventPartner == null) {
          _daoModelEventPartner = new DaoModelEventPartner_Impl(this);
        }
        return _daoModelEventPartner;
      }
    }
  }

  @Override
  public DaoModelEventPartnerSale getDaoModelEventPartnerSale() {
    if (_daoModelEventPartnerSale != null) {
      return _daoModelEventPartnerSale;
    } else {
      synchronized(this) {
        if(_daoModelEventPartnerSale == null) {
          _daoModelEventPartnerSale = new DaoModelEventPartnerSale_Impl(this);
        }
        return _daoModelEventPartnerSale;
      }
    }
  }

  @Override
  public DaoModelReplies getDaoModelReplies() {
    if (_daoModelReplies != null) {
      return _daoModelReplies;
    } else {
      synchronized(this) {
        if(_daoModelReplies == null) {
          _daoModelReplies = new DaoModelReplies_Impl(this);
        }
        return _daoModelReplies;
      }
    }
  }

  @Override
  public DaoModelRepliesChildren getDaoModelRepliesChildren() {
    if (_daoModelRepliesChildren != null) {
      return _daoModelRepliesChildren;
    } else {
      synchronized(this) {
        if(_daoModelRepliesChildren == null) {
          _daoModelRepliesChildren = new DaoModelRepliesChildren_Impl(this);
        }
        return _daoModelRepliesChildren;
      }
    }
  }

  @Override
  public DaoModelRepliesUser getDaoModelRepliesUser() {
    if (_daoModelRepliesUser != null) {
      return _daoModelRepliesUser;
    } else {
      synchronized(this) {
        if(_daoModelRepliesUser == null) {
          _daoModelRepliesUser = new DaoModelRepliesUser_Impl(this);
        }
        return _daoModelRepliesUser;
      }
    }
  }

  @Override
  public DaoModelMember getDaoModelMember() {
    if (_daoModelMember != null) {
      return _daoModelMember;
    } else {
      synchronized(this) {
        if(_daoModelMember == null) {
          _daoModelMember = new DaoModelMember_Impl(this);
        }
        return _daoModelMember;
      }
    }
  }

  @Override
  public DaoModelMemberCard getDaoModelMemberCard() {
    if (_daoModelMemberCard != null) {
      return _daoModelMemberCard;
    } else {
      synchronized(this) {
        if(_daoModelMemberCard == null) {
          _daoModelMemberCard = new DaoModelMemberCard_Impl(this);
        }
        return _daoModelMemberCard;
      }
    }
  }

  @Override
  public DaoModelMemberAddress getDaoModelMemberAddress() {
    if (_daoModelMemberAddress != null) {
      return _daoModelMemberAddress;
    } else {
      synchronized(this) {
        if(_daoModelMemberAddress == null) {
          _daoModelMemberAddress = new DaoModelMemberAddress_Impl(this);
        }
        return _daoModelMemberAddress;
      }
    }
  }

  @Override
  public DaoModelMemberChapter getDaoModelMemberChapter() {
    if (_daoModelMemberChapter != null) {
      return _daoModelMemberChapter;
    } else {
      synchronized(this) {
        if(_daoModelMemberChapter == null) {
          _daoModelMemberChapter = new DaoModelMemberChapter_Impl(this);
        }
        return _daoModelMemberChapter;
      }
    }
  }

  @Override
  public DaoModelMemberCustom getDaoModelMemberCustom() {
    if (_daoModelMemberCustom != null) {
      return _daoModelMemberCustom;
    } else {
      synchronized(this) {
        if(_daoModelMemberCustom == null) {
          _daoModelMemberCustom = new DaoModelMemberCustom_Impl(this);
        }
        return _daoModelMemberCustom;
      }
    }
  }

  @Override
  public DaoModelMemberQr getDaoModelMemberQr() {
    if (_daoModelMemberQr != null) {
      return _daoModelMemberQr;
    } else {
      synchronized(this) {
        if(_daoModelMemberQr == null) {
          _daoModelMemberQr = new DaoModelMemberQr_Impl(this);
        }
        return _daoModelMemberQr;
      }
    }
  }

  @Override
  public DaoModelMemberUpdateLine1 getDaoModelMemberUpdateLine1() {
    if (_daoModelMemberUpdateLine1 != null) {
      return _daoModelMemberUpdateLine1;
    } else {
      synchronized(this) {
        if(_daoModelMemberUpdateLine1 == null) {
          _daoModelMemberUpdateLine1 = new DaoModelMemberUpdateLine1_Impl(this);
        }
        return _daoModelMemberUpdateLine1;
      }
    }
  }

  @Override
  public DaoModelMemberUpdateLine2 getDaoModelMemberUpdateLine2() {
    if (_daoModelMemberUpdateLine2 != null) {
      return _daoModelMemberUpdateLine2;
    } else {
      synchronized(this) {
        if(_daoModelMemberUpdateLine2 == null) {
          _daoModelMemberUpdateLine2 = new DaoModelMemberUpdateLine2_Impl(this);
        }
        return _daoModelMemberUpdateLine2;
      }
    }
  }

  @Override
  public DaoModelMemberDms getDaoModelMemberDms() {
    if (_daoModelMemberDms != null) {
      return _daoModelMemberDms;
    } else {
      synchronized(this) {
        if(_daoModelMemberDms == null) {
          _daoModelMemberDms = new DaoModelMemberDms_Impl(this);
        }
        return _daoModelMemberDms;
      }
    }
  }

  @Override
  public DaoModelConfigCore getDaoModelConfigCore() {
    if (_daoModelConfigCore != null) {
      return _daoModelConfigCore;
    } else {
      synchronized(this) {
        if(_daoModelConfigCore == null) {
          _daoModelConfigCore = new DaoModelConfigCore_Impl(this);
        }
        return _daoModelConfigCore;
      }
    }
  }

  @Override
  public DaoModelEventFile getDaoModelEventFile() {
    if (_daoModelEventFile != null) {
      return _daoModelEventFile;
    } else {
      synchronized(this) {
        if(_daoModelEventFile == null) {
          _daoModelEventFile = new DaoModelEventFile_Impl(this);
        }
        return _daoModelEventFile;
      }
    }
  }

  @Override
  public DaoModelEventFileUpload getDaoModelEventFileUpload() {
    if (_daoModelEventFileUpload != null) {
      return _daoModelEventFileUpload;
    } else {
      synchronized(this) {
        if(_daoModelEventFileUpload == null) {
          _daoModelEventFileUpload = new DaoModelEventFileUpload_Impl(this);
        }
        return _daoModelEventFileUpload;
      }
    }
  }

  @Override
  public DaoModelWhatNewDialog getDaoModelWhatNewDialog() {
    if (_daoModelWhatNewDialog != null) {
      return _daoModelWhatNewDialog;
    } else {
      synchronized(this) {
        if(_daoModelWhatNewDialog == null) {
          _daoModelWhatNewDialog = new DaoModelWhatNewDialog_Impl(this);
        }
        return _daoModelWhatNewDialog;
      }
    }
  }

  @Override
  public DaoModelWhatNewDialogItem getDaoModelWhatNewDialogItem() {
    if (_daoModelWhatNewDialogItem != null) {
      return _daoModelWhatNewDialogItem;
    } else {
      synchronized(this) {
        if(_daoModelWhatNewDialogItem == null) {
          _daoModelWhatNewDialogItem = new DaoModelWhatNewDialogItem_Impl(this);
        }
        return _daoModelWhatNewDialogItem;
      }
    }
  }

  @Override
  public DaoModelChatGroup getDaoModelChatGroup() {
    if (_daoModelChatGroup != null) {
      return _daoModelChatGroup;
    } else {
      synchronized(this) {
        if(_daoModelChatGroup == null) {
          _daoModelChatGroup = new DaoModelChatGroup_Impl(this);
        }
        return _daoModelChatGroup;
      }
    }
  }

  @Override
  public DaoModelChatGroupUser getDaoModelChatGroupUser() {
    if (_daoModelChatGroupUser != null) {
      return _daoModelChatGroupUser;
    } else {
      synchronized(this) {
        if(_daoModelChatGroupUser == null) {
          _daoModelChatGroupUser = new DaoModelChatGroupUser_Impl(this);
        }
        return _daoModelChatGroupUser;
      }
    }
  }

  @Override
  public DaoModelChatGroupLastMessage getDaoModelChatGroupLastMessage() {
    if (_daoModelChatGroupLastMessage != null) {
      return _daoModelChatGroupLastMessage;
    } else {
      synchronized(this) {
        if(_daoModelChatGroupLastMessage == null) {
          _daoModelChatGroupLastMessage = new DaoModelChatGroupLastMessage_Impl(this);
        }
        return _daoModelChatGroupLastMessage;
      }
    }
  }

  @Override
  public DaoModelChatGroupLastMessageUser getDaoModelChatGroupLastMessageUser() {
    if (_daoModelChatGroupLastMessageUser != null) {
      return _daoModelChatGroupLastMessageUser;
    } else {
      synchronized(this) {
        if(_daoModelChatGroupLastMessageUser == null) {
          _daoModelChatGroupLastMessageUser = new DaoModelChatGroupLastMessageUser_Impl(this);
        }
        return _daoModelChatGroupLastMessageUser;
      }
    }
  }

  /**
   * This is the last getter following the shared pattern. A new DAO added here needs its own
   * volatile field and the same unlocked check, locked recheck and locked return. Leaving out the
   * recheck or the volatile modifier breaks the single-instance guarantee when the getter is
   * called from several threads.
   */
  @Override
  public DaoModelSchedule getDaoModelSchedule() {
    if (_daoModelSchedule != null) {
      return _daoModelSchedule;
    } else {
      synchronized(this) {
        if(_daoModelSchedule == null) {
          _daoModelSchedule = new DaoModelSchedule_Impl(this);
        }
        return _daoModelSchedule;
      }
    }
  }

  // These fields are volatile because the getters read them without holding the lock. Without
  // volatile, a thread on the unlocked fast path could see a non-null reference before the DAO's
  // constructor writes are visible to it. It would then use a partly initialized object. The
  // fields start null and are only ever written under the lock, from null to a new instance.
  // Nothing here sets them back to null.
  private volatile DaoModelScheduleAgenda _daoModelScheduleAgenda;

  // Each field is independent, so requesting one DAO never creates another. Only the DAOs a caller
  // actually asks for are ever built.
  private volatile DaoModelAgenda _daoModelAgenda;

  private volatile DaoModelAgendaPoll _daoModelAgendaPoll;

  private volatile DaoModelAgendaPollUser _daoModelAgendaPollUser;

  private volatile DaoModelAgendaPollAnswer _daoModelAgendaPollAnswer;

  private volatile DaoModelAgendaRating _daoModelAgendaRating;

  private volatile DaoModelAgendaSpeaker _daoModelAgendaSpeaker;

  private volatile DaoModelAgendaUpload _daoModelAgendaUpload;

  private volatile DaoModelAgendaAnswerQuestion _daoModelAgendaAnswerQuestion;

  private volatile DaoModelConfigAppCore _daoModelConfigAppCore;

  private volatile DaoModelConfigAppCoreMenuItem _daoModelConfigAppCoreMenuItem;

  private volatile DaoModelConfigAppCoreMenuParams _daoModelConfigAppCoreMenuParams;

  private volatile DaoModelPushSetting _daoModelPushSetting;

  private volatile DaoModelPushSettingItem _daoModelPushSettingItem;

  private volatile DaoModelMemberLocation _daoModelMemberLocation;

  private volatile DaoModelConfigUser _daoModelConfigUser;

  private volatile DaoModelCustomFilter _daoModelCustomFilter;

  private volatile DaoModelEventSpeaker _daoModelEventSpeaker;

  private volatile DaoModelDiscussionView _daoModelDiscussionView;

  private volatile DaoModelUserHL _daoModelUserHL;

  private volatile DaoModelPodcast _daoModelPodcast;

  private volatile DaoModelPodcastUpload _daoModelPodcastUpload;

  private volatile DaoModelPodcastMetadata _daoModelPodcastMetadata;

  private volatile DaoModelEventUser _daoModelEventUser;

  private volatile DaoModelEventUserAddress _daoModelEventUserAddress;

  private volatile DaoModelNote _daoModelNote;

  private volatile DaoModelNoteUser _daoModelNoteUser;

  private volatile DaoModelCatPost _daoModelCatPost;

  private volatile DaoModelCatPostLast _daoModelCatPostLast;

  private volatile DaoModelCatPostLastCategory _daoModelCatPostLastCategory;

  private volatile DaoModelCatPostLastUser _daoModelCatPostLastUser;

  private volatile DaoModelEventLink _daoModelEventLink;

  private volatile DaoModelNewsFeed _daoModelNewsFeed;

  private volatile DaoModelNewsFeedForumCategory _daoModelNewsFeedForumCategory;

  private volatile DaoModelNewsFeedNewsChapter _daoModelNewsFeedNewsChapter;

  private volatile DaoModelNewsFeedNewsTag _daoModelNewsFeedNewsTag;

  private volatile DaoModelNewsFeedPollAnswer _daoModelNewsFeedPollAnswer;

  private volatile DaoModelNewsFeedUser _daoModelNewsFeedUser;

  private volatile DaoModelNewsFeedUpload _daoModelNewsFeedUpload;

  private volatile DaoModelDiscussion _daoModelDiscussion;

  private volatile DaoModelHlTokenList _daoModelHlTokenList;

  private volatile DaoModelHlToken _daoModelHlToken;

  private volatile DaoModelCategoryResource _daoModelCategoryResource;

  // Returns the shared DAO for this object and creates it on the first call. Even when several
  // threads make that first call at once, all of them get the same reference. Any state the DAO
  // keeps is therefore shared by every caller and thread. No per-call or per-thread copy is made.
  @Override
  public DaoModelScheduleAgenda getDaoModelScheduleAgenda() {
    // This is the fast path. Once the field is set, callers return it without taking the lock, so
    // steady-state calls cost a single volatile read.
    if (_daoModelScheduleAgenda != null) {
      return _daoModelScheduleAgenda;
    } else {
      // Locks on this instance, the same monitor every other getter here uses, as does any other
      // code that synchronizes on this object. While one DAO is being created, the first-time
      // creation of any other DAO waits until it finishes; callers on the fast path are not
      // affected. The lock is reentrant, so a DAO constructor that calls another getter on this
      // object from the same thread does not deadlock.
      synchronized(this) {
        // Checked again under the lock because two threads can both see null at the outer check.
        // The second thread to enter must reuse the instance the first one stored rather than
        // build a second.
        if(_daoModelScheduleAgenda == null) {
          // The DAO is handed this object and so keeps a reference back to it. If the constructor
          // throws, no assignment happens and the field stays null. The lock is then released and
          // the next call tries again.
          _daoModelScheduleAgenda = new DaoModelScheduleAgenda_Impl(this);
        }
        // Read while still holding the lock. It returns either the instance this thread just
        // stored or the one another thread stored before this thread got the lock.
        return _daoModelScheduleAgenda;
      }
    }
  }

  // Same shape as getDaoModelScheduleAgenda, with its own field and therefore its own single
  // instance. Creating this DAO has no effect on whether any other one exists.
  @Override
  public DaoModelAgenda getDaoModelAgenda() {
    if (_daoModelAgenda != null) {
      return _daoModelAgenda;
    } else {
      synchronized(this) {
        if(_daoModelAgenda == null) {
          _daoModelAgenda = new DaoModelAgenda_Impl(this);
        }
        return _daoModelAgenda;
      }
    }
  }

  @Override
  public DaoModelAgendaPoll getDaoModelAgendaPoll() {
    if (_daoModelAgendaPoll != null) {
      return _daoModelAgendaPoll;
    } else {
      synchronized(this) {
        if(_daoModelAgendaPoll == null) {
          _daoModelAgendaPoll = new DaoModelAgendaPoll_Impl(this);
        }
        return _daoModelAgendaPoll;
      }
    }
  }

  @Override
  public DaoModelAgendaPollUser getDaoModelAgendaPollUser() {
    if (_daoModelAgendaPollUser != null) {
      return _daoModelAgendaPollUser;
    } else {
      synchronized(this) {
        if(_daoModelAgendaPollUser == null) {
          _daoModelAgendaPollUser = new DaoModelAgendaPollUser_Impl(this);
        }
        return _daoModelAgendaPollUser;
      }
    }
  }

  @Override
  public DaoModelAgendaPollAnswer getDaoModelAgendaPollAnswer() {
    if (_daoModelAgendaPollAnswer != null) {
      return _daoModelAgendaPollAnswer;
    } else {
      synchronized(this) {
        if(_daoModelAgendaPollAnswer == null) {
          _daoModelAgendaPollAnswer = new DaoModelAgendaPollAnswer_Impl(this);
        }
        return _daoModelAgendaPollAnswer;
      }
    }
  }

  @Override
  public DaoModelAgendaRating getDaoModelAgendaRating() {
    if (_daoModelAgendaRating != null) {
      return _daoModelAgendaRating;
    } else {
      synchronized(this) {
        if(_daoModelAgendaRating == null) {
          _daoModelAgendaRating = new DaoModelAgendaRating_Impl(this);
        }
        return _daoModelAgendaRating;
      }
    }
  }

  @Override
  public DaoModelAgendaSpeaker getDaoModelAgendaSpeaker() {
    if (_daoModelAgendaSpeaker != null) {
      return _daoModelAgendaSpeaker;
    } else {
      synchronized(this) {
        if(_daoModelAgendaSpeaker == null) {
          _daoModelAgendaSpeaker = new DaoModelAgendaSpeaker_Impl(this);
        }
        return _daoModelAgendaSpeaker;
      }
    }
  }

  @Override
  public DaoModelAgendaUpload getDaoModelAgendaUpload() {
    if (_daoModelAgendaUpload != null) {
      return _daoModelAgendaUpload;
    } else {
      synchronized(this) {
        if(_daoModelAgendaUpload == null) {
          _daoModelAgendaUpload = new DaoModelAgendaUpload_Impl(this);
        }
        return _daoModelAgendaUpload;
      }
    }
  }

  @Override
  public DaoModelAgendaAnswerQuestion getDaoModelAgendaAnswerQuestion() {
    if (_daoModelAgendaAnswerQuestion != null) {
      return _daoModelAgendaAnswerQuestion;
    } else {
      synchronized(this) {
        if(_daoModelAgendaAnswerQuestion == null) {
          _daoModelAgendaAnswerQuestion = new DaoModelAgendaAnswerQuestion_Impl(this);
        }
        return _daoModelAgendaAnswerQuestion;
      }
    }
  }

  @Override
  public DaoModelConfigAppCore getDaoModelConfigAppCore() {
    if (_daoModelConfigAppCore != null) {
      return _daoModelConfigAppCore;
    } else {
      synchronized(this) {
        if(_daoModelConfigAppCore == null) {
          _daoModelConfigAppCore = new DaoModelConfigAppCore_Impl(this);
        }
        return _daoModelConfigAppCore;
      }
    }
  }

  @Override
  public DaoModelConfigAppCoreMenuItem getDaoModelConfigAppCoreMenuItem() {
    if (_daoModelConfigAppCoreMenuItem != null) {
      return _daoModelConfigAppCoreMenuItem;
    } else {
      synchronized(this) {
        if(_daoModelConfigAppCoreMenuItem == null) {
          _daoModelConfigAppCoreMenuItem = new DaoModelConfigAppCoreMenuItem_Impl(this);
        }
        return _daoModelConfigAppCoreMenuItem;
      }
    }
  }

  @Override
  public DaoModelConfigAppCoreMenuParams getDaoModelConfigAppCoreMenuParams() {
    if (_daoModelConfigAppCoreMenuParams != null) {
      return _daoModelConfigAppCoreMenuParams;
    } else {
      synchronized(this) {
        if(_daoModelConfigAppCoreMenuParams == null) {
          _daoModelConfigAppCoreMenuParams = new DaoModelConfigAppCoreMenuParams_Impl(this);
        }
        return _daoModelConfigAppCoreMenuParams;
      }
    }
  }

  @Override
  public DaoModelPushSetting getDaoModelPushSetting() {
    if (_daoModelPushSetting != null) {
      return _daoModelPushSetting;
    } else {
      synchronized(this) {
        if(_daoModelPushSetting == null) {
          _daoModelPushSetting = new DaoModelPushSetting_Impl(this);
        }
        return _daoModelPushSetting;
      }
    }
  }

  @Override
  public DaoModelPushSettingItem getDaoModelPushSettingItem() {
    if (_daoModelPushSettingItem != null) {
      return _daoModelPushSettingItem;
    } else {
      synchronized(this) {
        if(_daoModelPushSettingItem == null) {
          _daoModelPushSettingItem = new DaoModelPushSettingItem_Impl(this);
        }
        return _daoModelPushSettingItem;
      }
    }
  }

  @Override
  public DaoModelMemberLocation getDaoModelMemberLocation() {
    if (_daoModelMemberLocation != null) {
      return _daoModelMemberLocation;
    } else {
      synchronized(this) {
        if(_daoModelMemberLocation == null) {
          _daoModelMemberLocation = new DaoModelMemberLocation_Impl(this);
        }
        return _daoModelMemberLocation;
      }
    }
  }

  // Like every getter here, this never returns null on a normal return. It either returns the
  // stored instance or throws from the constructor, leaving the field unset.
  @Override
  public DaoModelConfigUser getDaoModelConfigUser() {
    if (_daoModelConfigUser != null) {
      return _daoModelConfigUser;
    } else {
      synchronized(this) {
        if(_daoModelConfigUser == null) {
          _daoModelConfigUser = new DaoModelConfigUser_Impl(this);
        }
        return _daoModelConfigUser;
      }
    }
  }

  @Override
  public DaoModelCustomFilter getDaoModelCustomFilter() {
    if (_daoModelCustomFilter != null) {
      return _daoModelCustomFilter;
    } else {
      synchronized(this) {
        if(_daoModelCustomFilter == null) {
          _daoModelCustomFilter = new DaoModelCustomFilter_Impl(this);
        }
        return _daoModelCustomFilter;
      }
    }
  }

  @Override
  public DaoModelEventSpeaker getDaoModelEventSpeaker() {
    if (_daoModelEventSpeaker != null) {
      return _daoModelEventSpeaker;
    } else {
      synchronized(this) {
        if(_daoModelEventSpeaker == null) {
          _daoModelEventSpeaker = new DaoModelEventSpeaker_Impl(this);
        }
        return _daoModelEventSpeaker;
      }
    }
  }

  @Override
  public DaoModelDiscussionView getDaoModelDiscussionView() {
    if (_daoModelDiscussionView != null) {
      return _daoModelDiscussionView;
    } else {
      synchronized(this) {
        if(_daoModelDiscussionView == null) {
          _daoModelDiscussionView = new DaoModelDiscussionView_Impl(this);
        }
        return _daoModelDiscussionView;
      }
    }
  }

  @Override
  public DaoModelUserHL getDaoModelUserHL() {
    if (_daoModelUserHL != null) {
      return _daoModelUserHL;
    } else {
      synchronized(this) {
        if(_daoModelUserHL == null) {
          _daoModelUserHL = new DaoModelUserHL_Impl(this);
        }
        return _daoModelUserHL;
      }
    }
  }

  @Override
  public DaoModelPodcast getDaoModelPodcast() {
    if (_daoModelPodcast != null) {
      return _daoModelPodcast;
    } else {
      synchronized(this) {
        if(_daoModelPodcast == null) {
          _daoModelPodcast = new DaoModelPodcast_Impl(this);
        }
        return _daoModelPodcast;
      }
    }
  }

  @Override
  public DaoModelPodcastUpload getDaoModelPodcastUpload() {
    if (_daoModelPodcastUpload != null) {
      return _daoModelPodcastUpload;
    } else {
      synchronized(this) {
        if(_daoModelPodcastUpload == null) {
          _daoModelPodcastUpload = new DaoModelPodcastUpload_Impl(this);
        }
        return _daoModelPodcastUpload;
      }
    }
  }

  @Override
  public DaoModelPodcastMetadata getDaoModelPodcastMetadata() {
    if (_daoModelPodcastMetadata != null) {
      return _daoModelPodcastMetadata;
    } else {
      synchronized(this) {
        if(_daoModelPodcastMetadata == null) {
          _daoModelPodcastMetadata = new DaoModelPodcastMetadata_Impl(this);
        }
        return _daoModelPodcastMetadata;
      }
    }
  }

  // The outer and inner checks must read the same field that the assignment writes. Pointing
  // either check at another DAO's field would create a new instance on every call or return a DAO
  // of the wrong kind.
  @Override
  public DaoModelEventUser getDaoModelEventUser() {
    if (_daoModelEventUser != null) {
      return _daoModelEventUser;
    } else {
      synchronized(this) {
        if(_daoModelEventUser == null) {
          _daoModelEventUser = new DaoModelEventUser_Impl(this);
        }
        return _daoModelEventUser;
      }
    }
  }

  @Override
  public DaoModelEventUserAddress getDaoModelEventUserAddress() {
    if (_daoModelEventUserAddress != null) {
      return _daoModelEventUserAddress;
    } else {
      synchronized(this) {
        if(_daoModelEventUserAddress == null) {
          _daoModelEventUserAddress = new DaoModelEventUserAddress_Impl(this);
        }
        return _daoModelEventUserAddress;
      }
    }
  }

  @Override
  public DaoModelNote getDaoModelNote() {
    if (_daoModelNote != null) {
      return _daoModelNote;
    } else {
      synchronized(this) {
        if(_daoModelNote == null) {
          _daoModelNote = new DaoModelNote_Impl(this);
        }
        return _daoModelNote;
      }
    }
  }

  @Override
  public DaoModelNoteUser getDaoModelNoteUser() {
    if (_daoModelNoteUser != null) {
      return _daoModelNoteUser;
    } else {
      synchronized(this) {
        if(_daoModelNoteUser == null) {
          _daoModelNoteUser = new DaoModelNoteUser_Impl(this);
        }
        return _daoModelNoteUser;
      }
    }
  }

  @Override
  public DaoModelCatPost getDaoModelCatPost() {
    if (_daoModelCatPost != null) {
      return _daoModelCatPost;
    } else {
      synchronized(this) {
        if(_daoModelCatPost == null) {
          _daoModelCatPost = new DaoModelCatPost_Impl(this);
        }
        return _daoModelCatPost;
      }
    }
  }

  @Override
  public DaoModelCatPostLast getDaoModelCatPostLast() {
    if (_daoModelCatPostLast != null) {
      return _daoModelCatPostLast;
    } else {
      synchronized(this) {
        if(_daoModelCatPostLast == null) {
          _daoModelCatPostLast = new DaoModelCatPostLast_Impl(this);
        }
        return _daoModelCatPostLast;
      }
    }
  }

  @Override
  public DaoModelCatPostLastCategory getDaoModelCatPostLastCategory() {
    if (_daoModelCatPostLastCategory != null) {
      return _daoModelCatPostLastCategory;
    } else {
      synchronized(this) {
        if(_daoModelCatPostLastCategory == null) {
          _daoModelCatPostLastCategory = new DaoModelCatPostLastCategory_Impl(this);
        }
        return _daoModelCatPostLastCategory;
      }
    }
  }

  @Override
  public DaoModelCatPostLastUser getDaoModelCatPostLastUser() {
    if (_daoModelCatPostLastUser != null) {
      return _daoModelCatPostLastUser;
    } else {
      synchronized(this) {
        if(_daoModelCatPostLastUser == null) {
          _daoModelCatPostLastUser = new DaoModelCatPostLastUser_Impl(this);
        }
        return _daoModelCatPostLastUser;
      }
    }
  }

  @Override
  public DaoModelEventLink getDaoModelEventLink() {
    if (_daoModelEventLink != null) {
      return _daoModelEventLink;
    } else {
      synchronized(this) {
        if(_daoModelEventLink == null) {
          _daoModelEventLink = new DaoModelEventLink_Impl(this);
        }
        return _daoModelEventLink;
      }
    }
  }

  @Override
  public DaoModelNewsFeed getDaoModelNewsFeed() {
    if (_daoModelNewsFeed != null) {
      return _daoModelNewsFeed;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeed == null) {
          _daoModelNewsFeed = new DaoModelNewsFeed_Impl(this);
        }
        return _daoModelNewsFeed;
      }
    }
  }

  @Override
  public DaoModelNewsFeedForumCategory getDaoModelNewsFeedForumCategory() {
    if (_daoModelNewsFeedForumCategory != null) {
      return _daoModelNewsFeedForumCategory;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeedForumCategory == null) {
          _daoModelNewsFeedForumCategory = new DaoModelNewsFeedForumCategory_Impl(this);
        }
        return _daoModelNewsFeedForumCategory;
      }
    }
  }

  @Override
  public DaoModelNewsFeedNewsChapter getDaoModelNewsFeedNewsChapter() {
    if (_daoModelNewsFeedNewsChapter != null) {
      return _daoModelNewsFeedNewsChapter;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeedNewsChapter == null) {
          _daoModelNewsFeedNewsChapter = new DaoModelNewsFeedNewsChapter_Impl(this);
        }
        return _daoModelNewsFeedNewsChapter;
      }
    }
  }

  @Override
  public DaoModelNewsFeedNewsTag getDaoModelNewsFeedNewsTag() {
    if (_daoModelNewsFeedNewsTag != null) {
      return _daoModelNewsFeedNewsTag;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeedNewsTag == null) {
          _daoModelNewsFeedNewsTag = new DaoModelNewsFeedNewsTag_Impl(this);
        }
        return _daoModelNewsFeedNewsTag;
      }
    }
  }

  @Override
  public DaoModelNewsFeedPollAnswer getDaoModelNewsFeedPollAnswer() {
    if (_daoModelNewsFeedPollAnswer != null) {
      return _daoModelNewsFeedPollAnswer;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeedPollAnswer == null) {
          _daoModelNewsFeedPollAnswer = new DaoModelNewsFeedPollAnswer_Impl(this);
        }
        return _daoModelNewsFeedPollAnswer;
      }
    }
  }

  @Override
  public DaoModelNewsFeedUser getDaoModelNewsFeedUser() {
    if (_daoModelNewsFeedUser != null) {
      return _daoModelNewsFeedUser;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeedUser == null) {
          _daoModelNewsFeedUser = new DaoModelNewsFeedUser_Impl(this);
        }
        return _daoModelNewsFeedUser;
      }
    }
  }

  @Override
  public DaoModelNewsFeedUpload getDaoModelNewsFeedUpload() {
    if (_daoModelNewsFeedUpload != null) {
      return _daoModelNewsFeedUpload;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeedUpload == null) {
          _daoModelNewsFeedUpload = new DaoModelNewsFeedUpload_Impl(this);
        }
        return _daoModelNewsFeedUpload;
      }
    }
  }

  @Override
  public DaoModelDiscussion getDaoModelDiscussion() {
    if (_daoModelDiscussion != null) {
      return _daoModelDiscussion;
    } else {
      synchronized(this) {
        if(_daoModelDiscussion == null) {
          _daoModelDiscussion = new DaoModelDiscussion_Impl(this);
        }
        return _daoModelDiscussion;
      }
    }
  }

  @Override
  public DaoModelHlTokenList getDaoModelHlTokenList() {
    if (_daoModelHlTokenList != null) {
      return _daoModelHlTokenList;
    } else {
      synchronized(this) {
        if(_daoModelHlTokenList == null) {
          _daoModelHlTokenList = new DaoModelHlTokenList_Impl(this);
        }
        return _daoModelHlTokenList;
      }
    }
  }

  @Override
  public DaoModelHlToken getDaoModelHlToken() {
    if (_daoModelHlToken != null) {
      return _daoModelHlToken;
    } else {
      synchronized(this) {
        if(_daoModelHlToken == null) {
          _daoModelHlToken = new DaoModelHlToken_Impl(this);
        }
        return _daoModelHlToken;
      }
    }
  }

  // A new DAO accessor needs its own volatile field and this exact getter shape. Dropping volatile
  // brings back the partly-initialized read described on the fields. Dropping the inner check lets
  // two threads each build and return a separate instance. Moving the assignment outside the lock
  // has the same result.
  @Override
  public DaoModelCategoryResource getDaoModelCategoryResource() {
    if (_daoModelCategoryResource != null) {
      return _daoModelCategoryResource;
    } else {
      synchronized(this) {
        if(_daoModelCategoryResource == null) {
          _daoModelCategoryResource = new DaoModelCategoryResource_Impl(this);
        }
        return _daoModelCategoryResource;
      }
    }
  }
}
