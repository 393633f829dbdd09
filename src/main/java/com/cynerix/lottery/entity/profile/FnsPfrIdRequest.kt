/*
 * Gson request body for identity verification. Names, birthday and passport are required, while
 * the middle name and the INN and SNILS documents are nullable; all three documents reuse
 * DocumentIdDTO.
 */
package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FnsPfrIdRequest(

    @SerializedName("firstName")
    val firstName: String,

    @SerializedName("middleName")
    val middleName: String?,

    @SerializedName("lastName")
    val lastName: String,

    @SerializedName("birthday")
    val birthday: String,

    @SerializedName("passport")
    val passport: DocumentIdDTO,

    @SerializedName("inn")
    val inn: DocumentIdDTO?,

    @SerializedName("snils")
    val snils: DocumentIdDTO?
)
