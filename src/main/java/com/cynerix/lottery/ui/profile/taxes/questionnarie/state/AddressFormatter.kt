/*
 * Builds a comma-separated address from its non-empty parts and drops house or flat when noHouse
 * or noFlat is set; residencyCountry is never included.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie.state

fun AddressViewState.formatAddress(): String = listOfNotNull(
    zipCode.takeIf { !it.isNullOrEmpty() },
    region.takeIf { !it.isNullOrEmpty() },
    city.takeIf { !it.isNullOrEmpty() },
    street.takeIf { !it.isNullOrEmpty() },
    house.takeIf { !noHouse && !it.isNullOrEmpty() },
    flat.takeIf { !noFlat && !it.isNullOrEmpty() },
).joinToString(", ")
