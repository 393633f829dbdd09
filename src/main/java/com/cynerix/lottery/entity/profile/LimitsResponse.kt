/*
 * Limits payload: the current Limit, the identity entries, an optional last attempt, overall
 * minimum and maximum amounts for refill, withdrawal, balance and payments, and nextLimits as
 * further Limit tiers. Only lastTry is declared nullable.
 */
package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep

@Keep
data class LimitsResponse(
    val current: Limit,
    val identity: List<Identity>,
    val lastTry: LastTryIdentity?,
    val maxAmountRefill: Double,
    val maxAmountWithdrawal: Double,
    val maxAmountWithoutTax: Double,
    val maxBalanceLimit: Double,
    val maxPaymentAmount: Double,
    val minAmountRefill: Double,
    val minAmountWithdrawal: Double,
    val maxOperationAmount: Double,
    val nextLimits: List<Limit>
)
