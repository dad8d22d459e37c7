/*
 * Maps file extensions to a MIME type and a type icon through one table. Lookups by file name or
 * url go through the extension. getIcon goes from a MIME type back to its icon.
 * getIconUrlByExtensionBitmap makes a square thumbnail of a file: the scaled picture for an image,
 * else its type icon drawn as a bitmap.
 */
package com.selsatra.links.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.selsatra.images.Images
import com.selsatra.links.R
import com.selsatra.module.utils._extensions.getExtension
import java.util.Locale

/**
 * File types the app knows by extension: the MIME type and the icon of each.
 */
object MimeTypes {

    /**
     * Side in pixels of both kinds of square thumbnail, the scaled picture and the drawn icon.
     */
    private const val THUMB_SIZE = 200

    /**
     * Keyed by the lower-case extension without its dot. Some extensions share a MIME type (jpg
     * and jpeg both give image/jpeg) or an icon (csv uses the spreadsheet icon).
     */
    private val TYPES: Map<String, Pair<String, Int>> = hashMapOf(
        "pdf" to ("application/pdf" to R.drawable.links_file_pdf),
        "doc" to ("application/msword" to R.drawable.links_file_doc),
        "docx" to ("application/vnd.openxmlformats-officedocument.wordprocessingml.document" to R.drawable.links_file_doc),
        "xls" to ("application/vnd.ms-excel" to R.drawable.links_file_xls),
        "xlsx" to ("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" to R.drawable.links_file_xls),
        "csv" to ("text/csv" to R.drawable.links_file_xls),
        "ppt" to ("application/vnd.ms-powerpoint" to R.drawable.links_file_ppt),
        "pptx" to ("application/vnd.openxmlformats-officedocument.presentationml.presentation" to R.drawable.links_file_ppt),
        "txt" to ("text/plain" to R.drawable.links_file_txt),
        "zip" to ("application/zip" to R.drawable.links_file_zip),
        "jpg" to ("image/jpeg" to R.drawable.links_file_image),
        "jpeg" to ("image/jpeg" to R.drawable.links_file_image),
        "png" to ("image/png" to R.drawable.links_file_image),
        "gif" to ("image/gif" to R.drawable.links_file_image),
        "bmp" to ("image/bmp" to R.drawable.links_file_image),
        "webp" to ("image/webp" to R.drawable.links_file_image),
        "mp3" to ("audio/mpeg" to R.drawable.links_file_audio),
        "m4a" to ("audio/mp4" to R.drawable.links_file_audio),
        "wav" to ("audio/wav" to R.drawable.links_file_audio),
        "mp4" to ("video/mp4" to R.drawable.links_file_video),
        "mov" to ("video/quicktime" to R.drawable.links_file_video)
    )

    private fun type(name: String) = TYPES[getExtension(name).lowercase(Locale.ROOT)]

    /** The MIME type of a file name or url, null for an unknown extension. */
    fun getMimeType(name: String): String? = type(name)?.first

    /**
     * An unknown extension gets the generic links_file_other icon.
     */
    fun getIconUrlByExtension(name: String): Int = type(name)?.second ?: R.drawable.links_file_other

    /**
     * Scans the table's values and takes the first pair with that MIME type. The hash order
     * doesn't matter, since entries with the same MIME type here share one icon.
     */
    fun getIcon(mime: String): Int = TYPES.values.firstOrNull { it.first == mime }?.second ?: R.drawable.links_file_other

    /** Thumbnail of the file at [path]: the picture itself for an image, else its type icon. */
    fun getIconUrlByExtensionBitmap(context: Context, path: String): Bitmap =
        (if (Images.isImage(path)) BitmapFactory.decodeFile(path) else null)
            ?.let { ThumbnailUtils.extractThumbnail(it, THUMB_SIZE, THUMB_SIZE) }
            ?: ContextCompat.getDrawable(context, getIconUrlByExtension(path))!!.toBitmap(THUMB_SIZE, THUMB_SIZE)
}
