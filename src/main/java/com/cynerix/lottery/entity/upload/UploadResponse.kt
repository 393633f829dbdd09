/*
 * Holds the single id field that Gson reads from an upload reply.
 */
package com.cynerix.lottery.entity.upload

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UploadResponse(
    @SerializedName("id") val id: String
)
