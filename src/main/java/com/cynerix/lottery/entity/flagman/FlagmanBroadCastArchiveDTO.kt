/*
 * Carries one archived broadcast entry read by Gson from JSON.
 */
package com.cynerix.lottery.entity.flagman

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so an absent JSON key leaves null.
 */
@Keep
data class FlagmanBroadCastArchiveDTO(
    @SerializedName("src") val src: String? = null,
    @SerializedName("drawNum") val drawNum: String? = null,
    @SerializedName("preview") val preview: String? = null,
)
