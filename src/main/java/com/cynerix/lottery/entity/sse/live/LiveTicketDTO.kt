/*
 * Describes one live ticket win event that Gson maps from JSON, each key matching its property
 * name.
 */
package com.cynerix.lottery.entity.sse.live

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.Alias

/**
 * Defaults hold only for Kotlin callers; Gson skips the constructor, so absent keys leave nulls or
 * false.
 */
@Keep
data class LiveTicketDTO(
    @SerializedName("productId") val productId: String,
    @SerializedName("productName") val productName: String,
    @SerializedName("alias") val alias: Alias? = null,
    @SerializedName("drawNum") val drawNum: String,
    @SerializedName("count") val count: Int,
    @SerializedName("winSum") val winSum: Double,
    @SerializedName("winDate") val winDate: String,
    @SerializedName("winCategory") val winCategory: WinCategory? = WinCategory.COMMON,
    @SerializedName("actual") val actual: Boolean = false
)
