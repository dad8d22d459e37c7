package me.fenveto.core_selsatra.kotlin._extensions

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.tedpark.tedpermission.rx2.TedRx2Permission
import java.io.File

/** The app link of member [id]'s card, as its QR code holds it. */
fun Context.getDeeplinkModelUserCard(id: String) = "${getDeeplinkingKey()}://user/$id"

fun ViewPager.addOnPageChangeListener(listener: (position: Int) -> Unit) =
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = listener(position)
    })

/** The view as drawn now. */
fun View.toBitmap(): Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }

/** Saves [bitmap] as Pictures/[name].jpg once storage may be written; [result] gets its Uri, or null. */
fun saveJPEGWithPermission(bitmap: Bitmap, context: Context, name: String, result: (Uri?) -> Unit) {
    TedRx2Permission.with(context).setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).request().subscribe({
        result(if (!it.isGranted) null else try {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
            val file = File(dir, "$name.jpg")
            file.outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out) }
            Uri.fromFile(file)
        } catch (e: Exception) {
            null
        })
    }, { result(null) })
}
