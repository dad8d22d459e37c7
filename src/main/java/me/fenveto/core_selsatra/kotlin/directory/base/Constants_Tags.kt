/*
 * Shared string keys for directory values; each key's text equals its constant name, keeping them
 * distinct.
 */
package me.fenveto.core_selsatra.kotlin.directory.base

const val DIRECTORY_CATEGORY_ID = "DIRECTORY_CATEGORY_ID"
const val DIRECTORY_NAME_MENU = "DIRECTORY_NAME_MENU"
const val DIRECTORY_FILTER_CHIPS = "DIRECTORY_FILTER_CHIPS"
const val DIRECTORY_FILTER_CHIPS_TITLE = "DIRECTORY_FILTER_CHIPS_TITLE"
