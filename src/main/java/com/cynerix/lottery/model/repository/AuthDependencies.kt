package com.cynerix.lottery.model.repository

import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.network.api.AuthApi

/**
 * Groups the auth objects that the flagman quest builds its quest client from.
 */
class AuthDependencies(
    val authRepository: AuthRepository,
    val authApiService: AuthApi,
    val authInteractor: AuthInteractor,
) {


}
