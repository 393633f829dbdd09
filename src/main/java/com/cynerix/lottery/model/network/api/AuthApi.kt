/*
 * Declares the Retrofit endpoints for session handling: login, token refresh, logout and issuing a
 * one-time token.
 */
package com.cynerix.lottery.model.network.api

import com.cynerix.lottery.entity.auth.AccessToken
import com.cynerix.lottery.entity.auth.DisposableTokenRequest
import com.cynerix.lottery.entity.auth.DisposableTokenResponse
import com.cynerix.lottery.entity.auth.LoginRequest
import com.cynerix.lottery.entity.auth.RefreshLogOutRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface AuthApi {
    @POST("api/v3/sso/logout")
    fun logout(@Body refreshLogOutRequest: RefreshLogOutRequest): Completable

    /**
     * refreshTokenCall targets the same path. This Rx Single form suits reactive chains, while the
     * plain Call can be run synchronously with execute().
     */
    @POST("api/v3/sso/refresh")
    fun refreshToken(@Body refreshLogOutRequest: RefreshLogOutRequest): Single<AccessToken>

    /**
     * Headers come from the caller's map, so each login call decides which extra headers it sends.
     */
    @POST("api/v3/sso/login")
    fun login(@HeaderMap headers: Map<String, String>, @Body loginRequest: LoginRequest): Single<AccessToken>

    /**
     * The Authorization value is sent exactly as passed, so the caller must supply the full header
     * value, including any scheme prefix.
     */
    @POST("api/v3/sso/token")
    fun requestDisposableToken(
        @Header("Authorization") bearerToken: String,
        @Body tokenRequest: DisposableTokenRequest
    ): Single<DisposableTokenResponse>

    @POST("api/v3/sso/refresh")
    fun refreshTokenCall(@Body refreshLogOutRequest: RefreshLogOutRequest): Call<AccessToken>
}
