/*
 * Holds one package of lotteries as parsed by Gson. Each property is read from the JSON key in its
 * SerializedName, and a missing or null key leaves it null.
 */
package com.cynerix.lottery.entity.pack_of_lotteries

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, which Gson's reflective parsing
 * relies on.
 */
@Keep
data class PackOfLotteriesDTO(
    @SerializedName("lotteries") val lotteries: List<LotteryFromPackOfLotteriesDTO>? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("mobileImage") val mobileImage: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("slogan") val slogan: String? = null,
    @SerializedName("packageName") val packageName: String? = null
)
