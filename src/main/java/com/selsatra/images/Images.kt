package com.selsatra.images

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import com.selsatra.links.components.MimeTypes
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.io.File

/** The upload parts of one file: [file] is null when there is no file at the path. */
class MultipartFile(val file: MultipartBody.Part?, val thumb: MultipartBody.Part?)

object Images {

    fun isImage(name: String): Boolean = MimeTypes.getMimeType(name)?.startsWith("image/") == true

    /** The parts "file" (the file at [path]) and "thumb" (a PNG of [bitmap]) of an upload. */
    fun getMultipartBodyFile(context: Context, path: String, bitmap: Bitmap?): Single<MultipartFile> = Single.fromCallable {
        val file = File(path)
        MultipartFile(
            if (file.isFile) MultipartBody.Part.createFormData("file", file.name,
                file.asRequestBody(MimeTypes.getMimeType(path)?.toMediaTypeOrNull())) else null,
            bitmap?.let {
                val png = ByteArrayOutputStream().also { out -> it.compress(Bitmap.CompressFormat.PNG, 100, out) }
                MultipartBody.Part.createFormData("thumb", "thumb.png", png.toByteArray().toRequestBody("image/png".toMediaType()))
            })
    }
}

fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
