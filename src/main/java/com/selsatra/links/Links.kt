package com.selsatra.links

/**
 * Settings of the links module, set once by the app (InitLinks): the deep-link key and the colours
 * of the module's screen, links and dialog buttons. A colour of 0 is unset.
 */
object Links {
    var DEEP_LINK_KEY = ""
    var COLOR_NAVIGATION_BAR = 0
    var COLOR_NAVIGATION_BAR_ICON = 0
    var COLOR_NAVBAR_TITLE = 0
    var COLOR_TEXT_BUTTON = 0
    var COLOR_LINK_TEXT = 0

    fun init(deepLinkKey: String, navigationBarTintColor: Int, navigationBarIconTintColor: Int,
             navbarTitleColor: Int, buttonTextTintColor: Int, linkTextColor: Int) {
        DEEP_LINK_KEY = deepLinkKey
        COLOR_NAVIGATION_BAR = navigationBarTintColor
        COLOR_NAVIGATION_BAR_ICON = navigationBarIconTintColor
        COLOR_NAVBAR_TITLE = navbarTitleColor
        COLOR_TEXT_BUTTON = buttonTextTintColor
        COLOR_LINK_TEXT = linkTextColor
    }
}
