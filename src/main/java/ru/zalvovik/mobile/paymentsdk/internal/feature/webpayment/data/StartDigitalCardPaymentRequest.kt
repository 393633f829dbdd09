/*
 * Request body with an SMS code and a nullable dradadexTid, serialized under matching JSON keys.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StartDigitalCardPaymentRequest(
    @SerialName("smsCode") val smsCode: String,
    @SerialName("dradadexTid") val dradadexTid: String?
)
