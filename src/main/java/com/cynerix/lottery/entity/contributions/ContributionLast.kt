/*
 * Gson-mapped record of a contribution period: start and end date strings, a fund id and a
 * donation amount.
 */
package com.cynerix.lottery.entity.contributions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContributionLast(
    @SerializedName("startDate")
    val startDate: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("fundId")
    val fundId: String? = null,
    @SerializedName("donation")
    val donation: Double? = null,
)
