/*
 * Moxy view contract for a member's QR card: it receives the member with an isDb flag and shows or
 * hides a refresh indicator.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

interface ViewMemberQrCard : BaseMvpView {
    fun onUpdateView(model: ModelMember, isDb: Boolean)
    fun stateRefreshingView(status: Boolean)
}
