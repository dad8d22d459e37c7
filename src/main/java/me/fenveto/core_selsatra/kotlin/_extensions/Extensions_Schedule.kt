package me.fenveto.core_selsatra.kotlin._extensions

import me.fenveto.core_selsatra.kotlin._utils.HelperUtils
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelSchedule

/** The event's address in one line, empty parts left out. */
fun ModelSchedule.getLocation(): String =
    HelperUtils.getPublicLocation(addressLine1, addressLine2, addressCity, addressState, addressZip, addressCountry)
