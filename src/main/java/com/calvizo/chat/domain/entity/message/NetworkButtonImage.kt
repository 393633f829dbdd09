/*
 * Gson model for a button image, read from the JSON keys url and align.
 */
package com.calvizo.chat.domain.entity.message

import com.google.gson.annotations.SerializedName

data class NetworkButtonImage(
    @SerializedName("url")
    val url: String,
    @SerializedName("align")
    val align: NetworkButtonImageAlign
)
