/*
 * Pairs a file's name with its original name under matching JSON keys for Gson.
 */
package com.cynerix.lottery.entity.upload.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UploadRequestFile(
    @SerializedName("name") val name: String,
    @SerializedName("originalName") val originalName: String
)
