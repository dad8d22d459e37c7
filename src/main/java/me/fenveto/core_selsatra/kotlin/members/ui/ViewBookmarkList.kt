/*
 * Lists what the bookmark list screen adds to SimpleListView: receiving activity results and
 * handling its search view.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.content.Intent
import com.arellomobile.mvp.MvpView
import com.selsatra.module.utils._interfaces.SimpleListView

interface ViewBookmarkList : MvpView, SimpleListView {
    fun onResult(requestCode: Int, resultCode: Int, data: Intent)
    fun initSearch()
    fun closeSearch()
    fun ivSearchViewClicked()
}
