/*
 * Gson model holding one image URL per screen density, keyed by scale factor; Keep stops shrinking
 * from renaming the fields Gson reads reflectively.
 */
package com.cynerix.lottery.entity.dictionary.cover

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DensityValueDTO(
    @SerializedName("x1")
    val mdpi: String? = null,
    @SerializedName("x1.5")
    val hdpi: String? = null,
    @SerializedName("x2")
    val xhdpi:String? = null,
    @SerializedName("x3")
    val xxhdpi: String? = null,
    @SerializedName("x4")
    val xxxhdpi: String? = null
)
