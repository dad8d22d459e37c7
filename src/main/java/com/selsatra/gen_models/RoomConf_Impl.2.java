package com.selsatra.gen_models;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database for RoomConf. Each table appears in three places that must stay in step: the
 * invalidation tracker list, the DELETE statements in clearAllTables, and the type converter map.
 * A table added to only one of them is tracked, cleared or converted inconsistently.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomConf_Impl extends RoomConf {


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

}
