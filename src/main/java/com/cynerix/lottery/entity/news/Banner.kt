/*
 * Holds a news banner's per-device image variants, parsed from the "src" key.
 */
package com.cynerix.lottery.entity.news

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Banner(
    @SerializedName("src") val src: DeviceType? = null
)
