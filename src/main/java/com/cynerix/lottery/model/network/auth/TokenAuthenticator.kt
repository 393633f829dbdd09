package com.cynerix.lottery.model.network.auth

import com.cynerix.lottery.entity.auth.RefreshLogOutRequest
import com.cynerix.lottery.model.network.api.AuthApi
import com.cynerix.lottery.model.repository.AuthRepository2
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.ToastUtils
import java.io.IOException
import okhttp3.c0
import okhttp3.h0
import okhttp3.k0

class TokenAuthenticator(
    private val logger: Logger?,
    private val authRepository: AuthRepository2,
    private val authApi: AuthApi?
) : okhttp3.c {

    override fun a(route: k0?, response: h0): c0? {
        val accessToken = authRepository.getAccessToken().accessToken

        synchronized(this) {
            val newAccessToken = authRepository.getAccessToken().accessToken
            // Only refresh if no other request has refreshed the token in the meantime
            if (newAccessToken == accessToken) {
                try {
                    val refreshLogOut = RefreshLogOutRequest(
                        authRepository.getAccessToken().refreshToken,
                        "example-android-dev",
                        null
                    )
                    val tokenKExecute = authApi?.refreshTokenCall(refreshLogOut)?.execute()
                    val accessToken = tokenKExecute?.b

                    if (accessToken != null) {
                        authRepository.encryptedPreferences.saveAccessToken(accessToken)
                    } else {
                        return null
                    }
                } catch (e: IOException) {
                    logger?.d(ToastUtils.getTag(this), e.message ?: "")
                    return null
                }
            }
        }

        val updatedAccessToken = authRepository.getAccessToken().accessToken

        return response.a
            .b().apply {
                if (!updatedAccessToken.isNullOrBlank()) {
                    c("Authorization", "Bearer $updatedAccessToken")
                }
            }
            .b()
    }

}
