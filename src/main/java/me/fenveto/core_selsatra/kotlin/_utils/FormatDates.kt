/*
 * Holds SimpleDateFormat pattern strings shared by the date helpers; FORMAT_DATE_TIME_AM_PM,
 * FORMAT_DATE_TIME and FORMAT_DATE_TIME2 are the same pattern, as are the two month-day patterns.
 */
package me.fenveto.core_selsatra.kotlin._utils

object FormatDates {
    const val FORMAT_DATE_DAY_NUMBER = "d"
    const val FORMAT_DATE_MONTH = "MMM"
    const val FORMAT_DATE_DAY_MONTH_YEAR = "MMMM d, yyyy"
    const val FORMAT_DATE_YEAR = "MMM d, yyyy"
    const val FORMAT_DATE_TIME_AM_PM = "MMM d, hh:mm a"
    const val FORMAT_DATE_MONTH_YEAR = "MMMM yyyy"
    const val FORMAT_DATE_TIME = "MMM d, hh:mm a"
    const val FORMAT_DATE_TIME2 = "MMM d, hh:mm a"
    const val FORMAT_DATE_TIME3 = "MMM d, yyyy, hh:mm a"
    const val FORMAT_DATE_TIME4 = "yyyy"
    const val FORMAT_DATE_MONTH_DAY = "MMMM d"
    const val FORMAT_DATE_MONTH_DAY_GROUP = "MMMM d"
    const val FORMAT_DATE_PROFILE_DEFAULT = "yyyy-MM-dd"
    const val FORMAT_TIME_NEWS = "MM/d/yyyy, hh:mm a"
    const val FORMAT_TIME = "hh:mm a"
    /**
     * Its fields are comma-separated so getDateAgendaFormat can split a formatted value into
     * weekday, time and AM/PM marker.
     */
    const val FORMAT_TIME_AGENDA = "EEEE,hh:mm,a"
}
