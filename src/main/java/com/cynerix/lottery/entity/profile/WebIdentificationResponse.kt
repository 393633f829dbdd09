/*
 * Gson fills the linkId and linkUrl JSON fields into these two strings.
 */
package com.cynerix.lottery.entity.profile

import com.google.gson.annotations.SerializedName

data class WebIdentificationResponse(
    @SerializedName("linkId") val linkId: String,
    @SerializedName("linkUrl") val linkUrl: String
)
