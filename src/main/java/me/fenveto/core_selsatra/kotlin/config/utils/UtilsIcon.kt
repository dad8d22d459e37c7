/*
 * Maps a configured icon name to an Android drawable resource id for menu items, falling back to a
 * default icon for any name it does not know. Both functions return the same result: the String
 * extension only forwards to the plain function. The extension needs its own JVM name because both
 * would otherwise compile to the same static method signature, getIconMenuRes(String), on this
 * file's class.
 */
package me.fenveto.core_selsatra.kotlin.config.utils

import me.fenveto.core_selsatra.R

/**
 * The result comes from one exact, case-sensitive string match, with no trimming or normalising.
 * For example, "home" gives config_home, but "Home", " home" or an empty string all give
 * config_default. The function therefore never throws and always returns a valid drawable id, so
 * callers need no null or missing-resource check. A new server-side icon name shows the default
 * icon until a branch and its drawable are added here.
 */
fun getIconMenuRes(name: String) : Int {
    // The when compares the name with each label in turn and takes only the first label that
    // matches. Every label here is distinct, so their order does not change any result. The else
    // branch uses return, which here gives the same value the when expression would. Most labels
    // map to a drawable named config_ plus the lowercased label. Some do not, such as
    // "NFOP_Active&Fit", which maps to config_nfop_active_fit. So a drawable name cannot be worked
    // out from a label; each mapping has to be read from its branch.
    return  when(name){
        "Selsatra-logo" -> R.drawable.config_selsatra_logo
        "AGD_Submit_CE_Online" -> R.drawable.config_agd_submit_online
        "APA_Updates" -> R.drawable.config_apa_updates
        "APSN_News" -> R.drawable.config_apsn_news
        "ASCRS_EyeWorld" -> R.drawable.config_ascrs_eyeworld
        "ACPA_NewsFeed" -> R.drawable.config_acpa_news_feed
        "ACTFL_Central" -> R.drawable.config_actfl_central
        "ACPA_Myprofile" -> R.drawable.config_acpa_myprofile
        "AMSN_Home" -> R.drawable.config_amsn_home
        "AOA_Physician_Portal" -> R.drawable.config_aoa_physician_portal
        "ASTS_Foundation" -> R.drawable.config_asts_foundation
        "CMAA_CCM_Directory" -> R.drawable.config_cmaa_ccm_directory
        "CompTIA_App_Users" -> R.drawable.config_comptia_app_users
        "CRN_Daily_Supplement" -> R.drawable.config_crn_daily_supplement
        "DSEA_Legislative_Action" -> R.drawable.config_dsea_legislative_action
        "GBA_News_Feed" -> R.drawable.config_gba_news_feed
        "HRLFA_Board_of_Directors" -> R.drawable.config_hrlfa_board_of_directors
        "ILMA_News_Feed" -> R.drawable.config_ilma_news_feed
        "MEMAA_Home" -> R.drawable.config_memaa_home
        "MEMAH_Home" -> R.drawable.config_memah_home
        "MEMAM_Home" -> R.drawable.config_memam_home
        "MEMAO_Home" -> R.drawable.config_memao_home
        "MEMA_Home" -> R.drawable.config_mema_home
        "NCIA_Connect" -> R.drawable.config_ncia_connect
        "NYSSCPA_Chapters" -> R.drawable.config_nysscpa_chapters
        "NYSSCPA_Exchange" -> R.drawable.config_nysscpa_exchange
        "NYSSCPA_Mentormatch" -> R.drawable.config_nysscpa_mentormatch
        "NYSSCPA_Statewide_Committees" -> R.drawable.config_nysscpa_statewide_committees
        "MPA_News_Feed" -> R.drawable.config_mpa_news_feed
        "NPMA_MyNPMA" -> R.drawable.config_npma_mynpma
        "NFOP_Active&Fit" -> R.drawable.config_nfop_active_fit
        "QA_Scholarship" -> R.drawable.config_qa_scholarship
        "SCRLA_ServSafe" -> R.drawable.config_scrla_servsafe
        "SH_Memorial" -> R.drawable.config_sh_memorial
        "SNMMI_Connect" -> R.drawable.config_snmmi_news_feed
        "SDBP_News_Feed" -> R.drawable.config_sdbr_news_feed
        "THYROID_News_Feed" -> R.drawable.config_thyroid_news_feed
        "ZONTA_MyZonta" -> R.drawable.config_zonta_myzonta
        "arrow_up" -> R.drawable.config_arrow_up
        "bank" -> R.drawable.config_bank
        "book" -> R.drawable.config_book
        "book_closed" -> R.drawable.config_book_closed
        "bubble" -> R.drawable.config_bubble
        "bulb" -> R.drawable.config_bulb
        "buy" -> R.drawable.config_buy
        "calc" -> R.drawable.config_calc
        "calendar_check" -> R.drawable.config_calendar_check
        "calendar_star" -> R.drawable.config_calendar_star
        "cart" -> R.drawable.config_cart
        "certificat" -> R.drawable.config_certificat
        "chair" -> R.drawable.config_chair
        "check" -> R.drawable.config_check
        "clip" -> R.drawable.config_clip
        "clock" -> R.drawable.config_clock
        "close_fill" -> R.drawable.config_close_fill
        "code" -> R.drawable.config_code
        "company_directory" -> R.drawable.config_company_directory
        "compass" -> R.drawable.config_compass
        "connection" -> R.drawable.config_connection
        "convention" -> R.drawable.config_convention
        "covid" -> R.drawable.config_covid
        "dollar" -> R.drawable.config_dollar
        "downloads" -> R.drawable.config_downloads
        "email" -> R.drawable.config_email
        "events" -> R.drawable.config_events
        "facebook" -> R.drawable.config_facebook
        "flash" -> R.drawable.config_flash
        "folder" -> R.drawable.config_folder
        "forums" -> R.drawable.config_forums
        "gift" -> R.drawable.config_gift
        "globe" -> R.drawable.config_globe
        "globe_circle" -> R.drawable.config_globe_circle
        "graduate" -> R.drawable.config_graduate
        "graph" -> R.drawable.config_graph
        "group" -> R.drawable.config_group
        "headphones" -> R.drawable.config_headphones
        "headset" -> R.drawable.config_headset
        "higher_logic" -> R.drawable.config_higher_logic
        "home" -> R.drawable.config_home
        "info" -> R.drawable.config_info
        "infinity" -> R.drawable.config_infinity
        "instagram" -> R.drawable.config_instagram
        "jobs" -> R.drawable.config_jobs
        "legislative" -> R.drawable.config_legislative
        "lookup_people" -> R.drawable.config_lookup_people
        "linkedin" -> R.drawable.config_linkedin
        "link" -> R.drawable.config_link
        "list" -> R.drawable.config_list
        "megaphone" -> R.drawable.config_megaphone
        "member_directory" -> R.drawable.config_member_directory
        "membership_card" -> R.drawable.config_membership_card
        "messages" -> R.drawable.config_messages
        "more" -> R.drawable.config_more
        "newspaper" -> R.drawable.config_newspaper
        "notifications" -> R.drawable.config_notifications
        "partners" -> R.drawable.config_partners
        "pass" -> R.drawable.config_pass
        "pause" -> R.drawable.config_pause
        "pin" -> R.drawable.config_pin
        "play" -> R.drawable.config_play
        "play_circle" -> R.drawable.config_play_circle
        "plus_fill" -> R.drawable.config_plus_fill
        "profile" -> R.drawable.config_profile
        "qr" -> R.drawable.config_qr
        "question" -> R.drawable.config_question
        "refresh" -> R.drawable.config_refresh
        "resources" -> R.drawable.config_resources
        "search" -> R.drawable.config_search
        "scale" -> R.drawable.config_scale
        "school" -> R.drawable.config_school
        "settings" -> R.drawable.config_settings
        "display" -> R.drawable.config_display
        "sort" -> R.drawable.config_sort
        "star" -> R.drawable.config_star
        "star_empty" -> R.drawable.config_star_empty
        "target" -> R.drawable.config_target
        "teacher" -> R.drawable.config_teacher
        "twitter" -> R.drawable.config_twitter
        "usa" -> R.drawable.config_usa
        "users" -> R.drawable.config_users
        "wallet" -> R.drawable.config_wallet
        "wrench" -> R.drawable.config_wrench

        else -> return R.drawable.config_default
    }

}

/** The extension form of [getIconMenuRes] (the menu's call form). */
@JvmName("getIconMenuResOf")
fun String.getIconMenuRes(): Int = getIconMenuRes(this)
