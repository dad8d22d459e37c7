package androidmads.library.qrgenearator

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter

/** Stands in for QRGenerator's QRGEncoder (not served): a square QR code bitmap of the text, drawn by zxing. */
class QRGEncoder(private val data: String, bundle: Bundle?, type: String, private val dimension: Int) {

    fun encodeAsBitmap(): Bitmap {
        val matrix = MultiFormatWriter().encode(data, BarcodeFormat.QR_CODE, dimension, dimension,
                mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix.get(it % matrix.width, it / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
