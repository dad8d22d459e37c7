package com.selsatra.base

/** A model that names its own id (for selection lists). */
interface BaseModel {
    val modelId: String
}
