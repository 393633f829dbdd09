/*
 * Checks the server for a newer version and starts the update. checkForUpdate must succeed first,
 * because it caches the VersionData whose URL startUpdate downloads; clear drops that cache. Store
 * builds open the store page instead, and other builds enqueue the APK with DownloadManager and
 * register a receiver for its completion broadcast.
 */
package com.cynerix.lottery.utils

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import com.cynerix.lottery.R
import com.cynerix.lottery.model.interactor.CheckVersionInteractor
import com.cynerix.lottery.model.system.DownloadCompleteReceiver
import com.cynerix.lottery.model.system.DownloadTracker
import com.cynerix.lottery.model.system.SystemInfoProvider
import com.cynerix.lottery.utils.ext.openLink
import io.reactivex.Single

class UpdateUtil(private val ctx: Context,
                 private val updaterManager: SystemInfoProvider,
                 private val checkVersionInteractor: CheckVersionInteractor,
                 private val analyticsManager: AnalyticsTracker) {

    var cachedVersion: VersionData? = null

    fun checkForUpdate(): Single<VersionData> {
        return checkVersionInteractor
            .checkVersionRx()
            .map {
                // The cached value and the emitted value come from two separate conversions of the
                // same response, so they are equal but are not the same object.
                cachedVersion = it.toVersionData()
                it.toVersionData()
            }
    }

    /**
     * Forgets the version found by the last check.
     */
    fun clear() {
        cachedVersion = null
    }

    fun startUpdate() {
        analyticsManager.sendEvent("APPLICATION_UPDATE_STARTED")
        // Store builds return here before the cache is read, so they never download the APK.
        if (getProdEnvironment().isStoreBuild()) {
            ctx.openLink(getProdEnvironment().storeUrl)
            return
        }

        // If no check has succeeded yet, or clear was called, cachedVersion is null and nothing is
        // downloaded.
        cachedVersion?.updateUrl?.let {
            val context = updaterManager.context
            val uri = Uri.parse(it)
            val request = DownloadManager
                .Request(uri)
                .apply {
                    setMimeType("application/vnd.android.package-archive")
                    setTitle(context.getString(R.string.app_name))
                    setDescription(context.getString(R.string.downloading_update))
                }
            val id = updaterManager.downloadManager().enqueue(request)
            // The id returned by enqueue goes to the tracker, and through it to the receiver.
            val tracker = DownloadTracker(updaterManager, id)
            val receiver = DownloadCompleteReceiver(tracker)
            @Suppress("DEPRECATION")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)
            } else {
                context.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
            }
        }
    }
}
