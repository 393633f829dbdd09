/*
 * Gson model of an account balance; each field is nullable and defaults to null, so any key
 * missing from the JSON stays null and every caller must handle that, with updatedDate kept as a
 * raw string.
 */
package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BalanceDTO(
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("updatedDate") val updatedDate: String? = null,
    @SerializedName("bonusAllowed") val bonusAllowed: Boolean? = null,
    @SerializedName("bonusBalance") val bonusBalance: Double? = null,
    @SerializedName("bonusAccumulated") val bonusAccumulated: Double? = null,
    @SerializedName("bonusPresent") val bonusPresent: Double? = null,
    @SerializedName("bonusAction") val bonusAction: Double? = null,
    @SerializedName("bonusInactive") val bonusInactive: Double? = null
)
