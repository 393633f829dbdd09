/*
 * Collects a picked file's display name and size from its content provider, its MIME type from the
 * resolver and, for images, the pixel size read from the header alone. It then fills a
 * TransferFileInfo, with a fallback for each missing value.
 */
package com.calvizo.chat.data.helper.file

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import com.calvizo.chat.domain.entity.file.TypeFile
import com.calvizo.chat.domain.transfer.TransferFileInfo

/** Reads what the chat sends with a picked file: display name, size, MIME type, image size. */
class FileInfoHelper(private val context: Context) {

    fun getFileInfo(uri: Uri): TransferFileInfo {
        val resolver = context.contentResolver
        var name: String? = null
        var size: Long? = null
        // The provider may return no cursor or an empty one; name and size then stay null and the
        // fallbacks below apply.
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                // A column the provider lacks gives index -1, and a NULL cell is skipped, so
                // neither reaches the getters.
                if (nameIndex >= 0 && !cursor.isNull(nameIndex)) name = cursor.getString(nameIndex)
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
            }
        }
        val mimeType = resolver.getType(uri)
        var height: Int? = null
        var width: Int? = null
        if (TypeFile.byMimeType(mimeType) == TypeFile.IMAGE) {
            resolver.openInputStream(uri)?.use {
                // inJustDecodeBounds reads only the header, so no pixels are loaded; a null stream
                // leaves both sizes null, and a failed decode leaves them at -1.
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeStream(it, null, options)
                height = options.outHeight
                width = options.outWidth
            }
        }
        // Example: a uri whose last path segment is photo.jpg and whose provider reports no name
        // or size is sent as photo.jpg with size 0.
        return TransferFileInfo(
            name = name ?: uri.lastPathSegment ?: "file",
            size = size ?: 0L,
            mimeType = mimeType,
            height = height,
            width = width
        )
    }
}
