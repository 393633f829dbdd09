/*
 * Gson model of one identity document: its type, its number and an optional series.
 */
package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DocumentIdDTO(
    @SerializedName("type")
    val type: DocumentIdType,
    @SerializedName("number")
    val number: String,
    @SerializedName("series")
    val series: String?
)
