package com.selsatra.timeZoneGMT

import java.util.TimeZone

/**
 * Time zones of events, which the back end gives as an offset from GMT ("+3", "-05:00", "GMT+2").
 */
object TimeZoneGMT {
    /** The zone of the offset [utc]; "" or an offset that can't be read gives GMT. */
    fun getUtc(utc: String): TimeZone {
        val id = utc.trim()
        return TimeZone.getTimeZone(if (id.startsWith("GMT") || id.startsWith("UTC")) id else "GMT$id")
    }
}
