package com.cynerix.lottery.model.repository

import com.cynerix.lottery.model.preferences.SecureTokenPreferences

class SessionRepository(
    private val encryptedPreferences: SecureTokenPreferences
){

    /**
     * Never assigned in this class, so it stays null.
     */
    private var cachedValue: String? = null

}
