/*
 * Hands a list of message entities to the interactor's updateMessagePosition and suspends until
 * that call returns.
 */
package com.calvizo.chat.domain.interactors

import com.calvizo.chat.data.local.db.entity.MessageEntity

class SearchInteractorUploadMessagesPostMessagesClosure7(private val interactor: SearchInteractor) : suspend (List<MessageEntity>) -> Unit {

    override suspend operator fun invoke(list: List<MessageEntity>) {
        interactor.updateMessagePosition(list)
    }
}
