/*
 * Adapts AdapterNews to a fragment host: the BaseFragment supplies the presenter, context, MVP
 * delegate and lifecycle, and it stays stored in a mutable property.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.selsatra.module.utils._base.RxBus

import me.fenveto.core_selsatra.base.BaseFragment

class AdapterNewsFragment(id: Int, fragment: BaseFragment, rxBus: RxBus, enableAllComment: Boolean, onVimeoFullScreenClickListener: AdapterNews.OnVimeoFullScreenClickListener? = null):
    AdapterNews(id, fragment.presenter, fragment.context, fragment.mvpDelegate, rxBus, fragment.lifecycle, enableAllComment, onVimeoFullScreenClickListener) {
    var fragment = fragment
}
