/*
 * Reads QR codes from live camera frames and from a picked photo. Every image goes through decode,
 * which pads it with a white margin before ZXing reads it. The text then goes to open, which
 * accepts only app links: a member link opens that member's card, and any other link opens through
 * openDeepLink. Opening a link finishes the host activity. The camera runs only between onResume
 * and onPause, and a photo with no readable app link posts an error message on the bus.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.selsatra.links.components.DeepLinking
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.selsatra.selsatraAmplitude.AnalyticApp
import kotlinx.android.synthetic.main.fragment_scan_qr.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._extensions.openDeepLink
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError

/** Reads a QR code from the camera or from a photo: a member's card opens that card, an app link its screen. */
class FragmentScanQr : BaseFragmentKt(R.layout.fragment_scan_qr) {

    override fun providePresenter() = String

    /**
     * A cancelled pick gives a null uri and is ignored.
     */
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@registerForActivityResult
        // An unreadable stream, a failed decode or no code found all give null text.
        val text = requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }?.let(::decode)
        // Both no text and text that is not an app link show the same "not found" message.
        if (text == null || !open(text)) rxBus.post(RxBusShowMessageError(R.string.qr_scan_not_found))
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        btnPhotos.setOnClickListenerFixDouble {
            AnalyticApp.get().eventQRHubScreenScanQRScanFromPhotos()
            pickPhoto.launch("image/*")
        }
    }

    override fun onResume() {
        super.onResume()
        // Frames are handled only while the fragment is resumed. A frame that holds no app link is
        // dropped without a message.
        camera.start { frame -> if (isResumed) decode(frame)?.let(::open) }
    }

    override fun onPause() {
        // The camera stops before super.onPause, matching its start in onResume.
        camera.stop()
        super.onPause()
    }

    /** The text of the QR code in [picture], or null; the picture is read on white with a margin. */
    private fun decode(picture: Bitmap): String? {
        // The margin grows with width. For example, a 400-pixel-wide picture gets 400/10 + 8 = 48
        // on each side, giving a frame 496 wide.
        val m = picture.width / 10 + 8
        // The padded frame is larger than the picture by twice the margin in each direction.
        val frame = Bitmap.createBitmap(picture.width + 2 * m, picture.height + 2 * m, Bitmap.Config.ARGB_8888)
        Canvas(frame).apply { drawColor(Color.WHITE); drawBitmap(picture, m.toFloat(), m.toFloat(), null) }
        val pixels = IntArray(frame.width * frame.height).also { frame.getPixels(it, 0, frame.width, 0, 0, frame.width, frame.height) }
        return try {
            // ZXing throws when it finds no code, so any exception here means no result.
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels)))).text
        } catch (e: Exception) {
            null
        }
    }

    /** Opens what [text] links to; false when it is no app link. */
    private fun open(text: String): Boolean {
        // Text that DeepLinking does not read as an app link opens nothing.
        val link = DeepLinking.getUri(text) ?: return false
        if (link.authority == DeepLinking.KEY_DEEP_LINK_USER)
            // The last path segment of a member link is passed as MEMBER_ID.
            startActivity(Intent(context, ActivityMemberQrCard::class.java).putExtra("MEMBER_ID", link.lastPathSegment))
        else requireContext().openDeepLink(link)
        // The host activity closes after any successful open.
        activity?.finish()
        return true
    }
}
