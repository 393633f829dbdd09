/*
 * Uploads picked files over REST and records downloaded ones in the local store, both on the IO
 * dispatcher. For an upload, each Uri is first described by FileInfoHelper and then turned into a
 * multipart part by RequestHelper. All parts go in one request.
 */
package com.calvizo.chat.data.repository

import android.net.Uri
import com.calvizo.chat.data.api.rest.FileApi
import com.calvizo.chat.data.helper.file.FileInfoHelper
import com.calvizo.chat.data.helper.file.RequestHelper
import com.calvizo.chat.data.local.db.dao.FileDao
import com.calvizo.chat.data.local.db.entity.FileEntity
import com.calvizo.chat.domain.repository.IFileRepository
import com.calvizo.chat.utils.ChatParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileRepository(
    private val fileApi: FileApi,
    private val fileDao: FileDao,
    private val fileInfoHelper: FileInfoHelper,
    private val fileRequestHelper: RequestHelper
) : IFileRepository {

    override suspend fun uploadFiles(uuid: String, uris: List<Uri>): Pair<Int, String> =
        withContext(Dispatchers.IO) {
            // Parts keep the order of uris. An exception thrown while building any part ends the
            // whole upload, and FileInteractor catches it.
            val parts = uris.map { fileRequestHelper.createPart(it, fileInfoHelper.getFileInfo(it)) }
            val response = fileApi.uploadFiles(ChatParams.urlChatNameSpace, uuid, parts)
            // Returns the HTTP status and reason phrase without checking for success, so a status
            // such as 413 comes back as a pair, not as an exception.
            response.code() to response.message()
        }

    override suspend fun saveFile(uuid: String, fileName: String) = withContext(Dispatchers.IO) {
        // Links the file name to the visitor uuid in the store.
        fileDao.addFile(FileEntity(uuid = uuid, fileName = fileName))
    }
}
