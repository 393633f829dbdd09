/*
 * Wraps the repository's file-info lookup as a suspend function taking a Context and a
 * NetworkMessage.
 */
package com.calvizo.chat.domain.interactors

import android.content.Context
import com.calvizo.chat.domain.entity.message.NetworkMessage
import com.calvizo.chat.domain.repository.IMessageRepository
import com.calvizo.chat.domain.transfer.TransferFileInfo

class SearchInteractorUploadMessagesMessagesClosure6(
    private val repository: IMessageRepository
) : suspend (Context, NetworkMessage) -> TransferFileInfo? {
    /**
     * The repository's nullable result is returned unchanged, so callers must handle a null file
     * info.
     */
    override suspend operator fun invoke(context: Context, message: NetworkMessage): TransferFileInfo? {
        return repository.getFileInfo(context, message)
    }

}
