/*
 * Starts a system download of a chat file into the public Pictures folder, after a permission
 * check that depends on the platform version. Each branch gives checkPermission two routes. One
 * calls the local downloadFile directly. The other, onSaveClick, hands noPermission the permission
 * array and a callback that runs the same download. The caller receives the enqueued ID through
 * updateDownloadID, or null with failDownload on the listener.
 */
package com.calvizo.chat.presentation.helper.downloaders

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import com.calvizo.chat.domain.entity.file.TypeFile
import com.calvizo.chat.presentation.DownloadFileListener
import com.calvizo.chat.presentation.helper.permission.checkPermission
import com.calvizo.chat.utils.ChatParams

fun downloadResource(
    context: Context,
    fileName: String,
    fileUrl: String,
    fileType: TypeFile,
    downloadListener: DownloadFileListener,
    noPermission: (Array<String>, () -> Unit) -> Unit,
    updateDownloadID: (Long?) -> Unit
) {
    // Local helper shared by all four call sites; every call passes the outer arguments through
    // unchanged.
    fun downloadFile(
        context: Context,
        fileName: String,
        fileUrl: String,
        fileType: TypeFile,
        listener: DownloadFileListener,
        updateDownloadID: (Long?) -> Unit

    ) {
        // Any exception from parsing, building the request or enqueueing ends in the catch below,
        // including a missing DownloadManager hitting the non-null assertion.
        try {
            val manager: DownloadManager? =
                ContextCompat.getSystemService(context, DownloadManager::class.java)
            val uri = Uri.parse(fileUrl)
            // Both headers carry ChatParams.visitorUuid; for namespace "x" the cookie reads
            // webchat-x-uuid=<uuid>. Roaming is refused even on mobile networks.
            val request = DownloadManager.Request(uri)
                .addRequestHeader(
                    "Cookie",
                    "webchat-${ChatParams.urlChatNameSpace}-uuid=${ChatParams.visitorUuid}"
                )
                .addRequestHeader(
                    "ct-webchat-client-id",
                    ChatParams.visitorUuid
                )
                .setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
                )
                .setAllowedOverRoaming(false)
                .setTitle(fileName)
                .setMimeType(fileType.value)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_PICTURES,
                    fileName
                )

            // enqueue returns the download's ID; nothing here waits for the download to finish.
            updateDownloadID(manager!!.enqueue(request))
        } catch (e: Exception) {
            listener.failDownload()
            // Null tells the caller that no download was enqueued.
            updateDownloadID(null)
        }
    }

    // Below TIRAMISU the public Pictures directory needs WRITE_EXTERNAL_STORAGE; on newer versions the
    // media permission READ_MEDIA_IMAGES is requested instead.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The trailing lambda downloads immediately, while onSaveClick defers the download to
        // noPermission as a callback.
        checkPermission(
            permissions = permissions,
            activity = context,
            onSaveClick = {
                noPermission(permissions) {
                    downloadFile(
                        context,
                        fileName,
                        fileUrl,
                        fileType,
                        downloadListener,
                        updateDownloadID
                    )
                }
            }
        ) {
            downloadFile(
                context,
                fileName,
                fileUrl,
                fileType,
                downloadListener,
                updateDownloadID
            )
        }
    } else {
        val permissions = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        // Same two routes as the branch above; only the requested permission differs.
        checkPermission(
            permissions = permissions,
            activity = context,
            onSaveClick = {
                noPermission(permissions) {
                    downloadFile(
                        context,
                        fileName,
                        fileUrl,
                        fileType,
                        downloadListener,
                        updateDownloadID
                    )
                }
            }
        ) {
            downloadFile(
                context,
                fileName,
                fileUrl,
                fileType,
                downloadListener,
                updateDownloadID
            )
        }
    }
}
