/*
 * Holds an image's mobile variant, parsed by Gson from the "mobile" key.
 */
package com.cynerix.lottery.entity.news

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeviceType(
    @SerializedName("mobile") val mobile: ImageSize? = null
)
