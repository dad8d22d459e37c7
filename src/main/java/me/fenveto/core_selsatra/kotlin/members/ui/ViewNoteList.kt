/*
 * Note list screen: a Moxy view with only SimpleListView's calls.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpView
import com.selsatra.module.utils._interfaces.SimpleListView

interface ViewNoteList : MvpView, SimpleListView
