package me.fenveto.core_selsatra.kotlin.events.ui

import com.selsatra.module.utils._interfaces.SimpleListView
import me.fenveto.core_selsatra.base.BaseMvpView

/** A paged list of the events screens: events, sessions, files, links, my schedule. */
interface ViewEventsItems : BaseMvpView, SimpleListView
