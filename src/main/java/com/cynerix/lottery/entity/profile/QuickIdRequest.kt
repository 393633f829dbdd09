package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Quick identification body: name, birthday (yyyy-MM-dd) and passport.
 */
@Keep
data class QuickIdRequest(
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
)
