/*
 * Tests HelperDate's text output: relative "time ago" phrases, reformatting a date string, a clock
 * time from epoch seconds, and agenda and event ranges. The helpers build the inputs: secondsAgo
 * gives epoch seconds relative to now, and epoch gives a fixed GMT instant from calendar fields.
 * Passing the same GMT zone to the formatters keeps the expected strings independent of the
 * machine's default zone. The event range tests pass zone offsets as strings such as "+0" and
 * "+3".
 */
package me.fenveto.core_selsatra.kotlin._utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar
import java.util.TimeZone

class HelperDateTest {
    /**
     * One fixed zone shared by epoch() and the formatters, so that 14:30 built here also reads as
     * 02:30 PM there.
     */
    private val gmt: TimeZone = TimeZone.getTimeZone("GMT")

    /**
     * Epoch seconds from the current clock; a negative argument gives a future instant, e.g. -600
     * is ten minutes ahead.
     */
    private fun secondsAgo(seconds: Long) = System.currentTimeMillis() / 1000 - seconds

    /**
     * Month is 1-based here and converted to Calendar's 0-based month below; e.g. epoch(2024, 3,
     * 5, 14, 30) is 2024-03-05 14:30:00 GMT.
     */
    private fun epoch(year: Int, month: Int, day: Int, hour: Int, minute: Int = 0): Int {
        val c = Calendar.getInstance(gmt)
        // Clearing first zeroes the seconds and milliseconds that getInstance carries from now, so
        // the result falls exactly on the minute.
        c.clear()
        c.set(year, month - 1, day, hour, minute)
        return (c.timeInMillis / 1000).toInt()
    }

    @Test
    fun timeAgoTextFollowsTheElapsedTime() {
        val hour = 3600L
        val day = 24 * hour
        assertEquals("A moment ago", HelperDate.getTimeAgo(secondsAgo(10)))
        // A time ten minutes in the future also reads as a moment ago.
        assertEquals("A moment ago", HelperDate.getTimeAgo(secondsAgo(-600)))
        assertEquals("A minute ago", HelperDate.getTimeAgo(secondsAgo(90)))
        assertEquals("45 minutes ago", HelperDate.getTimeAgo(secondsAgo(45 * 60)))
        // 119 minutes still rounds down to one hour.
        assertEquals("An hour ago", HelperDate.getTimeAgo(secondsAgo(119 * 60)))
        // The extra minute keeps the elapsed time just past the five-hour mark while the assertion
        // runs.
        assertEquals("5 hours ago", HelperDate.getTimeAgo(secondsAgo(5 * hour + 60)))
        assertEquals("Yesterday", HelperDate.getTimeAgo(secondsAgo(30 * hour)))
        assertEquals("3 days ago", HelperDate.getTimeAgo(secondsAgo(3 * day + 60)))
        assertEquals("Last week", HelperDate.getTimeAgo(secondsAgo(10 * day)))
        assertEquals("3 weeks ago", HelperDate.getTimeAgo(secondsAgo(22 * day)))
        assertEquals("3 months ago", HelperDate.getTimeAgo(secondsAgo(100 * day)))
        assertEquals("2 years ago", HelperDate.getTimeAgo(secondsAgo(800 * day)))
        // milliseconds are taken as they are
        assertEquals("45 minutes ago", HelperDate.getTimeAgo(System.currentTimeMillis() - 45 * 60 * 1000))
    }

    @Test
    fun changeDateFormatRewritesADateAndGivesEmptyForOneThatDoesNotParse() {
        assertEquals("March 5, 2024",
            HelperDate.changeDateFormat(FormatDates.FORMAT_DATE_PROFILE_DEFAULT, FormatDates.FORMAT_DATE_DAY_MONTH_YEAR, "2024-03-05"))
        assertEquals("", HelperDate.changeDateFormat(FormatDates.FORMAT_DATE_PROFILE_DEFAULT, FormatDates.FORMAT_DATE_DAY_MONTH_YEAR, "soon"))
        assertEquals("", HelperDate.changeDateFormat(FormatDates.FORMAT_DATE_PROFILE_DEFAULT, FormatDates.FORMAT_DATE_DAY_MONTH_YEAR, null))
        // The value is epoch seconds in a string, as epoch() builds it; zero gives the empty
        // string.
        assertEquals("", HelperDate.dateFromMilliseconds(FormatDates.FORMAT_TIME, "0", gmt))
        assertEquals("02:30 PM", HelperDate.dateFromMilliseconds(FormatDates.FORMAT_TIME, epoch(2024, 3, 5, 14, 30).toString(), gmt))
    }

    /**
     * The start time drops AM/PM only when start and end share the day and the half of the day,
     * which leaves the double space in the first case.
     */
    @Test
    fun agendaRangeShowsTheDayOnceWhenStartAndEndShareIt() {
        // 2024-03-04 was a Monday
        assertEquals("Monday, 09:00  - 11:00 AM",
            HelperDate.getDateAgendaFormat(epoch(2024, 3, 4, 9), epoch(2024, 3, 4, 11), gmt))
        assertEquals("Monday, 11:00 AM - 01:00 PM",
            HelperDate.getDateAgendaFormat(epoch(2024, 3, 4, 11), epoch(2024, 3, 4, 13), gmt))
        assertEquals("Monday, 09:00  - Tuesday, 10:00 AM",
            HelperDate.getDateAgendaFormat(epoch(2024, 3, 4, 9), epoch(2024, 3, 5, 10), gmt))
    }

    @Test
    fun eventRangeShowsTheYearOnlyWhenItIsPastOrDiffers() {
        // Taken from the default zone's calendar; a date in next year counts as not past, so no
        // year is shown.
        val next = Calendar.getInstance().get(Calendar.YEAR) + 1
        assertEquals("Jun 1, 10:00 AM - Jun 2, 06:00 PM",
            HelperDate.getDateEventFormat(epoch(next, 6, 1, 10), epoch(next, 6, 2, 18), null, "+0"))
        // Start and end in different years: each side carries its own year.
        assertEquals("Jun 1, 2020, 10:00 AM - Jun 2, 2021, 06:00 PM",
            HelperDate.getDateEventFormat(epoch(2020, 6, 1, 10), epoch(2021, 6, 2, 18), null, "+0"))
        // A past year shared by both ends is shown once, at the end.
        assertEquals("Jun 1, 10:00 AM - Jun 2, 06:00 PM, 2020",
            HelperDate.getDateEventFormat(epoch(2020, 6, 1, 10), epoch(2020, 6, 2, 18), null, "+0"))
        // the event's own zone: 22:00 GMT is 01:00 the next day at GMT+3
        assertEquals("Jun 2, 01:00 AM - Jun 2, 03:00 AM, 2020",
            HelperDate.getDateEventFormat(epoch(2020, 6, 1, 22), epoch(2020, 6, 2, 0), null, "+3"))
    }
}
