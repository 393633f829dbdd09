package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.auth.AccessToken
import com.cynerix.lottery.entity.auth.Agreements
import com.cynerix.lottery.entity.auth.DisposableTokenRequest
import com.cynerix.lottery.entity.auth.DisposableTokenResponse
import com.cynerix.lottery.entity.auth.LoginRequest
import com.cynerix.lottery.entity.auth.RefreshLogOutRequest
import com.cynerix.lottery.model.preferences.AppPreferences
import com.cynerix.lottery.model.repository.AuthRepository
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.utils.applySchedulers
import io.reactivex.Completable
import io.reactivex.Single

class AuthInteractor(
    val schedulers: SchedulerProvider,
    val authRepository: AuthRepository,
    val appPreferences: AppPreferences,
    val sessionManager: ProfileStore
) {

    /**
     * Logged in means the stored access token holds at least one non-whitespace character.
     */
    fun isLoggedIn(): Boolean =
        !authRepository.accessToken.accessToken.isBlank()

    fun logOut(): Completable {
        // The sign-in attempt counter is reset before the server call, so it happens even if that
        // call fails.
        authRepository.appPreferences.signInAttemptsLeft = 15

        val accessToken = authRepository.accessToken
        // The request carries the stored refresh token, a fixed client identifier and null as its
        // third field.
        val refreshToken = RefreshLogOutRequest(
            accessToken.refreshToken,
            "nl-android-dev",
            null
        )

        return authRepository.authApiService.logout(refreshToken)
            .onErrorComplete()
            .doOnComplete {
                // Signed out: the stored session goes, so the app no longer counts as logged in.
                synchronized(authRepository) { authRepository.setAccessToken(AccessToken()) }
            }
            .doOnComplete {
                sessionManager.logOut()
            }
            .doAfterTerminate {
            }
            .applySchedulers(schedulers)
    }

    /**
     * The sms code confirmed, logs in with the agreements the user accepted and stores the token.
     */
    fun login(phone: String, code: String, operationId: String, agreements: List<Agreements>): Single<AccessToken> =
        authRepository.login(LoginRequest(phone, code, operationId, agreements))
            .applySchedulers(schedulers)

    /**
     * A one-time token for the site's web pages, asked with the stored access token.
     */
    fun getDisposableToken(): Single<DisposableTokenResponse> =
        authRepository.authApiService
            .requestDisposableToken("Bearer " + authRepository.accessToken.accessToken, DisposableTokenRequest())
            .applySchedulers(schedulers)

    /**
     * Trades the stored refresh token for a new pair and stores it.
     */
    fun refreshLogOut(): Single<AccessToken> {
        val session = authRepository.accessToken
        return authRepository.authApiService
            .refreshToken(RefreshLogOutRequest(session.refreshToken, "nl-android-dev", null))
            // If a sign-out cleared (or another call replaced) the session meanwhile, the answer is dropped.
            .map { synchronized(authRepository) { if (authRepository.accessToken == session) it.also { authRepository.setAccessToken(it) } else authRepository.accessToken } }
            .applySchedulers(schedulers)
    }

}
