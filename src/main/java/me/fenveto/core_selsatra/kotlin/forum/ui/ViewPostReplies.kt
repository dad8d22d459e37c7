/*
 * Commands PresenterPostReplies sends to FragmentPostReplies: list rows, the reply being answered,
 * and replySent. replySent is skipped on reattach, so a restored screen does not clear its field
 * again.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.selsatra.module.utils._interfaces.SimpleListView
import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies

interface ViewPostReplies : BaseMvpView, SimpleListView {
    /** The reply being answered, or null for the post. */
    fun replyTo(model: ModelReplies?)

    @StateStrategyType(SkipStrategy::class)
    fun replySent()
}
