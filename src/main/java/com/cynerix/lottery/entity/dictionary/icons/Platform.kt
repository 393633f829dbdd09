/*
 * Gson model holding the optional image sizes for the mobile platform.
 */
package com.cynerix.lottery.entity.dictionary.icons

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Platform(
    @SerializedName("mobile")
    val mobile: ImageSize? = null
)
