/*
 * Enum of merchant types, each decoded from its serialized name.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class MerchantType {
    @SerialName("lotteryOperator")
    LOTTERY_OPERATOR,
    @SerialName("bookmaker")
    BOOKMAKER,
    @SerialName("zalvovik")
    ZALVOVIK,
    /**
     * Without a SerialName, this constant is serialized under its own name, UNKNOWN.
     */
    UNKNOWN
}
