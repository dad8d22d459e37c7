/*
 * Supplies the banner-row behaviour shared by the activity and fragment banner adapters. type()
 * relabels a row as banner type 2, create() inflates the banner layout for that type, and bind()
 * fills a row with the banner's picture and texts. RecyclerView calls these in that order, so the
 * type chosen first decides which holder is made and which bind path runs later.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.links.openUrl
import com.selsatra.module.utils._base.BaseAdapterViewHolder
import com.selsatra.selsatraAmplitude.AdvertisementsBannerView
import com.selsatra.selsatraAmplitude.AnalyticApp
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelBanner

/**
 * The banner rows (ModelBanner items) of BaseAdapterBannerActivity and BaseAdapterBannerFragment:
 * the picture, then the title (IMAGE_TITLE) and the text (IMAGE_DESC, IMAGE_TITLE); a tap opens
 * the banner's link. Showing and tapping are logged.
 */
object BannerRow {
    const val TYPE = 2

    /**
     * Because && short-circuits, items[position] is read only for TYPE_ITEM rows. For example,
     * with items [post, banner] and position 1, TYPE_ITEM becomes 2, and any other type passes
     * through unchanged.
     */
    @JvmStatic
    fun type(items: List<Any>, position: Int, type: Int) =
        if (type == BaseAdapter.TYPE_ITEM && items[position] is ModelBanner) TYPE else type

    @JvmStatic
    fun create(parent: ViewGroup): RecyclerView.ViewHolder = BaseAdapterViewHolder(R.layout.item_banner, parent)

    @JvmStatic
    fun bind(view: View, banner: ModelBanner) = with(banner) {
        BaseGlide.load(view.context, image).into(view.findViewById<ImageView>(R.id.ivBanner))
        // The title shows only for IMAGE_TITLE banners, and the content shows for every type
        // except IMAGE.
        view.findViewById<TextView>(R.id.tvBannerTitle).apply { text = title; isVisible = type == AdvertisementsBannerView.IMAGE_TITLE }
        view.findViewById<TextView>(R.id.tvBannerContent).apply { text = content; isVisible = type != AdvertisementsBannerView.IMAGE }
        // The view event is logged each time the row is bound, including when a recycled holder is
        // bound again.
        AnalyticApp.get().eventAdvertisementsBannerView(title, content, image, url, type)
        // The listener is set again on every bind, so a recycled holder opens the current banner's
        // url.
        view.setOnClickListener {
            AnalyticApp.get().eventAdvertisementsBannerTap(title, content, image, url, type)
            url.openUrl(it.context)
        }
    }
}
