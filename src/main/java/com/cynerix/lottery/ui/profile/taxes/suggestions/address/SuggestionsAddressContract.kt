/*
 * Declares the presenter operations the address-suggestion screen calls: search, clear, save the
 * typed query and pick a suggestion. Each one drives an AddressSuggestionView.
 */
package com.cynerix.lottery.ui.profile.taxes.suggestions.address

import com.cynerix.lottery.entity.profile.RegistrationAddress

import moxy.MvpPresenter

interface SuggestionsAddressContract {
    abstract class Presenter : MvpPresenter<AddressSuggestionView>() {

        abstract fun searchAddresses(query: String)

        abstract fun clearAddress()

        abstract fun saveAddressQuery(addressQuery: String)

        abstract fun selectAddress(address: RegistrationAddress)
    }
}
