/*
 * Holds the URLs of one image in small, middle and big sizes, mapped from JSON keys by Gson.
 */
package com.cynerix.lottery.entity.dictionary.icons

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ImageSize(
    @SerializedName("small")
    val smallImageUrl: String,
    @SerializedName("middle")
    val middleImageUrl: String,
    @SerializedName("big")
    val bigImageUrl: String
)
