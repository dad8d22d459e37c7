/*
 * Asks for write-external-storage permission and, once it is granted, starts a download through
 * DownloadFile, numbering each one from a counter shared by all calls.
 */
package com.selsatra.links.components

import android.Manifest
import android.content.Context
import android.util.Log
import com.selsatra.downloadFile.DownloadFile
import com.selsatra.links.getFileName
import com.tedpark.tedpermission.rx2.TedRx2Permission

class LinksDownloadFile {

    companion object {

        private var downloadFileIncrement = 0

        fun download(context: Context, url: String, fileName: String) {
            // Denied results are filtered out before subscribe, so a refusal downloads nothing and
            // logs nothing.
            TedRx2Permission.with(context)
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request()
                .filter { it.isGranted }
                .subscribe({
                    downloadFileIncrement += 1

                    // An empty fileName falls back to the name that getFileName derives from the
                    // url.
                    DownloadFile.download(context, downloadFileIncrement, url, if (fileName.isEmpty()) url.getFileName() else fileName)
                }, {
                    Log.e("LinksDownloadFile", it.message ?: "")
                })
        }
    }
}
