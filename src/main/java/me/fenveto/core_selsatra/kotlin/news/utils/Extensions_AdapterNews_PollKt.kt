/*
 * Binds a poll post into an adapter row, reusing the shared header and sponsor binders with the
 * poll's date. A share button appears only when CHAT_IS_SHOW is set. It takes its text and icon
 * tint from the configured button color and opens a share screen for type "poll" with the post id.
 * JavaExtensionsAdapterNewsPoll wires the answer views and calls back with the answers, the
 * selected answer ids, the multi-answer flag and the question. That callback sends the vote to the
 * presenter and writes the returned item back into the adapter.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.view.View
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import mehdi.sakout.fancybuttons.FancyButton
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.feature.utils.JavaExtensionsAdapterNewsPoll
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_IS_SHOW
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNews
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNewsFragment
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentNewsList
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsList
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterPollView

fun AdapterNews.onBindViewPoll(holder: View, model: ModelNewsFeed, position: Int) {
    holder.visibility = View.VISIBLE
    onBindUser(this, holder, model.user.id, model.user.logo, model.user.visibleUsername,
            model.user.secondProfileRow, model.pollDate)
    onBindSponsor(this, holder, model.sponsoredBy, model.pinToTop)

    val btnButtonShare = holder.findViewById<FancyButton>(R.id.btnButtonShare)
    btnButtonShare.visibility = if (CHAT_IS_SHOW) View.VISIBLE else View.GONE
    // One configured tint is used for the icon, the disabled text color and the normal text color,
    // so the button looks the same in every state.
    btnButtonShare.iconImageObject.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
    btnButtonShare.setDisableTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
    btnButtonShare.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
    btnButtonShare.setOnClickListenerFixDouble {
        it.context.startActivity(IntentSelect.share(it.context, "poll", model.id))
    }

    JavaExtensionsAdapterNewsPoll(holder, model).init {
            answers, selectedIdsAnswers, multiAnswer, pollQuestion ->

        fun submitPollDone(isInsert: Boolean, data: Any?) {
            data?.let {
                if (isInsert)
                    this.updateItem(data)
                else {
                    this.removeItem(data)
                    if (this.itemCount == 0) {
                        if (this is AdapterNewsFragment) {
                            (this.fragment as FragmentNewsList).setAdapterItems(listOf())
                        }
                    }
                }
            }
        }

        // Only PresenterPollView and PresenterNewsList submit votes, each through its own
        // submitPoll. With any other presenter, selecting answers sends nothing.
        presenter.let {
            if (it is PresenterPollView) {
                // Inside the completion lambda, it is the submit result, not the presenter, and it
                // is handed to submitPollDone as an insert.
                it.submitPoll(model.id, pollQuestion, selectedIdsAnswers, multiAnswer) { submitPollDone(true, it) }
            } else if (it is PresenterNewsList) {
                it.submitPoll(model.id, pollQuestion, selectedIdsAnswers, multiAnswer) { submitPollDone(true, it) }
            }
        }
    }
}
