/*
 * Shows a member's card: logo, name, optional company, title and address rows, a list of QR info
 * fields and a QR code image. createInstance stores the member and an isActivity flag in the
 * arguments. onViewCreated reads them back, picks the toolbar's navigation mode and fills the
 * views. All setup happens in onViewCreated, after the layout is inflated.
 */
package me.fenveto.core_selsatra.kotlin.members.ui.mycardfeature

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder

import com.bumptech.glide.RequestBuilder

import kotlinx.android.synthetic.main.fragment_membership_card.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.qr.QrHandler

class FragmentUserMyCard : BaseFragmentKt(R.layout.fragment_membership_card) {

    companion object {
        private const val MODEL_MEMBER_KEY = "MODEL_MEMBER_KEY"
        private const val IS_ACTIVITY_KEY = "IS_ACTIVITY_KEY"

        /**
         * isActivity defaults to false, which gives the menu icon that opens the main menu;
         * ActivityUserMyCard passes true to get a back arrow.
         */
        fun createInstance(model: ModelMember, isActivity: Boolean = false): FragmentUserMyCard {
            val fragmentUserPublic = FragmentUserMyCard()
            val args = Bundle()
            args.putSerializable(MODEL_MEMBER_KEY, model)
            args.putBoolean(IS_ACTIVITY_KEY, isActivity)
            fragmentUserPublic.arguments = args
            return fragmentUserPublic
        }
    }

    override fun onCreateView(savedInstanceState: Bundle?) {

    }

    override fun providePresenter(): Any = String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        toolbarTitle.text = getString(R.string.members_title_membership_card)
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))

        toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

        // getBoolean returns false for a missing key, and null arguments compare unequal to true,
        // so both cases take the menu branch.
        if (arguments?.getBoolean(IS_ACTIVITY_KEY) == true) {
            toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        } else {
            toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
            toolbar.setNavigationOnClickListener {
                openMenuMain()
            }
        }

        // With no member in the arguments, every field below keeps its layout default.
        val member = arguments?.getSerializable(MODEL_MEMBER_KEY) as ModelMember?

        if (member != null) {
            val builderSend: RequestBuilder<Drawable> = BaseGlide.loadUser(requireContext(), member.logo)
            builderSend.into(ivUserLogo)

            tvUserName.text = member.visibleUsername

            // Empty company and title rows are set to GONE, so they take no space in the card.
            tvUserCompany.visibility = if (member.secondProfileRow.isEmpty()) View.GONE else View.VISIBLE
            tvUserCompany.text = member.secondProfileRow

            tvUserTitle.visibility = if (member.thirdProfileRow.isEmpty()) View.GONE else View.VISIBLE
            tvUserTitle.text = member.thirdProfileRow

            tvUserAddress.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            tvUserAddress.text = member.locationProfileRow
            ivLocationPin.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            // Visibility is tested on the text just set, and isBlank also hides addresses made
            // only of whitespace: " " hides both the pin and the text view.
            ivLocationPin.visibility = if (tvUserAddress.text.toString().isBlank()) View.GONE else View.VISIBLE
            tvUserAddress.visibility = if (tvUserAddress.text.toString().isBlank()) View.GONE else View.VISIBLE

            QrHandler.setQrList(dataInfo, member.dmcProfileFields)

            // An empty dmcProfileQr leaves ivUserQr with whatever image the layout gave it.
            if (member.dmcProfileQr.isNotEmpty()) {
                // The string is encoded as plain TEXT, and the 500 sets the pixel size of the
                // generated QR bitmap.
                val qrgEncoder = QRGEncoder(member.dmcProfileQr, null, QRGContents.Type.TEXT, 500)
                val qrcodeBitmap = qrgEncoder.encodeAsBitmap()
                ivUserQr.setImageBitmap(qrcodeBitmap)
            }
        }
    }
}
