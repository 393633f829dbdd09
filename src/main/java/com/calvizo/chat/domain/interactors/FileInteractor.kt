package com.calvizo.chat.domain.interactors

import android.net.Uri
import com.calvizo.chat.domain.repository.IFileRepository
import com.calvizo.chat.domain.repository.IMessageRepository

class FileInteractor(
    private val fileRepository: IFileRepository,
    private val messageRepository: IMessageRepository,
    private val visitorInteractor: VisitorInteractor
) {
    /**
     * Uploads the files as the saved visitor and passes the HTTP code and message to [result];
     * a failed request gives code -1 and the error text.
     */
    suspend fun sendFiles(uris: List<Uri>, result: (Int, String) -> Unit) {
        val visitor = visitorInteractor.getVisitor() ?: return result(-1, "no visitor")
        val (code, message) = runCatching { fileRepository.uploadFiles(visitor.uuid, uris) }
            .getOrElse { -1 to (it.message ?: it.toString()) }
        result(code, message)
    }

    suspend fun saveDownloadedFile(fileName: String) {
        val visitor = visitorInteractor.getVisitor() ?: return
        fileRepository.saveFile(visitor.uuid, fileName)
    }
}
