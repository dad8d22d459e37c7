package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast
import me.fenveto.core_selsatra.kotlin.other.data_other.ModelWhatNewDialog
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSetting

/**
 * The ids marked @GenExI(name = "getModelId").
 */
object ExI {
    fun getModelId(model: Any): String? = when (model) {
        is ModelMember -> model.userId
        is ModelPodcast -> model.id
        is ModelWhatNewDialog -> model.id
        is ModelWhatNewSetting -> model.id
        is com.selsatra.base.BaseModel -> model.modelId
        else -> null
    }
}
