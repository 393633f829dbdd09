/*
 * Country selection outcomes; only OtherCountryState carries data, an optional country name that
 * defaults to null.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie.state

sealed class CountryState {
    data object NotSelectedState : CountryState()
    data object RussianFederationState : CountryState()
    data class OtherCountryState(val countryName: String? = null) : CountryState()
    data object ErrorState: CountryState()
}
