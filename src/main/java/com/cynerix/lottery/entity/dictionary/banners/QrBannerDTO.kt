/*
 * Gson-deserialized banner payload with an image and a start/end date window; every field may be
 * absent.
 */
package com.cynerix.lottery.entity.dictionary.banners

import com.google.gson.annotations.SerializedName

data class QrBannerDTO(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("startDate")
    val startDate: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null
)
