/*
 * Suspending callback that passes each message-entity list, unchanged, to the search interactor's
 * updateMessagePosition.
 */
package com.calvizo.chat.presentation

import com.calvizo.chat.data.local.db.entity.MessageEntity
import com.calvizo.chat.domain.interactors.SearchInteractor

internal class ChatViewModelClosure2(
    private val searchInteractor: SearchInteractor
) : suspend (List<MessageEntity>) -> Unit {
    override suspend operator fun invoke(list: List<MessageEntity>) =
        searchInteractor.updateMessagePosition(list)
}
