/*
 * Configures the common select screen from one string key held by the presenter, `type`. The
 * activity-side properties turn that key into a title, an adapter code and a search flag. The
 * presenter-side functions dispatch the same key to a page loader and a pre-selection step. A key
 * that no `when` lists falls through to neutral results: an empty title, adapter code 0, no
 * search, and no load or pre-selection call. A new key must therefore be added to every `when`
 * here, or the screen silently stays blank for it.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityCommonSelect
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

/**
 * Each key is a distinct string, and every branch below compares `presenter.type` against these
 * values by equality.
 */
const val ADAPTER_COMMON_USER = "ADAPTER_COMMON_USER"
const val ADAPTER_COMMON_FORUM_CATEGORY = "ADAPTER_COMMON_FORUM_CATEGORY"
const val ADAPTER_COMMON_EVENT_TAG = "ADAPTER_COMMON_EVENT_TAG"
const val ADAPTER_COMMON_EVENT_CATEGORY = "ADAPTER_COMMON_EVENT_CATEGORY"
const val ADAPTER_COMMON_AGENDA_TRACK = "ADAPTER_COMMON_AGENDA_TRACK"
const val ADAPTER_COMMON_NOTIFICATION_SETTINGS = "ADAPTER_COMMON_NOTIFICATION_SETTINGS"
const val ADAPTER_COMMON_PREFIX = "ADAPTER_COMMON_PREFIX"
const val ADAPTER_COMMON_NEWS_TAG = "ADAPTER_COMMON_NEWS_TAG"
const val ADAPTER_COMMON_CHAPTER = "ADAPTER_COMMON_CHAPTER"
const val ADAPTER_COMMON_CHAPTER_VALUE = "ADAPTER_COMMON_CHAPTER_VALUE"
const val ADAPTER_COMMON_COUNTRY = "ADAPTER_COMMON_COUNTRY"
const val ADAPTER_COMMON_COUNTRY_STATE = "ADAPTER_COMMON_COUNTRY_STATE"
const val ADAPTER_COMMON_NEAR_ME = "ADAPTER_COMMON_NEAR_ME"
const val ADAPTER_COMMON_USER_NOT_BLOCK = "ADAPTER_COMMON_USER_NOT_BLOCK"
const val ADAPTER_COMMON_USER_NOT_BLOCK_RADIO = "ADAPTER_COMMON_USER_NOT_BLOCK_RADIO"
const val ADAPTER_COMMON_EVENT_TAG_CALENDAR = "ADAPTER_COMMON_EVENT_TAG_CALENDAR"
const val ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR = "ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR"
const val ADAPTER_ADAPTER_HL_COMMUNITY = "ADAPTER_ADAPTER_HL_COMMUNITY"
const val ADAPTER_COMMON_USER_NOTE = "ADAPTER_COMMON_USER_NOTE"
const val ADAPTER_CUSTOM_FILTER = "ADAPTER_CUSTOM_FILTER"

val ActivityCommonSelect.type: String
    get() {
        // This reads the key through an explicit cast to `PresenterCommonSelect`, so it throws
        // `ClassCastException` if `presenter` holds any other type.
        return (presenter as PresenterCommonSelect).type
    }

val ActivityCommonSelect.typeTitle: String
    get() {
        // The title comes from string resources, and several keys share one. For example,
        // `ADAPTER_COMMON_EVENT_TAG_CALENDAR` gets the same tags title as
        // `ADAPTER_COMMON_EVENT_TAG`.
        return when (presenter.type) {
            ADAPTER_COMMON_USER -> getString(R.string.common_select_users)
            // `USER_NOTE` and `USER_NOT_BLOCK_RADIO` use the `common_select_user` string, while
            // `USER` and `USER_NOT_BLOCK` use `common_select_users`.
            ADAPTER_COMMON_USER_NOTE -> getString(R.string.common_select_user)
            ADAPTER_COMMON_USER_NOT_BLOCK -> getString(R.string.common_select_users)
            ADAPTER_COMMON_USER_NOT_BLOCK_RADIO -> getString(R.string.common_select_user)
            ADAPTER_ADAPTER_HL_COMMUNITY -> getString(R.string.common_select_community)
            ADAPTER_COMMON_NEWS_TAG,
            ADAPTER_COMMON_EVENT_TAG,
            ADAPTER_COMMON_EVENT_TAG_CALENDAR -> getString(R.string.common_select_tags)
            ADAPTER_COMMON_EVENT_CATEGORY,
            ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR,
            ADAPTER_COMMON_FORUM_CATEGORY -> getString(R.string.common_select_category)
            ADAPTER_COMMON_AGENDA_TRACK -> getString(R.string.events_agenda_select_specific_track)
            ADAPTER_COMMON_NOTIFICATION_SETTINGS -> getString(R.string.common_select_notification)
            ADAPTER_COMMON_PREFIX -> getString(R.string.settings_select_prefix)
            ADAPTER_COMMON_CHAPTER -> getString(R.string.common_select_filter_chapter)
            ADAPTER_COMMON_CHAPTER_VALUE -> getString(R.string.common_select_filter_chapter)
            ADAPTER_COMMON_COUNTRY -> getString(R.string.settings_select_country)
            ADAPTER_COMMON_COUNTRY_STATE -> getString(R.string.settings_select_State_Province)
            ADAPTER_COMMON_NEAR_ME -> getString(R.string.common_select_near_me)
            // Only the custom filter takes its title from the presenter at run time instead of
            // from a resource.
            ADAPTER_CUSTOM_FILTER -> presenter.customTitle
            else -> ""
        }
    }

val ActivityCommonSelect.typeAdapter: Int
    get() {
        // This groups keys into one of four integer adapter codes. For example,
        // `ADAPTER_COMMON_COUNTRY_STATE` yields 2, only `ADAPTER_COMMON_USER_NOTE` yields 3, and
        // an unlisted key yields 0.
        return when (presenter.type) {
            ADAPTER_COMMON_USER,
            ADAPTER_COMMON_EVENT_CATEGORY,
            ADAPTER_COMMON_CHAPTER,
            ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR,
            ADAPTER_COMMON_AGENDA_TRACK,
            ADAPTER_COMMON_EVENT_TAG,
            ADAPTER_COMMON_USER_NOT_BLOCK,
            ADAPTER_COMMON_NEWS_TAG,
            ADAPTER_COMMON_EVENT_TAG_CALENDAR -> 1
            ADAPTER_COMMON_NOTIFICATION_SETTINGS,
            ADAPTER_COMMON_PREFIX,
            ADAPTER_COMMON_COUNTRY,
            ADAPTER_COMMON_COUNTRY_STATE,
            ADAPTER_COMMON_NEAR_ME,
            ADAPTER_COMMON_USER_NOT_BLOCK_RADIO,
            ADAPTER_ADAPTER_HL_COMMUNITY,
            ADAPTER_COMMON_CHAPTER_VALUE,
            ADAPTER_COMMON_FORUM_CATEGORY-> 2
            ADAPTER_COMMON_USER_NOTE -> 3
            // The custom filter gets the same code, 1, as the first group, but through its own
            // branch.
            ADAPTER_CUSTOM_FILTER -> 1
            else -> 0
        }
    }

val ActivityCommonSelect.isSearch: Boolean
    get() {
        // For the fixed keys the search flag is a constant. Only the custom filter reads it from
        // the presenter.
        return when(presenter.type) {
            ADAPTER_COMMON_USER,
            ADAPTER_COMMON_USER_NOTE,
            ADAPTER_COMMON_EVENT_CATEGORY,
            ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR,
            ADAPTER_COMMON_EVENT_TAG,
            ADAPTER_COMMON_USER_NOT_BLOCK,
            ADAPTER_COMMON_NEWS_TAG,
            ADAPTER_COMMON_EVENT_TAG_CALENDAR,
            ADAPTER_COMMON_USER_NOT_BLOCK_RADIO -> true
            ADAPTER_CUSTOM_FILTER -> presenter.isCustomSearchable
            // These keys return `false` explicitly, which is the same result the `else` branch
            // gives unlisted keys.
            ADAPTER_COMMON_FORUM_CATEGORY,
            ADAPTER_COMMON_AGENDA_TRACK,
            ADAPTER_ADAPTER_HL_COMMUNITY,
            ADAPTER_COMMON_NOTIFICATION_SETTINGS,
            ADAPTER_COMMON_CHAPTER,
            ADAPTER_COMMON_CHAPTER_VALUE,
            ADAPTER_COMMON_PREFIX,
            ADAPTER_COMMON_COUNTRY,
            ADAPTER_COMMON_COUNTRY_STATE,
            ADAPTER_COMMON_NEAR_ME -> false
            else -> false
        }
    }

/**
 * The page number is passed unchanged to a per-type loader, and some keys share a loader. For
 * example, `USER_NOT_BLOCK` and `USER_NOT_BLOCK_RADIO` both call `updateListUsersNotBlock`. An
 * unlisted key starts no load, so the list keeps its current items.
 */
fun PresenterCommonSelect.updateList(page: Int) {
    when(type) {
        ADAPTER_COMMON_USER -> updateListUsers(page)
        ADAPTER_COMMON_USER_NOTE -> updateListUsersNote(page)
        ADAPTER_COMMON_USER_NOT_BLOCK -> updateListUsersNotBlock(page)
        ADAPTER_COMMON_USER_NOT_BLOCK_RADIO -> updateListUsersNotBlock(page)
        ADAPTER_ADAPTER_HL_COMMUNITY -> updateListCommunity(page)
        ADAPTER_COMMON_NEWS_TAG -> updateListNewsTag(page)
        ADAPTER_COMMON_EVENT_TAG,
        ADAPTER_COMMON_EVENT_TAG_CALENDAR -> updateListEventTag(page)
        ADAPTER_COMMON_EVENT_CATEGORY,
        ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR -> updateListEventCategory(page)
        ADAPTER_COMMON_FORUM_CATEGORY -> updateListForumCategory(page)
        ADAPTER_COMMON_CHAPTER,
        ADAPTER_COMMON_CHAPTER_VALUE -> updateListChapter(page)
        ADAPTER_COMMON_COUNTRY -> updateListCountry(page)
        ADAPTER_COMMON_COUNTRY_STATE -> updateListCountryState(page)
        ADAPTER_COMMON_PREFIX -> updateListPrefix(page)
        ADAPTER_COMMON_NOTIFICATION_SETTINGS -> updateListNotSettings(page)
        ADAPTER_COMMON_AGENDA_TRACK -> updateListAgendaTrack(page)
        ADAPTER_COMMON_NEAR_ME -> updateListNearMe(page)
        // The custom loader also needs the presenter's `customKey` to know which filter to fetch.
        ADAPTER_CUSTOM_FILTER -> updateListCustom(customKey, page)
    }
}

/**
 * Only nine keys run a pre-selection step on the given models; all other keys, the custom filter
 * included, do nothing here. The two not-block user keys share one step, while `CHAPTER` and
 * `CHAPTER_VALUE` each have their own.
 */
fun PresenterCommonSelect.beforeSelect(models: List<Any>) {
    when(type) {
        ADAPTER_COMMON_USER -> beforeSelectCoachTitle(models)
        ADAPTER_ADAPTER_HL_COMMUNITY -> beforeSelectCommunity(models)
        ADAPTER_COMMON_USER_NOTE -> beforeSelectCoachTitleNote(models)
        ADAPTER_COMMON_USER_NOT_BLOCK -> beforeSelectCoachTitleNotBlock(models)
        ADAPTER_COMMON_USER_NOT_BLOCK_RADIO -> beforeSelectCoachTitleNotBlock(models)
        ADAPTER_COMMON_FORUM_CATEGORY -> beforeSelectForumCategory(models)
        ADAPTER_COMMON_CHAPTER -> beforeSelectChapter(models)
        ADAPTER_COMMON_CHAPTER_VALUE -> beforeSelectChapterValue(models)
        ADAPTER_COMMON_NOTIFICATION_SETTINGS -> beforeSelectNotSettings(models)
    }
}
