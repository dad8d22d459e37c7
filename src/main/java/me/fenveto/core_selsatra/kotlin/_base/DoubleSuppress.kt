package me.fenveto.core_selsatra.kotlin._base

import android.os.SystemClock
import java.util.WeakHashMap

/** A presenter whose loads ignore a second request that follows the first within 300 ms. */
interface DoubleSuppress {
    fun doubleSuppress(block: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        val last = lastCalls[this]
        if (last != null && now - last < 300) return
        lastCalls[this] = now
        block()
    }

    companion object {
        private val lastCalls = WeakHashMap<DoubleSuppress, Long>()
    }
}
