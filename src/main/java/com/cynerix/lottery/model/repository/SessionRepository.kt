package com.cynerix.lottery.model.repository

import com.cynerix.lottery.model.preferences.SecureTokenPreferences

class SessionRepository(
    val preferenceStorage: SecureTokenPreferences
){

    /** The chat visitor id of this session, once read or made (ChatInteractor, SupportChatPresenter). */
    var cachedValue: String? = null

}
