package ru.zalvovik.mobile.paymentsdk.internal.feature.signin.data

import kotlinx.serialization.Serializable

/**
 * Data of a successful sign-in: the token the session goes on with. Written from its caller
 * (OnSignInClickedIntentExecutor).
 */
@Serializable
internal data class SignInResponse(
    val authToken: String,
)
