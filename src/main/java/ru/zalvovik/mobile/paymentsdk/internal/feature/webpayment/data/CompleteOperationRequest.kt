/*
 * Request body carrying a single SMS code under the JSON key smsCode.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CompleteOperationRequest(
    @SerialName("smsCode") val smsCode: String
)
