/*
 * Adapts AdapterNews to an activity host: the given BaseActivity supplies the presenter, context,
 * MVP delegate and lifecycle, and it stays stored in a mutable property.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.selsatra.module.utils._base.RxBus

import me.fenveto.core_selsatra.base.BaseActivity

class AdapterNewsActivity(id: Int, activity: BaseActivity, rxBus: RxBus, enableAllComment: Boolean, onVimeoFullScreenClickListener: AdapterNews.OnVimeoFullScreenClickListener? = null):
    AdapterNews(id, activity.presenter, activity, activity.mvpDelegate, rxBus, activity.lifecycle, enableAllComment, onVimeoFullScreenClickListener) {
    var activity: BaseActivity = activity
}
