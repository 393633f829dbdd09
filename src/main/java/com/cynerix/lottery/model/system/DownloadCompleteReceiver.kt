package com.cynerix.lottery.model.system

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Registered while an update downloads: on its own download's completion it starts the install and
 * unregisters itself.
 */
class DownloadCompleteReceiver(private val tracker: DownloadTracker) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE || !tracker.isTracked(intent)) return
        context.unregisterReceiver(this)
        tracker.install()
    }
}
