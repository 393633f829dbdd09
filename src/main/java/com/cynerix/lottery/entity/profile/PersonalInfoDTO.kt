package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The client's name as the identification records hold it; the middle name may be absent.
 */
@Keep
data class PersonalInfoDTO(
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("middleName")
    val middleName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("documents")
    val documents: List<PersonalDocumentDTO>? = null,
)
