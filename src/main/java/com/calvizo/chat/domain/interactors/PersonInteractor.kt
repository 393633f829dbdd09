package com.calvizo.chat.domain.interactors

import com.calvizo.chat.domain.repository.IPersonRepository

class PersonInteractor(private val personRepository: IPersonRepository) {
    suspend fun getPersonPreview(personId: String, token: String): String =
        personRepository.getPersonPreview(personId, token)

    suspend fun updatePersonName(personId: String, name: String) =
        personRepository.updatePersonName(personId, name)
}
