package me.fenveto.core_selsatra.kotlin.common.ui

import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterReplies

/** The presenter of a paged replies thread (news, forum) whose replies can be liked and deleted. */
interface PresenterReplies : CommonPresenterReplies {
    fun updateListPage(page: Int)
}
