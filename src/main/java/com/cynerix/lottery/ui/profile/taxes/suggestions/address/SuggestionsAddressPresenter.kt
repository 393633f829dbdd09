/*
 * Keeps the chosen address in the interactor and pushes suggestions and field text to the view. A
 * search runs only for non-blank text that differs from the saved address's combined string. Each
 * new search replaces the previous subscription, so an older request cannot deliver results after
 * a newer one starts. On first attach the view is filled with the saved address, or with an empty
 * one if none is saved.
 */
package com.cynerix.lottery.ui.profile.taxes.suggestions.address

import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.entity.profile.RegistrationAddress
import com.cynerix.lottery.entity.profile.toCombinedString
import com.cynerix.lottery.model.interactor.AddressSearchInteractor
import com.cynerix.lottery.utils.Logger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class SuggestionsAddressPresenter(
    private val logger: Logger,
    private val taxesInteractor: AddressSearchInteractor
) : SuggestionsAddressContract.Presenter() {
    private val disposables = CompositeDisposable()
    private var searchDisposable: Disposable? = null

    override fun clearAddress() {
        val address = RegistrationAddress()
        taxesInteractor.apply {
            setAddress(address)
        }
        viewState.apply {
            setSelectedAddress(RegistrationAddress())
            onAddressSuggestions(emptyList())
        }
    }

    override fun saveAddressQuery(addressQuery: String) {
        val saved = taxesInteractor.address?.toCombinedString()
        // Storing only on change keeps a selected address with all its fields, instead of
        // replacing it with a raw-text copy of the same string.
        if (addressQuery != saved) {
            taxesInteractor.setAddress(
                address = RegistrationAddress(rawValue = addressQuery)
            )
        }
    }

    override fun selectAddress(address: RegistrationAddress) {
        taxesInteractor.setAddress(address)
        viewState.setSelectedAddress(address)
    }

    override fun searchAddresses(query: String) {
        if (query.isNotBlank()) {
            // No search when the text is just the already saved address
            val saved = taxesInteractor.address?.toCombinedString()
            if (query != saved) {
                val newSearchDisposable = taxesInteractor.searchAddresses(query)
                    .doOnSubscribe { viewState.showProgress(true) }
                    .doFinally { viewState.showProgress(false) }
                    .subscribe({ suggestions ->
                        viewState.onAddressSuggestions(suggestions)
                    }) { error ->
                        logger.log(TAG, Throwable(error))
                        viewState.showError(error)
                    }
                // Disposing the earlier request stops a slower, older query from overwriting the
                // newer suggestions.
                searchDisposable?.dispose()
                searchDisposable = newSearchDisposable
            }
        }
    }

    override fun onDestroy() {
        // Disposes the running search so its callbacks stop once the presenter is destroyed.
        searchDisposable?.dispose()
        disposables.clear()

        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setSelectedAddress(taxesInteractor.address ?: RegistrationAddress())
    }
}
