/*
 * Saves a token through AuthRepository and returns it unchanged, so it can sit in a map step of a
 * chain.
 */
package com.cynerix.lottery.model.repository

import com.cynerix.lottery.entity.auth.AccessToken

class AccessTokenSaver(
    private val authRepository: AuthRepository
) : (AccessToken) -> AccessToken {
    override fun invoke(accessToken: AccessToken): AccessToken {
        authRepository.setAccessToken(accessToken)
        return accessToken
    }
}
