/*
 * Top-level compile-time constants shared across the common module: string keys, lowercase profile
 * field type names and two numeric request codes.
 */
package me.fenveto.core_selsatra.kotlin.common.base

const val COMMON_LOGIN_LOGIN = "COMMON_LOGIN_LOGIN"
const val COMMON_LOGIN_PASS = "COMMON_LOGIN_PASS"

const val COMMON_CUSTOM_KEY = "COMMON_CUSTOM_KEY"
const val COMMON_CUSTOM_TITLE = "COMMON_CUSTOM_TITLE"
const val COMMON_IS_CUSTOM_SEARCHABLE = "COMMON_IS_CUSTOM_SEARCHABLE"
const val COMMON_TITLE_NON_MEMBER = "COMMON_TITLE_NON_MEMBER"
/**
 * The value drops the COMMON_ prefix that the name carries, so code matching on this key must use
 * the constant rather than retype the name.
 */
const val COMMON_SURVEY_ID="SURVEY_ID"
const val COMMON_SURVEY_TYPE="SURVEY_TYPE"

/**
 * Same pattern as the survey keys: the stored string lacks the COMMON_ prefix.
 */
const val COMMON_RATINGS_FRAGMENT_ID = "RATINGS_FRAGMENT_ID"
const val COMMON_RATINGS_FRAGMENT_TYPE = "RATINGS_FRAGMENT_TYPE"

const val COMMON_ACTIVITY_SELECT_MODEL = "COMMON_ACTIVITY_SELECT_MODEL"
const val COMMON_ACTIVITY_SELECT_MODEL_IDS = "COMMON_ACTIVITY_SELECT_MODEL_IDS"
const val COMMON_ACTIVITY_SELECT_MODEL_IDS_DISABLE = "COMMON_ACTIVITY_SELECT_MODEL_IDS_DISABLE"
const val COMMON_ACTIVITY_SELECT_MODEL_PARAMS = "COMMON_ACTIVITY_SELECT_MODEL_PARAMS"
const val COMMON_ACTIVITY_SELECT_MODEL_SHARE_ID = "COMMON_ACTIVITY_SELECT_MODEL_SHARE_ID"
const val COMMON_ACTIVITY_SELECT_MODEL_SHARE_TYPE = "COMMON_ACTIVITY_SELECT_MODEL_SHARE_TYPE"
const val COMMON_ACTIVITY_SELECT_MODEL_SHARE_MESSAGE = "COMMON_ACTIVITY_SELECT_MODEL_SHARE_MESSAGE"

/**
 * Unlike the keys above, these values are short lowercase words rather than copies of the
 * constant's own name.
 */
const val PUBLIC_PROFILE_DATE_TYPE_KEY = "date"
const val PUBLIC_PROFILE_EMAIL_TYPE_KEY = "email"
const val PUBLIC_PROFILE_HTML_TYPE_KEY = "html"
const val PUBLIC_PROFILE_INTEGER_TYPE_KEY = "integer"
const val PUBLIC_PROFILE_STRING_TYPE_KEY = "string"
const val PUBLIC_PROFILE_LIST_TYPE_KEY = "list"
const val PUBLIC_PROFILE_FACEBOOK_TYPE_KEY = "facebook"
const val PUBLIC_PROFILE_TWITTER_TYPE_KEY = "twitter"
const val PUBLIC_PROFILE_LINKEDIN_TYPE_KEY = "linkedin"
const val PUBLIC_PROFILE_URL_TYPE_KEY = "url"
const val PUBLIC_PROFILE_PHONE_TYPE_KEY = "phone"
const val PUBLIC_PROFILE_USER_LOGO_TYPE_KEY = "user_logo"

/**
 * The two values differ, so code branching on them can tell a photo request from a file request;
 * giving both the same number would merge the cases.
 */
const val COMMON_REQUEST_CODE_PHOTO = 1
const val COMMON_REQUEST_CODE_FILE = 2

/**
 * Each value equals its constant name. None of these has a prefix, so TYPE and QUERY are generic
 * strings that must not clash with other keys used alongside them.
 */
const val NEWS_ID = "NEWS_ID"
const val RSS_ID = "RSS_ID"
const val MODEL_ID = "MODEL_ID"
const val EVENT_ID = "EVENT_ID"
const val SPEAKER_ID = "SPEAKER_ID"
const val MEMBER_ID = "MEMBER_ID"
const val QUERY = "QUERY"
const val TYPE = "TYPE"
const val POST_ID = "POST_ID"
const val REPLY_ID = "REPLY_ID"
