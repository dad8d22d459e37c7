/*
 * Directory screen view: the base MVP view plus the filter-search list contract.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import com.selsatra.module.utils._interfaces.FilterSearchListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewDirectory : BaseMvpView, FilterSearchListView
