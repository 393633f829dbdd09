package com.cynerix.lottery.model.repository

import com.cynerix.lottery.model.interactor.AuthInteractor2
import com.cynerix.lottery.model.network.api.AuthApi

/**
 * Groups the auth objects, but exposes none of them.
 */
class AuthDependencies(
    private val authRepository: AuthRepository2,
    private val authApiService: AuthApi,
    private val authInteractor: AuthInteractor2,
) {


}
