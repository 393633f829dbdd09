/*
 * Reads a picked file fully into memory and wraps it as the multipart form part named files, typed
 * by its MIME type.
 */
package com.calvizo.chat.data.helper.file

import android.content.Context
import android.net.Uri
import com.calvizo.chat.domain.transfer.TransferFileInfo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Builds the multipart part of a file upload from a picked file. */
class RequestHelper(private val context: Context) {

    fun createPart(uri: Uri, info: TransferFileInfo): MultipartBody.Part {
        // A provider that returns no stream gives an empty body, and an unknown MIME type is sent
        // as application/octet-stream.
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)
        val body = bytes.toRequestBody((info.mimeType ?: "application/octet-stream").toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("files", info.name, body)
    }
}
