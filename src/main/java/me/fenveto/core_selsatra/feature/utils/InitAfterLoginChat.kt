package me.fenveto.core_selsatra.feature.utils

import android.content.Context
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_IS_SHOW
import java.util.concurrent.TimeUnit

/** While the app is in front, the member's chats are fetched (and stored) every half minute. */
object InitAfterLoginChat {
    private var listening: Disposable? = null

    fun initListenChats(context: Context) {
        stop()
        if (!CHAT_IS_SHOW) return
        listening = Observable.interval(0, 30, TimeUnit.SECONDS)
            .flatMapSingle { StaticVariable.STATIC_APP_COMPONENT.dataManager().chat.getGroups().onErrorReturnItem(listOf()) }
            .subscribe({}, {})
    }

    fun stop() {
        listening?.dispose()
        listening = null
    }
}
