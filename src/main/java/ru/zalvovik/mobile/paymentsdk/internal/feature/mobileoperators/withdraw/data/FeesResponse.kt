/*
 * Holds a fee quote decoded from JSON: the customer fee amount and the total amount with fees,
 * each parsed into BigDecimal through BigDecimalSerializer.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import ru.zalvovik.mobile.paymentsdk.internal.BigDecimalSerializer

@Serializable
internal data class FeesResponse(
    @Serializable(with = BigDecimalSerializer::class)
    val customerFeesAmount: BigDecimal,
    @Serializable(with = BigDecimalSerializer::class)
    val amountWithFees: BigDecimal,
)
