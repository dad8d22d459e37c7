package com.selsatra.module.utils._interfaces

/** A presenter of a paged list: the stored items first, then the pages from the server. */
interface SimpleListPresenter {
    fun updateListDb()
    fun updateList()
    fun updateListPage(page: Int)
}
