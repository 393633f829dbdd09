/*
 * Gson-read document entry whose fields all default to null, so absent JSON keys stay null.
 */
package com.cynerix.lottery.entity.documets

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DocumentDTO(
    @SerializedName("name")
    val name : String? = null,
    @SerializedName("url")
    val url : String? = null,
    @SerializedName("type")
    val type : DocumentType? = null
)
