package com.selsatra.gen_models;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomConf_Impl extends RoomConf {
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
