package com.cynerix.lottery.model.repository

import com.cynerix.lottery.model.preferences.SecureTokenPreferences

class SessionRepository(
    private val encryptedPreferences: SecureTokenPreferences
){

    val preferenceStorage: SecureTokenPreferences
        get() = encryptedPreferences

    /**
     * The chat visitor's id; ChatInteractor.saveUuid and the chat screen set it.
     */
    var cachedValue: String? = null

}
