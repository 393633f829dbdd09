package com.calvizo.chat.domain.repository

interface IPersonRepository {
    /** The avatar url of an operator: from the cache, else from the server (then cached). */
    suspend fun getPersonPreview(personId: String, token: String): String
    suspend fun updatePersonName(personId: String, name: String)
}
