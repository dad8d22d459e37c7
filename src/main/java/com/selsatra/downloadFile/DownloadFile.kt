package com.selsatra.downloadFile

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

/** Downloads files to the phone's Downloads folder through Android's DownloadManager. */
object DownloadFile {
    private var app: Application? = null

    fun init(app: Application) {
        this.app = app
    }

    /** [id] is the caller's running number of the download; DownloadManager gives its own. */
    fun download(context: Context, id: Int, url: String, fileName: String) {
        val manager = (app ?: context).getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        manager.enqueue(request)
    }
}
