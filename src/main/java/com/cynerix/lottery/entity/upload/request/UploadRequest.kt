/*
 * Forms the JSON body Gson writes for an upload, with token, phone and a list of file entries.
 */
package com.cynerix.lottery.entity.upload.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UploadRequest(
    @SerializedName("token") val token: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("files") val files: List<UploadRequestFile>
)
