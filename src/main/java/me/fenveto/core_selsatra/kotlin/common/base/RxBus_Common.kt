package me.fenveto.core_selsatra.kotlin.common.base

import androidx.annotation.StringRes
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies

/** An error to show: a failure, a text or a string resource. */
class RxBusShowMessageError private constructor(val throwable: Throwable?, val text: String?, @StringRes val textRes: Int) {
    constructor(throwable: Throwable) : this(throwable, null, 0)
    constructor(text: String) : this(null, text, 0)
    constructor(@StringRes textRes: Int) : this(null, null, textRes)
}

class RxBusShowMessageSuccess(@StringRes val textRes: Int)

class RxBusShowMessageInfo(val text: String)

/** Opens the main screen's drawer menu. */
class RxBusOpenMenuMain

/** Back was pressed: an open search closes. */
class RxBusClickBackPressed

/** Reply to this reply. */
class RxBusRepliesAnswer(val model: ModelReplies)

/** The reply being written is dropped. */
class RxBusRepliesClearReply

/** A value chosen for a profile line field. */
class RxBusModelSelectList(val model: Any)

/** Values chosen in the common select screen, for the screen that asked with [type]. */
class RxBusModelSelectCommon(val type: String, val value: List<Any>, val params: HashMap<String, Any?>, val customKey: String)
