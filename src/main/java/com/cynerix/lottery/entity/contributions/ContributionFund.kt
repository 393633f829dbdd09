/*
 * Gson-mapped fund identifier; null when the JSON field is absent.
 */
package com.cynerix.lottery.entity.contributions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContributionFund(
    @SerializedName("fundId")
    val fundId: String? = null,
)
