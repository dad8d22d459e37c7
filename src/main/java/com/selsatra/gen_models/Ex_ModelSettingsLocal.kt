package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelSettingsLocal
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelSettingsLocal

fun ModelSettingsLocal.Companion.findByUserId(userId: String): List<ModelSettingsLocal> = daoModelSettingsLocal.findByUserId(userId)

fun ModelSettingsLocal.isShowChat() = showChat.isTrue()

fun ModelSettingsLocal.isRotateQr() = rotateQr.isTrue()
