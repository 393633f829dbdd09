package com.cynerix.lottery.model.repository

import com.cynerix.lottery.entity.auth.AccessToken
import com.cynerix.lottery.entity.auth.LoginRequest
import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.preferences.AppPreferences
import com.cynerix.lottery.model.preferences.SecureTokenPreferences
import com.cynerix.lottery.model.system.RequestHeaders
import io.reactivex.Single

/**
 * Token storage goes through encrypted preferences; the sso login sends the device headers.
 */
class AuthRepository(
    private val encryptedPreferences: SecureTokenPreferences,
    val authApiService: AuthApi,
    val appPreferences: AppPreferences,
    private val headersConstructor: RequestHeaders,
) {


    /**
     * @return instance of current access_token settings object
     */
    val accessToken: AccessToken
        get() = encryptedPreferences.getAccessToken()

    /**
     * Overwrites any stored token; every later read of accessToken sees this value.
     */
    fun setAccessToken(accessToken: AccessToken) {
        encryptedPreferences.setAccessToken(accessToken)
    }

    /**
     * Logs in through sso and stores the token it answers.
     */
    fun login(loginRequest: LoginRequest): Single<AccessToken> =
        authApiService.login(headersConstructor.buildHeaders(), loginRequest)
            .doOnSuccess { setAccessToken(it) }

}
