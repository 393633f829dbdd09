/*
 * Holds one image URL; the Kotlin field src maps to JSON key "x2".
 */
package com.cynerix.lottery.entity.news

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ImageSize(
    @SerializedName("x2") val src: String? = null
)
