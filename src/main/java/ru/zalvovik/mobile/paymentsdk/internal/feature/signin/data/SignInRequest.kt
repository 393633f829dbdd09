package ru.zalvovik.mobile.paymentsdk.internal.feature.signin.data

import kotlinx.serialization.Serializable

/**
 * Body of the sign-in request (RegistrationApiService.signIn): the payer's phone and password,
 * and the captcha text when the server asked for one. Written from its caller
 * (OnSignInClickedIntentExecutor).
 */
@Serializable
internal data class SignInRequest(
    val phone: String,
    val password: String,
    val captcha: String? = null,
)
