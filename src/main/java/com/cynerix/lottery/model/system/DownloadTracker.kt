package com.cynerix.lottery.model.system

import android.app.DownloadManager
import android.content.Intent

/**
 * One update APK download: tells when it is ours and finished, and opens the installer for it.
 */
class DownloadTracker(
    private val systemInfoProvider: SystemInfoProvider,
    val downloadId: Long,
) {

    fun isTracked(intent: Intent): Boolean =
        intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) == downloadId

    /**
     * Opens the package installer for the downloaded file; does nothing when the download failed.
     */
    fun install() {
        val uri = systemInfoProvider.downloadManager().getUriForDownloadedFile(downloadId) ?: return
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        systemInfoProvider.context.startActivity(intent)
    }
}
