/*
 * True only when upvote is exactly "true" or "1".
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies

fun isUpvote(model: ModelReplies) = model.upvote.isTrue()
