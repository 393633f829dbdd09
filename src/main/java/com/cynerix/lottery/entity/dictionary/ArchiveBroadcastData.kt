/*
 * Gson model pairing a source string with a draw number, both kept as strings.
 */
package com.cynerix.lottery.entity.dictionary

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ArchiveBroadcastData(
    @SerializedName("src") val src: String,
    @SerializedName("drawNum") val drawNum: String
)
