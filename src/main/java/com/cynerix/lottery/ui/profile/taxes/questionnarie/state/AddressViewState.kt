/*
 * Address form values; when noHouse or noFlat is true, the formatter ignores the house or flat
 * text.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie.state

data class AddressViewState(
    val residencyCountry: String,
    val region: String,
    val city: String,
    val zipCode: String,
    val street: String,
    val house: String,
    val flat: String,
    val noHouse: Boolean,
    val noFlat: Boolean
)
