package com.cynerix.lottery.entity.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One agreement the client accepts at sign-up: whose document (type) and which one (value).
 */
@Keep
data class Agreements(
    @SerializedName("type")
    val type: AgreementsType,
    @SerializedName("value")
    val value: AgreementsValue,
)

@Keep
enum class AgreementsType {
    NL, ZALVOVIK
}

@Keep
enum class AgreementsValue {
    TERMS_OF_USE, PERSONAL_DATA, NOTIFICATION
}
