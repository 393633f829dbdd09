package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One identity document of the client's personal data (type "rfPassport" for a Russian passport).
 */
@Keep
data class PersonalDocumentDTO(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("series")
    val series: String? = null,
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("issuer")
    val issuer: String? = null,
    @SerializedName("issuerCode")
    val issuerCode: String? = null,
)
