package com.selsatra.gen_models

import java.util.UUID

internal fun newUid(): String = UUID.randomUUID().toString()

/**
 * The key to store a model under: its own uid, else that of the stored row found by its @GenArg
 * fields (that row is then replaced), else a new one.
 */
internal inline fun String.orStoredUid(stored: () -> String?): String = ifEmpty { stored() ?: newUid() }

/**
 * The @GenExIs rule: only "true" and "1" are true.
 */
internal fun String?.isTrue() = this == "true" || this == "1"
