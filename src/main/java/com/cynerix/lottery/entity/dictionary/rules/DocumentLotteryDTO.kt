/*
 * Holds a lottery document's url and filename as read from JSON by Gson, and builds an HTML link
 * from them.
 */
package com.cynerix.lottery.entity.dictionary.rules

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DocumentLotteryDTO(
    @SerializedName("url") val url: String? = null,
    @SerializedName("filename") val filename: String? = null
)

/**
 * A null url or filename is written into the link as the text null.
 */
fun DocumentLotteryDTO.getTextLink() = "<a href=$url>$filename</a>"
