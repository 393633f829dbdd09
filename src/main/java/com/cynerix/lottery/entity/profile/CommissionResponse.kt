/*
 * Gson model of withdrawal commission settings; @SerializedName maps JSON keys to differently
 * named properties, for example cardAddition fills cardWithdrawalMin.
 */
package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CommissionResponse(
    @SerializedName("cardPercent")
    val cardWithdrawalPercent: Double,
    @SerializedName("cardAddition")
    val cardWithdrawalMin: Int,
    @SerializedName("bankPercent")
    val bankWithdrawalPercent: Double,
    @SerializedName("bankAccountMin")
    val bankWithdrawalMin: Int
)
