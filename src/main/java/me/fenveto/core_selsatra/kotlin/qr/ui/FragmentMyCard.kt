/*
 * Shows the signed-in user's own card: a QR code that encodes a deeplink built from the cached
 * user id, the profile rows of a ModelMember, and a button that opens the QR scanner. onCreateView
 * draws the QR once and starts the refresh spinner, and pulling to refresh calls getModel(false).
 * Each member update arrives in onUpdateView, which stores the member on the presenter and fills
 * the views. modelId gives the same cached user id that the QR encodes.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.module.utils._extensions.cropTransparency
import com.selsatra.module.utils._extensions.getBitmap
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

import kotlinx.android.synthetic.main.fragment_my_card.view.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._extensions.getDeeplinkModelUserCard
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdUser
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.qr.QrHandler

class FragmentMyCard : BaseFragmentKt(R.layout.fragment_my_card), ViewMyCard, ModelByIdUser {

    @InjectPresenter
    lateinit var presenter: PresenterMyCard

    /**
     * The presenter library calls this to build the presenter, so each call returns a new
     * PresenterMyCard.
     */
    @ProvidePresenter
    override fun providePresenter(): PresenterMyCard {
        return PresenterMyCard()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            btnNote.visibility = View.GONE
            btnChat.visibility = View.GONE
            swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
            swipe.setOnRefreshListener { getModel(false) }
            // The spinner starts on when the view is created and is switched off only in
            // onUpdateView.
            swipe.isRefreshing = true

            // QR code with the deeplink to the current user's card
            val writer = MultiFormatWriter()
            // Encodes the card deeplink as a 500 by 500 QR matrix. Error correction level H lets
            // the code still scan when part of it is damaged or covered.
            val matrix: BitMatrix = writer.encode(context.getDeeplinkModelUserCard(ModelCacheSecurity.getUserId()), BarcodeFormat.QR_CODE, 500, 500, hashMapOf(EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H))
            // The matrix becomes a bitmap drawn in the configured navigationBarTint colour, and
            // cropTransparency is applied before the image is shown.
            ivUserQr.setImageBitmap(matrix.getBitmap(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint)).cropTransparency())
        }
    }

    override fun onUpdateView(model: ModelMember, isDb: Boolean) {
        // The spinner stops only when the presenter already holds a member. The first update, when
        // member is still null, leaves it spinning, and any later update switches it off.
        if (presenter.member != null && view?.swipe != null) view?.swipe?.isRefreshing = false
        presenter.member = model

        initView {
            BaseGlide.loadUser(context, model.logo).into(ivUserLogo)
            btnMain.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            btnMain.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))
            btnMain.strokeColor = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            btnMain.setText(R.string.qr_hub_tab_scan)
            btnMain.setOnClickListenerFixDouble {
                // Logs the analytics event before the scanner activity is opened.
                AnalyticApp.get().eventQRHubScreenMyCardScanQR()
                startActivity(Intent(activity, ActivityMyScanQr::class.java))
            }
            tvUserName.text = model.visibleUsername
            // Each optional profile row is hidden when its string is empty, so no blank line is
            // left in the layout.
            tvUserCompany.visibility = if(model.secondProfileRow.isEmpty()) View.GONE else View.VISIBLE
            tvUserCompany.text = model.secondProfileRow
            tvUserTitle.visibility = if(model.thirdProfileRow.isEmpty()) View.GONE else View.VISIBLE
            tvUserTitle.text = model.thirdProfileRow
            val address = model.locationProfileRow
            // The pin icon and the address text are shown or hidden together, based on the same
            // address string.
            tvUserAddress.visibility = if (address.isEmpty()) View.GONE else View.VISIBLE
            ivLocationPin.visibility = if (address.isEmpty()) View.GONE else View.VISIBLE
            ivLocationPin.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            tvUserAddress.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            tvUserAddress.text = address
            // Passes the dataInfo view and the member's qrList to QrHandler, which fills that
            // view.
            QrHandler.setQrList(dataInfo, model.qrList)
        }
    }

    /**
     * Read from the security cache on every access, so it follows whichever user is cached at that
     * moment.
     */
    override val modelId: String
        get() = ModelCacheSecurity.getUserId()
}
