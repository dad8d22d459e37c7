package me.fenveto.core_selsatra.data

import me.fenveto.core_selsatra.kotlin.common.data_common.ServiceCommon
import me.fenveto.core_selsatra.kotlin.config.data_config.ServiceConfig
import me.fenveto.core_selsatra.kotlin.events.data_events.ServiceEvents
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ServiceDirectory
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ServiceForum
import me.fenveto.core_selsatra.kotlin.members.data_members.ServiceMembers
import me.fenveto.core_selsatra.kotlin.news.data_news.ServiceNews
import me.fenveto.core_selsatra.kotlin.other.data_other.ServiceOther
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ServiceSchedule
import me.fenveto.core_selsatra.kotlin.qr.data_qr.ServiceQr
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ServiceChat
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ServiceSettings
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ServiceResources
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ServiceHL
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
    val events: ServiceEvents,
    val schedule: ServiceSchedule,
    val qr: ServiceQr,
    val directory: ServiceDirectory,
    val forum: ServiceForum,
    val settings: ServiceSettings,
    val chat: ServiceChat,
    val resources: ServiceResources,
    val news: ServiceNews,
    val hl: ServiceHL
)
