package com.selsatra.gen_models;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one lazily created DAO per getter, each bound to this database instance. Every getter
 * below uses the same double-checked locking pattern, so a change to the pattern in one getter
 * should be applied to all of them to keep their behaviour consistent.
 */
public final class RoomConf_Impl extends RoomConf {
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
}
