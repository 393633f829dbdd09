/*
 * Stores each access token it receives in the auth repository, then returns that same token.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.auth.AccessToken

class SaveTokenFunction(
    private val owner: AuthInteractor
) : (AccessToken) -> AccessToken {

    override fun invoke(token: AccessToken) = token.apply {
        owner.authRepository.setAccessToken(this)
    }
}
