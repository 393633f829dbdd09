/*
 * One banner entry for Gson, where drawNum is read from the JSON key draw and every field may be
 * null.
 */
package com.cynerix.lottery.entity.dictionary

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MainBanner(
    val src: String? = null,
    val type: BannerType? = BannerType.Dummy,
    val url: String? = null,
    @SerializedName("draw")
    val drawNum: String? = null,
)
