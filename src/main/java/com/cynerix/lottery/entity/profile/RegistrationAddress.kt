/*
 * Stores a registration address as separate parts beside its raw suggestion, and joins the parts
 * into one comma-separated line.
 */
package com.cynerix.lottery.entity.profile

import com.cynerix.lottery.entity.dadata.SuggestionData

data class RegistrationAddress(
    val rawData: SuggestionData? = null,
    val rawValue: String? = null,
    val zipCode: String? = null,
    val region: String? = null,
    val city: String? = null,
    val street: String? = null,
    val house: String? = null,
    val flat: String? = null,
    val noHouse: Boolean = false,
    val noFlat: Boolean = false
)

fun RegistrationAddress.toCombinedString(): String {
    /**
     * Region is left out when the suggestion's region equals its city, which is also true when
     * rawData is null.
     */
    val addressList = if (rawData?.region == rawData?.city) {
        mutableListOf(city, street)
    } else {
        mutableListOf(region, city, street)
    }
    if (!zipCode.isNullOrEmpty()) addressList.add(0, zipCode)
    if (!noHouse) addressList.add(house)
    if (!noFlat) addressList.add(flat)
    val rawAddress: String = addressList.filterNot { it.isNullOrBlank() }.joinToString(", ")
    /**
     * If every part is null or blank, the raw value is returned, or "" when that is null.
     */
    if (rawAddress.isBlank()) {
        return rawValue.orEmpty()
    }
    return rawAddress
}
