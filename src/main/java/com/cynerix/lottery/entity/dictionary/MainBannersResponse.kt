/*
 * Gson wrapper for the banner list under main_mobileBanners, defaulting to empty but still
 * nullable.
 */
package com.cynerix.lottery.entity.dictionary

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MainBannersResponse(
    @SerializedName("main_mobileBanners")
    val banners: List<MainBanner>? = listOf(),
)
