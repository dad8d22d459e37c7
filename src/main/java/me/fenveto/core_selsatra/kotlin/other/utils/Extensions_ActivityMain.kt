/*
 * Builds the main screen's bottom menu from a list of configured menu items. setMenu walks the
 * list. For each item it sets shared flags through initDependenceMenuInit, then picks a screen by
 * finding a scheme-style substring in the item's url. addMenuItem applies the member-role rules,
 * and clickMenuItem registers a BaseMenuItem whose listener swaps in that fragment or opens a url.
 * The item's list index becomes the fragment tag, and skipped items leave gaps, so menu positions
 * can differ from list indices.
 */
package me.fenveto.core_selsatra.kotlin.other.utils

import com.selsatra.gen_models.isExternalNative
import com.selsatra.links.openUrl

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.kotlin._base.BaseMenu
import me.fenveto.core_selsatra.kotlin._base.BaseMenuItem
import me.fenveto.core_selsatra.kotlin._base.BaseMenuItemListener
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_IS_SHOW
import me.fenveto.core_selsatra.kotlin.chat.ui.FragmentChatTab
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.ui.FragmentNonMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuItem
import me.fenveto.core_selsatra.kotlin.config.utils.getIconMenuRes
import me.fenveto.core_selsatra.kotlin.directory.ui.FragmentDirectory
import me.fenveto.core_selsatra.kotlin.events.base.CONFIG_MENU_ITEM_OPEN_SCHEDULE
import me.fenveto.core_selsatra.kotlin.events.ui.FragmentEventsList
import me.fenveto.core_selsatra.kotlin.forum.ui.FragmentCatPostsList
import me.fenveto.core_selsatra.kotlin.hl.base.HL_CONNECT_HIGHER_LOGIC
import me.fenveto.core_selsatra.kotlin.hl.base.HL_RESET_PASSWORD_URL
import me.fenveto.core_selsatra.kotlin.hl.ui.FragmentStartHL
import me.fenveto.core_selsatra.kotlin.members.ui.FragmentMembers
import me.fenveto.core_selsatra.kotlin.members.ui.FragmentProfilePrivate
import me.fenveto.core_selsatra.kotlin.members.ui.mycardfeature.FragmentUserMyCard
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentNewsList
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentRssList
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentTwitter
import me.fenveto.core_selsatra.kotlin.other.base.MEMBERS_SECTION_IS_VISIBLE
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import me.fenveto.core_selsatra.kotlin.qr.base.QR_IS_SHOW
import me.fenveto.core_selsatra.kotlin.qr.ui.FragmentQrTab
import me.fenveto.core_selsatra.kotlin.resources.ui.FragmentResCategory
import me.fenveto.core_selsatra.kotlin.schedule.ui.FragmentScheduleParent
import me.fenveto.core_selsatra.kotlin.settings.ui.FragmentSettingsMenu

// Role "1" is for members, role "0" for non-members; with block "2" the others get a non-member screen instead
private fun addMenuItem(isMember: Boolean, main: ActivityMain, fragment: BaseFragment?, item: ModelConfigAppCoreMenuItem, count: Int, openWebView: Boolean){
    // A null or empty role shows the item to everyone with normal access. Any role other than "0"
    // or "1" adds nothing. Example: role "1", block "2" and a non-member gives notAccess true, so
    // a tap opens the non-member screen.
    if(item.role.isNullOrEmpty()){
        clickMenuItem(main, fragment, item, count, false, openWebView)
    } else if(item.role == "1"){
        if(isMember){
            clickMenuItem(main, fragment, item, count, false, openWebView)
        } else {
            if(item.block == "2"){
                clickMenuItem(main, fragment, item, count, true, openWebView)
            }
        }
    } else if(item.role == "0"){
        if(!isMember){
            clickMenuItem(main, fragment, item, count, false, openWebView)
        } else {
            if(item.block == "2"){
                clickMenuItem(main, fragment, item, count, true, openWebView)
            }
        }
    }
}

/**
 * Adds one entry to the baseMenu view. The fragment is built once in setMenu and the same instance
 * is reused on every tap.
 */
private fun clickMenuItem(main: ActivityMain, fragment: BaseFragment?, item: ModelConfigAppCoreMenuItem, count: Int, notAccess: Boolean, openWebView: Boolean){
    main.findViewById<BaseMenu>(R.id.baseMenu).add(BaseMenuItem(item.icon.getIconMenuRes(), item.name, false, object : BaseMenuItemListener {
        // The listener acts only when status is false; when it is true, status is returned
        // unchanged.
        override fun onListener(status: Boolean): Boolean {
            var result = status
            if(!result){
                // Copies the higher-logic settings from this item into globals on every tap,
                // before any screen or url is opened.
                initDependenceMenuClick(item)
                if(notAccess){
                    // Tags use the list index, so the item at index 3 is tagged "3", even for the
                    // non-member screen.
                    main.replace(FragmentNonMember.newInstance(item.name), count.toString())
                } else {
                    if(openWebView){
                        // With a null url nothing opens, yet the result below is still false.
                        item.paramsAppCore.url?.let{
                            it.openUrl(
                                main,
                                isExternal = item.paramsAppCore.isExternalNative(),
                                name = item.name
                            )
                        }
                    } else {
                        // Only web-view items pass a null fragment, and they take the branch
                        // above, so this check is a guard.
                        if (fragment != null) {
                            main.replace(fragment, count.toString())
                        }
                    }
                }
                // The result is false only for an accessible web-view item and true otherwise. A
                // blocked web-view item, for example, returns true because the non-member screen
                // replaced the view.
                result = !(openWebView && !notAccess)
            }
            return result
        }
    }))
}

/**
 * Needs an activity whose layout holds R.id.baseMenu. It also writes global flags, so it must run
 * before code that reads them.
 */
fun ActivityMain.setMenu(isMember: Boolean, appCoreMenuItems: List<ModelConfigAppCoreMenuItem>) {
    for (count in appCoreMenuItems.indices) {
        val item = appCoreMenuItems[count]
        initDependenceMenuInit(isMember, item, count)
        when {
            // Comments are enabled only for the exact strings "true" or "1".
            item.url.contains("://news-feed") -> addMenuItem(isMember, this,
                FragmentNewsList.newInstance(item.name, (item.paramsAppCore.enableAllComment == "true" ||
                        item.paramsAppCore.enableAllComment == "1")), item, count, false)
            item.url.contains("://profile") -> addMenuItem(isMember, this,
                FragmentProfilePrivate.newInstance(item.name), item, count, false)
            item.url.contains("://chat") -> addMenuItem(isMember, this, FragmentChatTab.newInstance(item.name), item, count, false)
            item.url.contains("://events") -> addMenuItem(isMember, this, FragmentEventsList.newInstance(item.name), item, count, false)
            item.url.contains("://my-schedule") -> addMenuItem(isMember, this,
                FragmentScheduleParent.newInstance(item.name), item, count, false)
            item.url.contains("://resources") -> addMenuItem(isMember, this, FragmentResCategory.newInstance(item.name), item, count, false)
            item.url.contains("://users") -> {
                // Set before the role check, so it stays true even when the user is not allowed
                // this item.
                MEMBERS_SECTION_IS_VISIBLE = true
                addMenuItem(isMember, this, FragmentMembers.newInstance(item.name), item, count, false)
            }
            item.url.contains("://forums") -> addMenuItem(isMember, this, FragmentCatPostsList.newInstance(item.name), item, count, false)
            item.url.contains("://qr-hub") -> addMenuItem(isMember, this, FragmentQrTab.newInstance(item.name), item, count, false)
            item.url.contains("://membership-card") -> {
                // With no current member the item is skipped, leaving its index unused.
                ModelMember.me?.let { addMenuItem(isMember, this, FragmentUserMyCard.createInstance(it), item, count, false) }
            }
            item.url.contains("://settings") -> addMenuItem(isMember, this, FragmentSettingsMenu.newInstance(item.name), item, count, false)
            // Unlike the other screens, this one gets no item name.
            item.url.contains("://higher-logic") -> addMenuItem(isMember, this, FragmentStartHL(), item, count, false)
            item.url.contains("://web-view") -> addMenuItem(isMember, this, null, item, count, true)
            item.url.contains("://twitter") -> addMenuItem(isMember, this,
                FragmentTwitter.newInstance(item.paramsAppCore.twitterUsername, item.name), item, count, false)
            item.url.contains("://rss-feed") -> addMenuItem(isMember, this
                , FragmentRssList.newInstance(item.name, item.paramsAppCore.feedId), item, count, false)
            item.url.contains("://directory") -> addMenuItem(isMember, this,
                FragmentDirectory.newInstance(item.name, categoryId = item.paramsAppCore.categoryId,
                filterChips = item.paramsAppCore.directoryFilterChips, filterChipsTitle = item.paramsAppCore.directory_FilterChipsTitle),
                item, count, false)
        }
    }
    // Runs after every item is added and selects the first menu position.
    findViewById<BaseMenu>(R.id.baseMenu).onClick(0)
}

/**
 * Runs for every item before it is added, and each item triggers at most one branch. QR_IS_SHOW is
 * only ever set to true here.
 */
fun initDependenceMenuInit(isMember: Boolean, item: ModelConfigAppCoreMenuItem, index: Int){
    when {
        // With several event items, the last one's name wins.
        item.url.contains("://events") -> CONFIG_MENU_ITEM_OPEN_SCHEDULE = item.name
        item.url.contains("://qr-hub") -> QR_IS_SHOW = true
        // Mirrors the role rules in addMenuItem. CHAT_IS_SHOW becomes true when chat is added
        // normally and false when it is shown as blocked. It keeps its old value when the role
        // excludes the user without block "2".
        item.url.contains("://chat") -> {
            if(item.role.isNullOrEmpty()){
                CHAT_IS_SHOW = true
            } else if(item.role == "1"){
                if(isMember){
                    CHAT_IS_SHOW = true
                } else {
                    if(item.block == "2") CHAT_IS_SHOW = false
                }
            } else if(item.role == "0"){
                if(!isMember){
                    CHAT_IS_SHOW = true
                } else {
                    if(item.block == "2") CHAT_IS_SHOW = false
                }
            }
        }
    }
}

/**
 * Only higher-logic items change anything. A null reset url is stored as an empty string.
 */
private fun initDependenceMenuClick(item: ModelConfigAppCoreMenuItem){
    when {
        item.url.contains("://higher-logic") -> {
            HL_CONNECT_HIGHER_LOGIC = item.paramsAppCore.connectHigherLogic
            HL_RESET_PASSWORD_URL = item.paramsAppCore.higherLogicResetPasswordUrl.orEmpty()
        }
    }
}
