/*
 * Fetches a person preview for a url through the interactor's personInteractor, passing the
 * visitor's token, which is read anew on each call.
 */
package com.calvizo.chat.domain.interactors

import com.calvizo.chat.domain.entity.auth.Visitor

class SearchInteractorUploadMessagesMessagesClosure5(
    private val interactor: SearchInteractor,
    private val visitor: Visitor
) : suspend (String) -> String {
    override suspend operator fun invoke(url: String): String {
        return interactor.personInteractor.getPersonPreview(url, visitor.token)
    }
}
