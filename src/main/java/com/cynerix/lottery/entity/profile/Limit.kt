/*
 * One limit tier tied to a nullable level from "identificationType", holding balance,
 * per-operation, refill and withdrawal amounts as Doubles. LimitsResponse uses it for current and
 * nextLimits.
 */
package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Limit(
    val balanceLimit: Double,
    @SerializedName("identificationType")
    val identificationLevel: IdentificationLevel?,
    val operationAmount: Double,
    val refillAmount: Double,
    val withdrawalAmount: Double
)
