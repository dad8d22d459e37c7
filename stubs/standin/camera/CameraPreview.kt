package standin.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.widget.ImageView

/**
 * Stands in for the device camera, which these machines lack (GUIDE decision 7): the preview shows
 * one fixed picture, [picture] or else the image file named by the system property
 * "camera.picture", and hands it on as the captured frame.
 */
class CameraPreview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {

    /** Shows the picture, then gives it to [onFrame]; without one the camera sees nothing. */
    fun start(onFrame: (Bitmap) -> Unit) {
        val frame = picture ?: System.getProperty("camera.picture")?.let { BitmapFactory.decodeFile(it) } ?: return
        setImageBitmap(frame)
        post { onFrame(frame) }
    }

    companion object {
        var picture: Bitmap? = null
    }
}
