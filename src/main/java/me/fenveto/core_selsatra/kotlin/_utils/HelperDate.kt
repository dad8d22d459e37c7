/*
 * Turns Unix timestamps and date strings into display text: relative ages, reformatted dates,
 * timer strings and start-to-end ranges for agendas and events. The String and Int inputs of
 * dateFromMilliseconds are seconds, multiplied by 1000, while its Long overload takes
 * milliseconds. The agenda and event formatters build on the String overload with patterns from
 * FormatDates, which formats with Locale.ENGLISH so later split and compare steps see English
 * names.
 */
package me.fenveto.core_selsatra.kotlin._utils

import com.selsatra.timber.Timber
import com.selsatra.timeZoneGMT.TimeZoneGMT
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object HelperDate {
    private const val SECOND_MILLIS: Long = 1000
    private const val MINUTE_MILLIS: Long = 60 * SECOND_MILLIS
    private const val HOUR_MILLIS: Long = 60 * MINUTE_MILLIS
    private const val DAY_MILLIS: Long = 24 * HOUR_MILLIS

    /**
     * Example: a time 3 hours old gives diff 10,800,000 ms, past the 2-hour branch, so 10,800,000
     * / 3,600,000 prints "3 hours ago".
     */
    fun getTimeAgo(time: Long): String {
        var mTime = time
        if (mTime < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            mTime *= 1000
        }
        val now = System.currentTimeMillis()
        when {
            // Future and non-positive timestamps collapse to the same text as anything under a
            // minute.
            mTime > now || mTime <= 0 -> return "A moment ago"
        }
        val diff = now - mTime
        return when {
            diff < MINUTE_MILLIS -> "A moment ago"
            diff < 2 * MINUTE_MILLIS -> "A minute ago"
            diff < 60 * MINUTE_MILLIS -> "${diff / MINUTE_MILLIS} minutes ago"
            diff < 2 * HOUR_MILLIS -> "An hour ago"
            diff < 24 * HOUR_MILLIS -> "${diff / HOUR_MILLIS} hours ago"
            diff < 48 * HOUR_MILLIS -> "Yesterday"
            else -> {
                val days: Long = diff / DAY_MILLIS
                when {
                    days < 7 -> "$days days ago"
                    days <= 13 -> "Last week"
                    days <= 27 -> "${days / 7} weeks ago"
                    days <= 59L -> "Last month"
                    days <= 360L -> "${days / 30} months ago"
                    days <= 729L -> "Last year"
                    else -> "${days / 360} years ago"
                }
            }
        }
    }

    fun changeDateFormat(oldFormat: String?, newFormat: String?, date: String?): String {
        var parsedDate: Date? = null
        var result = ""
        // Locale.ENGLISH keeps month and AM/PM names parseable on any device locale; a date not
        // matching oldFormat, or none, yields "".
        var formatDate = SimpleDateFormat(oldFormat, Locale.ENGLISH)
        try {
            parsedDate = formatDate.parse(date)
            val timestamp = parsedDate!!.time
            val dateTime = Date(timestamp)
            formatDate = SimpleDateFormat(newFormat, Locale.ENGLISH)
            // The parse side keeps SimpleDateFormat's default zone, which is also the device zone,
            // so unless oldFormat carries a zone only the layout changes, not the clock time.
            formatDate.timeZone = TimeZone.getDefault()
            result = formatDate.format(dateTime)
        } catch (e: Exception) {
            Timber.e(e)
        }
        return result
    }

    /**
     * No locale is passed, so names are parsed in the device locale; a non-matching string yields
     * the current time rather than 0.
     */
    fun changeDateFormatMilliseconds(format: String?, date: String): Long {
        var parsedDate: Date? = null
        var timestamp: Long = 0
        val formatDate = SimpleDateFormat(format)
        try {
            parsedDate = formatDate.parse(date)
            timestamp = parsedDate?.time ?: 0
        } catch (e: ParseException) {
            Timber.e(e)
            timestamp = System.currentTimeMillis()
        }
        return timestamp
    }

    /**
     * Takes true milliseconds, unlike the String and Int overloads below, which take seconds.
     */
    fun dateFromMilliseconds(format: String?, dateMilliseconds: Long): String {
        val dateFormat = SimpleDateFormat(format, Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getDefault()
        return dateFormat.format(Date(dateMilliseconds))
    }

    fun dateFromMilliseconds(format: String?, dateMilliseconds: Int): String {
        return dateFromMilliseconds(format, dateMilliseconds.toString(), TimeZone.getDefault())
    }

    fun dateFromMilliseconds(format: String?, dateMilliseconds: Int, timeZone: TimeZone): String {
        return dateFromMilliseconds(format, dateMilliseconds.toString(), timeZone)
    }

    fun dateFromMilliseconds(format: String?, dateMilliseconds: String): String {
        return dateFromMilliseconds(format, dateMilliseconds, TimeZone.getDefault())
    }

    fun dateFromMilliseconds(format: String?, dateMilliseconds: String, timeZone: TimeZone): String {
        // Empty or "0" means no date and returns ""; other text must be digits, or toLong throws.
        // "1700000000" becomes 1,700,000,000,000 ms.
        if (dateMilliseconds.isEmpty() || dateMilliseconds == "0") {
            return ""
        }
        val dateFormat = SimpleDateFormat(format, Locale.ENGLISH)
        val defaultInstance = Calendar.getInstance(timeZone)
        defaultInstance.timeInMillis = dateMilliseconds.toLong() * 1000
        dateFormat.timeZone = timeZone
        return dateFormat.format(defaultInstance.time)
    }

    /**
     * Returns the current Unix time in whole seconds as an Int; the time zone changes only the
     * Calendar's fields, not the instant.
     */
    fun millisecondsTimeStamp(timeZone: TimeZone): Int {
        val defaultInstance = Calendar.getInstance(timeZone)
        val millis = defaultInstance.timeInMillis
        return (millis / 1000).toInt()
    }

    /**
     * Multiplies by 1000 and divides back, so it returns the input seconds as an Int whatever the
     * time zone.
     */
    fun milliSecondsTimeZone(dateMilliseconds: String, timeZone: TimeZone): Int {
        val defaultInstance = Calendar.getInstance(timeZone)
        defaultInstance.timeInMillis = (dateMilliseconds.toLong() * 1000)
        val millis = defaultInstance.timeInMillis
        return (millis / 1000).toInt()
    }


    fun milliSecondsToTimer(milliseconds: Long): String {
        // Convert total duration into time
        val hours = (milliseconds / (1000 * 60 * 60)).toInt()
        // Example: 3,725,000 ms gives 1 hour with 125,000 ms left, so 2 minutes and 5 seconds,
        // "1:02:05"; 65,000 ms has no hours and prints "01:05".
        val minutes = (milliseconds % (1000 * 60 * 60)).toInt() / (1000 * 60)
        val seconds = ((milliseconds % (1000 * 60 * 60)).toInt() % (1000 * 60) / 1000).toInt()
        val finalTimerString = if (hours == 0) {
            String.format("%02d:%02d", minutes, seconds)
        } else {
            String.format("%d:%02d:%02d", hours, minutes, seconds)
        }
        // return timer string
        return finalTimerString
    }

    /**start to end date*/
    fun getDateAgendaFormat(timeStart: Int, timeEnd: Int, timeZone: TimeZone): String {
        // Each side formats to weekday, time and marker joined by commas and is split into three
        // fields; both times must be nonzero, since a zero formats to "" and leaves no fields to
        // index.
        val dateStart: String = dateFromMilliseconds(FormatDates.FORMAT_TIME_AGENDA, timeStart.toString(), timeZone)

        val dateEnd: String = dateFromMilliseconds(FormatDates.FORMAT_TIME_AGENDA, timeEnd.toString(), timeZone)
        val startArray = dateStart.split(",")
        val endArray = dateEnd.split(",")
        // Only weekday names are compared, so two dates a week apart on the same weekday take the
        // shorter form.
        val dateEquals = startArray[0] == endArray[0]
        // The start's marker is printed only when it differs from the end's: Monday 09:00 AM to
        // Monday 11:30 AM gives "Monday, 09:00  - 11:30 AM", the empty slot leaving a double
        // space.
        val isolateToEnd =  startArray[2] != endArray[2]
        val dateAndOrTime = if (dateEquals){
            String.format("%s, %s %s - %s %s", startArray[0], startArray[1], if(isolateToEnd) startArray[2] else "",
                endArray[1], endArray[2])
        }else{
            String.format("%s, %s %s - %s, %s %s", startArray[0], startArray[1], if(isolateToEnd) startArray[2] else "",
                endArray[0], endArray[1], endArray[2])
        }
        return dateAndOrTime
    }

    /**
     * Both years are read in the zone from TimeZoneGMT.getUtc(utc) as yyyy text parsed to Int,
     * while currentYear uses the device's default zone.
     */
    fun getDateEventFormat(timeStart: Int, timeEnd: Int, code: String?, utc: String): String {
        val timeZoneStart = TimeZoneGMT.getUtc(utc)
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val dateYearStart = dateFromMilliseconds(FormatDates.FORMAT_DATE_TIME4, timeStart.toString(), timeZoneStart)
            .toInt()
        val dateYearEnd = dateFromMilliseconds(FormatDates.FORMAT_DATE_TIME4, timeEnd.toString(), timeZoneStart)
            .toInt()
        // Branches are checked in order, so the second takes every cross-year range and the last
        // only a range inside one year before the current one.
        return when {
            currentYear <= dateYearStart && dateYearStart == dateYearEnd -> {
                // both dates in the same year, not in the past: hiding year
                String.format("%s - %s",
                    dateFromMilliseconds(FormatDates.FORMAT_DATE_TIME, timeStart.toString(), timeZoneStart),
                    dateFromMilliseconds(FormatDates.FORMAT_DATE_TIME, timeEnd.toString(), timeZoneStart))
            }
            dateYearStart != dateYearEnd -> {
                // if not equals years then showing all date+year+time
                String.format("%s - %s",
                    dateFromMilliseconds(FormatDates.FORMAT_DATE_TIME3, timeStart.toString(), timeZoneStart),
                    dateFromMilliseconds(FormatDates.FORMAT_DATE_TIME3, timeEnd.toString(), timeZoneStart))
            }
            else -> {
                // same past year: showing the year once after the range
                String.format("%s - %s, %s",
                    dateFromMilliseconds(FormatDates.FORMAT_DATE_TIME, timeStart.toString(), timeZoneStart),
                    dateFromMilliseconds(FormatDates.FORMAT_DATE_TIME, timeEnd.toString(), timeZoneStart),
                    dateYearStart)
            }
        }
    }
}
