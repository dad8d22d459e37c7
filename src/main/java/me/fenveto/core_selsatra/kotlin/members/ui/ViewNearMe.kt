/*
 * Moxy view for the near-me host screen; it declares no calls of its own.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpView

interface ViewNearMe : MvpView
