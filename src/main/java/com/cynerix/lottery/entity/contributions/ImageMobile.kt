/*
 * Gson-mapped image data with a single nullable mini string field.
 */
package com.cynerix.lottery.entity.contributions

import com.google.gson.annotations.SerializedName

data class ImageMobile(
    @SerializedName("mini")
    val mini: String? = null,
)
