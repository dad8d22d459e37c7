package me.fenveto.core_selsatra.data

import me.fenveto.core_selsatra.kotlin.common.data_common.ServiceCommon
import me.fenveto.core_selsatra.kotlin.config.data_config.ServiceConfig
import me.fenveto.core_selsatra.kotlin.members.data_members.ServiceMembers
import me.fenveto.core_selsatra.kotlin.news.data_news.ServiceNews
import me.fenveto.core_selsatra.kotlin.other.data_other.ServiceOther
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ServiceChat
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ServiceSettings
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The services through which presenters and screens reach the back end and the local tables.
 */
@Singleton
class DataManager @Inject constructor(
    val common: ServiceCommon,
    val config: ServiceConfig,
    val other: ServiceOther,
    val members: ServiceMembers,
    val settings: ServiceSettings,
    val chat: ServiceChat,
    val news: ServiceNews
)
