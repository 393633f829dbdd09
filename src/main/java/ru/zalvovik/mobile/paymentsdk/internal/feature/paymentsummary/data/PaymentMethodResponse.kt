/*
 * Maps the serialized names "refill" and "withdraw" onto the two payment method constants.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class PaymentMethodResponse {
    @SerialName("refill")
    REFILL,
    @SerialName("withdraw")
    WITHDRAW
}
