/*
 * Two error payload variants, one carrying a captcha and one a device identity with a phone, both
 * serializable and parcelable.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.network.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
internal sealed class ErrorResponseData : Parcelable {

    @Serializable
    @Parcelize
    data class BadCredentialsErrorData(
        val captcha: String,
    ) : ErrorResponseData()

    @Serializable
    @Parcelize
    data class UserHasNotAcceptedOfferErrorData(
        val deviceIdentity: String,
        val phone: String,
    ) : ErrorResponseData()
}
