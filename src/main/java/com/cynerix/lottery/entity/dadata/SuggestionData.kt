/*
 * Gson model of the parsed address parts inside a DaData suggestion; every field is nullable and
 * defaults to null, and toRegistrationAddress builds its address from the with-type, type and
 * number fields.
 */
package com.cynerix.lottery.entity.dadata

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * toRegistrationAddress does not read the plain region, city and street fields, only their
 * with-type variants; flat_type keeps its JSON spelling as its Kotlin name.
 */
@Keep
data class SuggestionData(
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("region_with_type")
    val regionWithType: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("city_with_type")
    val cityWithType: String? = null,
    @SerializedName("settlement_with_type")
    val settlementWithType: String? = null,
    @SerializedName("street")
    val street: String? = null,
    @SerializedName("street_with_type")
    val streetWithType: String? = null,
    @SerializedName("block")
    val block: String? = null,
    @SerializedName("block_type")
    val blockType: String? = null,
    @SerializedName("house")
    val house: String? = null,
    @SerializedName("house_type")
    val houseType: String? = null,
    @SerializedName("flat")
    val flat: String? = null,
    @SerializedName("flat_type")
    val flat_type: String? = null,
    @SerializedName("apartment")
    val apartment: String? = null,
    @SerializedName("postal_code")
    val postalCode: String? = null,
)
