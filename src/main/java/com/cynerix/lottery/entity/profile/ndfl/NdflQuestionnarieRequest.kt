/*
 * Gson maps this tax questionnaire request to and from JSON. It holds a full address string,
 * citizenship, an optional tax residence country and optional address parts. It also carries flags
 * for a missing house or apartment number and for agreement.
 */
package com.cynerix.lottery.entity.profile.ndfl

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys differ from the Kotlin names, such as isResident sent as taxpayerStatus, city
 * as locality and flat as apartment. The four Booleans have no defaults, so every caller must
 * supply them.
 */
@Keep
data class NdflQuestionnarieRequest(
    @SerializedName("address")
    val address: String,
    @SerializedName("citizenship")
    val citizenship: String,
    @SerializedName("taxResidenceCountry")
    val residencyCountry: String?,
    @SerializedName("taxpayerStatus")
    val isResident: Boolean,
    @SerializedName("zipCode")
    val zipCode: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("locality")
    val city: String? = null,
    @SerializedName("street")
    val street: String? = null,
    @SerializedName("house")
    val house: String? = null,
    @SerializedName("noHouse")
    val noHouse: Boolean,
    @SerializedName("apartment")
    val flat: String? = null,
    @SerializedName("noApartment")
    val noFlat: Boolean,
    @SerializedName("agreement")
    val agreement: Boolean
)
