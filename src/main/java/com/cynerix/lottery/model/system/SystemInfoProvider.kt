package com.cynerix.lottery.model.system

import android.app.DownloadManager
import android.content.Context

/**
 * The system services the in-app update uses.
 */
class SystemInfoProvider(val context: Context) {

    fun downloadManager(): DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
}
