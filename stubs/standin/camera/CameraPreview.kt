package standin.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.widget.ImageView
import java.io.File

/**
 * Stands in for the device camera, which these machines lack: the preview shows one fixed picture,
 * [picture] or else the image file named by the system property "camera.picture", and hands it on
 * as the captured frame. The file is read as a stream: Robolectric's decodeFile, in native graphics
 * mode, closes the file through a reflective hook on java.io that Java 17 refuses.
 */
class CameraPreview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {

    /** The frame on its way to the listener of [start]. */
    private var pending: Runnable? = null

    /** Shows the picture, then gives it to [onFrame]; without one the camera sees nothing. */
    fun start(onFrame: (Bitmap) -> Unit) {
        val frame = picture ?: System.getProperty("camera.picture")?.let { File(it).inputStream().use(BitmapFactory::decodeStream) } ?: return
        setImageBitmap(frame)
        post(Runnable { onFrame(frame) }.also { pending = it })
    }

    /** Stops the camera: a frame not yet handed on is dropped. */
    fun stop() {
        removeCallbacks(pending)
    }

    companion object {
        var picture: Bitmap? = null
    }
}
