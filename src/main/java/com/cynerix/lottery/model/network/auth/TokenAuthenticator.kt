/*
 * Answers an OkHttp authentication challenge by refreshing the access token and retrying the
 * failed request with it. The lock lets one thread refresh per stale token; a thread that finds
 * the stored token already changed reuses that token instead. Returning null makes OkHttp give up
 * and pass the failed response on.
 */
package com.cynerix.lottery.model.network.auth

import com.cynerix.lottery.entity.auth.RefreshLogOutRequest
import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.repository.AuthRepository
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.TAG
import java.io.IOException
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(
    private val logger: Logger?,
    private val authRepository: AuthRepository,
    private val authApi: AuthApi?
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // This is the token the failed request carried; with no Authorization header the stored
        // token is used, which makes the check below refresh.
        val accessToken = response.request.header("Authorization")?.removePrefix("Bearer ")
            ?: authRepository.accessToken.accessToken

        synchronized(this) {
            val newAccessToken = authRepository.accessToken.accessToken
            // Only refresh if no other request has refreshed the token in the meantime
            if (newAccessToken == accessToken) {
                try {
                    val refreshLogOut = RefreshLogOutRequest(
                        authRepository.accessToken.refreshToken,
                        "example-android-dev",
                        null
                    )
                    // A null authApi or a null body leads to return null; exceptions other than
                    // IOException escape this method.
                    val tokenKExecute = authApi?.refreshTokenCall(refreshLogOut)?.execute()
                    val accessToken = tokenKExecute?.body()

                    if (accessToken != null) {
                        authRepository.setAccessToken(accessToken)
                    } else {
                        return null
                    }
                } catch (e: IOException) {
                    logger?.d(TAG, e.message ?: "")
                    return null
                }
            }
        }

        // Example: a request sent with "Bearer A" while another thread stored B runs no refresh,
        // and the retry carries "Bearer B"; a blank stored token leaves the old header in place.
        val updatedAccessToken = authRepository.accessToken.accessToken

        return response.request
            .newBuilder().apply {
                if (!updatedAccessToken.isNullOrBlank()) {
                    header("Authorization", "Bearer $updatedAccessToken")
                }
            }
            .build()
    }

}
