package me.fenveto.core_selsatra.kotlin._base

import android.app.Application

/**
 * What the whole app shares: the Application and its injection component (set by
 * BaseApplication.onCreate) and the chapters chosen in the filters.
 */
object StaticVariable {
    lateinit var STATIC_APP: Application
    lateinit var STATIC_APP_COMPONENT: AppComponent
    var FILTER_CHAPTER_ITEMS: MutableList<Any> = mutableListOf()
}
