package com.selsatra.filter

/** A filter chip: its [title], its [key], and whether it shows the count of selected values. */
data class FilterItem(val title: String, val key: String, val isCount: Boolean)
