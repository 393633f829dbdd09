package com.calvizo.chat.domain.repository

import android.net.Uri

interface IFileRepository {
    /** Uploads the files for the visitor [uuid]; returns the HTTP code and message. */
    suspend fun uploadFiles(uuid: String, uris: List<Uri>): Pair<Int, String>

    /** Remembers a file the chat saved for the visitor, so log-out can delete it. */
    suspend fun saveFile(uuid: String, fileName: String)
}
