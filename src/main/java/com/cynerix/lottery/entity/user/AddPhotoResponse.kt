/*
 * Holds the server's reply to a photo upload: name, URL and a boolean type flag.
 */
package com.cynerix.lottery.entity.user

import com.google.gson.annotations.SerializedName

data class AddPhotoResponse(
    @SerializedName(value = "name") val name: String,
    @SerializedName(value = "url") val url: String,
    @SerializedName(value = "type") val type: Boolean
)
