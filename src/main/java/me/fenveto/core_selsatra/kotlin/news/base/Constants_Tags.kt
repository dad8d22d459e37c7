/*
 * Shared string keys for news screens. Each value is spelled the same as its constant name.
 */
package me.fenveto.core_selsatra.kotlin.news.base

const val NEWS_TWITTER_NAME = "NEWS_TWITTER_NAME"
const val NEWS_POLL_PUBLIC_ID = "NEWS_POLL_PUBLIC_ID"
const val NEWS_ENABLE_COMMENTS = "NEWS_ENABLE_COMMENTS"
const val NEWS_NAME_MENU = "NEWS_NAME_MENU"
const val NEWS_RSS_NAME_MENU = "NEWS_RSS_NAME_MENU"
const val NEWS_RSS_ID = "NEWS_RSS_ID"
const val NEWS_TWITTER_NAME_MENU = "NEWS_TWITTER_NAME_MENU"
