/*
 * Maps a DaData address suggestion onto RegistrationAddress, copying structured fields only when
 * the suggestion carries parsed data.
 */
package com.cynerix.lottery.entity.dadata

import com.cynerix.lottery.entity.profile.RegistrationAddress

/**
 * Extension function to convert DaData suggestion to RegistrationAddress model
 */
fun DaDataAddressSuggestion.toRegistrationAddress(): RegistrationAddress {
    return if (data != null) {
        // City falls back to settlement; house and flat join parts with spaces, so houseType "d",
        // house "5" and no block give "d 5  ".
        RegistrationAddress(
            rawData = data,
            rawValue = unrestrictedValue,
            zipCode = data.postalCode,
            region = data.regionWithType,
            city = data.cityWithType ?: data.settlementWithType,
            street = data.streetWithType,
            house = "${data.houseType.orEmpty()} ${data.house.orEmpty()} " +
                    "${data.blockType.orEmpty()} ${data.block.orEmpty()}",
            flat = "${data.flat_type.orEmpty()} ${data.flat ?: data.apartment ?: ""}"
        )
    } else {
        // Only the unrestricted string is kept here.
        RegistrationAddress(rawValue = unrestrictedValue)
    }
}
