package me.fenveto.core_selsatra.kotlin.common.data_common

import com.selsatra.selsatraAmplitude.AdvertisementsBannerView

/**
 * An advertising banner of a list (ServiceCommon.getBanner): its picture, texts and link. It goes in
 * before the page's item at [position], and shows as a banner row (BaseAdapterBanner*); [type]
 * tells which texts show under the picture.
 */
class ModelBanner(
    var id: String = "",
    var title: String = "",
    var content: String = "",
    var image: String = "",
    var url: String = "",
    var type: AdvertisementsBannerView = AdvertisementsBannerView.IMAGE,
    var position: Int = 0,
)
