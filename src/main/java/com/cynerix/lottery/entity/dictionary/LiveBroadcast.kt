/*
 * Gson wrapper for the optional data under the main_liveBroadcast key.
 */
package com.cynerix.lottery.entity.dictionary

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LiveBroadcast(
    @SerializedName("main_liveBroadcast")
    val mainLiveBroadcast: LiveBroadcastData?
)
