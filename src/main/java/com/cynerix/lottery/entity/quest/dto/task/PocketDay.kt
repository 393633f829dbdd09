/*
 * Holds one pockets and buyDate pair, as Gson reads it; both stay null when absent.
 */
package com.cynerix.lottery.entity.quest.dto.task

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PocketDay(
    @SerializedName("pockets") val pockets: String? = null,
    @SerializedName("buyDate") val buyDate: String? = null
)
