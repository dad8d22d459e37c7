/*
 * Binds the like, save and share buttons of one news feed row. It tints them from the configured
 * colors, sets their first look from the model and attaches click handlers. Each click first logs
 * an analytics interaction. Like and save then ask the presenter, which must be a
 * CommonPresenterNews because it is cast on every click. Its callback updates the model, calls
 * createOrUpdate, switches the button with changeStatus and re-binds the info text through
 * onBindInfoText.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.content.res.ColorStateList
import android.view.View
import androidx.core.view.isVisible
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.selsatraAmplitude.NewsInteractionType
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.isLike
import com.selsatra.module.utils._extensions.getColorRes
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._extensions.changeStatus
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterNews
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_IS_SHOW
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNews
import mehdi.sakout.fancybuttons.FancyButton

/**
 * Inside with(holder), findViewById searches the row view; enableAllComment is only passed on to
 * onBindInfoText.
 */
fun AdapterNews.onBindButtons(holder: View, model: ModelNewsFeed, enableAllComment: Boolean) = with(holder) {
    findViewById<FancyButton>(R.id.btnButtonLike).backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))
    findViewById<FancyButton>(R.id.btnButtonLike).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))

    findViewById<FancyButton>(R.id.btnButtonSave).backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.buttonIconTint))
    findViewById<FancyButton>(R.id.btnButtonSave).setDisableTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))
    findViewById<FancyButton>(R.id.btnButtonSave).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))

    // Visibility follows the CHAT_IS_SHOW flag as read at bind time, so later changes to it show
    // only after a re-bind.
    findViewById<FancyButton>(R.id.btnButtonShare).isVisible = CHAT_IS_SHOW

    with(findViewById<FancyButton>(R.id.btnButtonShare).iconImageObject){
        setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))
    }
    findViewById<FancyButton>(R.id.btnButtonShare).setDisableTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))
    findViewById<FancyButton>(R.id.btnButtonShare).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))

    findViewById<FancyButton>(R.id.btnButtonShare).setOnClickListenerFixDouble {
        AnalyticApp.get().eventNewsScreenNewsPostInteraction(
                model.id, model.newsTitle, model.newsDate, NewsInteractionType.SHARE, model.newsLink
        )
        // The intent is built with the adapter's context but started from the clicked view's
        // context.
        it.context.startActivity(IntentSelect.share(this@onBindButtons.context, "news", model.id))
    }
    findViewById<FancyButton>(R.id.btnButtonLike).apply {
        // This sets only the starting look: a liked post gets fixed system gray text and icon, an
        // unliked one gets the configured tint; after a click changeStatus takes over.
        if (model.isLike) {
            setIconResource(R.drawable.news_thumb_up)
            setTextColor(context.getColorRes(R.color.colorSystemGray))
            setDisableTextColor(context.getColorRes(R.color.colorSystemGray))
            iconImageObject.setColorFilter(context.getColorRes(R.color.colorSystemGray))
            setText(context.getString(R.string.common_btn_liked))
        } else {
            setIconResource(R.drawable.news_thumb_up_gray)
            setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))
            setDisableTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))
            iconImageObject.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))
            setText(context.getString(R.string.common_btn_like))
        }
        // A null result from changeLike skips the whole block, so model and button stay as they
        // were.
        setOnClickListenerFixDouble {
            AnalyticApp.get().eventNewsScreenNewsPostInteraction(
                    model.id, model.newsTitle, model.newsDate, NewsInteractionType.LIKE, model.newsLink
            )
            (presenter as CommonPresenterNews).changeLike(model.id, model.isLike) { b ->
                b?.let {
                    // The count is held as a string, so it round-trips through Int: "12" becomes
                    // "13" on like or "11" on unlike; a non-numeric count makes toInt throw.
                    if (it) model.upvoteCount = (model.upvoteCount.toInt() + 1).toString() else model.upvoteCount = (model.upvoteCount.toInt() - 1).toString()
                    model.like = if (it) "1" else "0"
                    model.createOrUpdate()
                    // this@apply is the like button; it is switched to the state the presenter
                    // returned, and the info text is then re-bound from the updated model.
                    this@apply.changeStatus(it, R.drawable.news_thumb_up, R.drawable.news_thumb_up_gray, R.string.common_btn_like, R.string.common_btn_liked)
                    onBindInfoText(holder, model, enableAllComment, presenter as CommonPresenterNews)
                }
            }
        }
    }

    // Starting save state comes from model.isSave; unlike the like button it is set through
    // changeStatus directly.
    findViewById<FancyButton>(R.id.btnButtonSave).changeStatus(model.isSave, R.drawable.news_bookmark_black, R.drawable.news_bookmark_gray, R.string.news_btn_save, R.string.news_btn_saved)
    findViewById<FancyButton>(R.id.btnButtonSave).setOnClickListenerFixDouble {
        AnalyticApp.get().eventNewsScreenNewsPostInteraction(
                model.id, model.newsTitle, model.newsDate, NewsInteractionType.BOOKMARK, model.newsLink
        )
        (presenter as CommonPresenterNews).changeSave(model.id, model.isSave) { b ->
            b?.let {
                // The current user's id is added or removed and the list is written back as a
                // comma-joined string, e.g. ["a","b"] plus "c" gives "a,b,c".
                val followerIds = model.followUserIds
                if (it) followerIds.add(ModelCacheSecurity.userId)
                else followerIds.remove(ModelCacheSecurity.userId)
                model.newsFollows = followerIds.joinToString(",")
                model.createOrUpdate()
                // The button is found again by id in the holder rather than captured.
                findViewById<FancyButton>(R.id.btnButtonSave).changeStatus(it, R.drawable.news_bookmark_black, R.drawable.news_bookmark_gray, R.string.news_btn_save, R.string.news_btn_saved)
                onBindInfoText(holder, model, enableAllComment, presenter as CommonPresenterNews)
            }
        }
    }
}
