/*
 * Serialises to a JSON object holding one required fundId string.
 */
package com.cynerix.lottery.entity.contributions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VoteRequest(
    @SerializedName("fundId")
    val fundId: String,
)
