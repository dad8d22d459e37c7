package me.fenveto.core_selsatra.kotlin.common.ui

/** The presenter of a paged list of members (likers, attendees...): each list says where its pages come from. */
interface PresenterCommonUserList {
    fun updateListPage(page: Int)
}
