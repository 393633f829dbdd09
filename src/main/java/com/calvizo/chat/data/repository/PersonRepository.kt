/*
 * Serves operator avatars, caching them in the local person table, and renames operators in the
 * stored messages. Both methods run on the IO dispatcher.
 */
package com.calvizo.chat.data.repository

import com.calvizo.chat.data.api.rest.PersonApi
import com.calvizo.chat.data.local.db.dao.MessagesDao
import com.calvizo.chat.data.local.db.dao.PersonDao
import com.calvizo.chat.data.local.db.entity.PersonEntity
import com.calvizo.chat.domain.repository.IPersonRepository
import com.calvizo.chat.utils.ChatParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PersonRepository(
    private val personDao: PersonDao,
    private val messagesDao: MessagesDao,
    private val personApi: PersonApi
) : IPersonRepository {

    override suspend fun getPersonPreview(personId: String, token: String): String = withContext(Dispatchers.IO) {
        // A cached preview wins. Otherwise the server is asked with the visitor token, and a
        // fetched picture is cached for next time. A failed request or a missing picture gives an
        // empty string that is not cached, so a later call tries the server again.
        personDao.getPersonPreview(personId) ?: runCatching {
            personApi.getPersonPreview(ChatParams.urlChatNameSpace, personId, token).picture
        }.getOrNull()?.also { personDao.addPersonPreview(PersonEntity(personId, it)) } ?: ""
    }

    override suspend fun updatePersonName(personId: String, name: String) = withContext(Dispatchers.IO) {
        // Changes stored message rows, not the person table, so the cached preview is left as it
        // is.
        messagesDao.updateOperatorName(personId, name)
    }
}
