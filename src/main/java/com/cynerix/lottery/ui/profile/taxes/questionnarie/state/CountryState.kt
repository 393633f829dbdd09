package com.cynerix.lottery.ui.profile.taxes.questionnarie.state

sealed class CountryState {
    data object NotSelected : CountryState()
    data object RussianFederation : CountryState()
    /**
     * countryName is optional, so Other may exist before a name is chosen.
     */
    data class Other(val countryName: String? = null) : CountryState()
    data object Error: CountryState()
}
