/*
 * Drives the country suggestion screen around countrySubject, the interactor's subject holding the
 * current country. Searches go to the interactor, and only the latest subscription is kept.
 * Picking a suggestion, saving typed text and clearing all write to countrySubject. On first
 * attach its value fills the text field.
 */
package com.cynerix.lottery.ui.profile.taxes.suggestions.country

import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.entity.dadata.DaDataCountrySuggestion
import com.cynerix.lottery.model.interactor.AddressSearchInteractor
import com.cynerix.lottery.utils.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import moxy.InjectViewState

@InjectViewState
class SuggestionsCountryPresenter(
    private val logger: Logger,
    private val taxesInteractor: AddressSearchInteractor,
) : SuggestionsCountryContract.Presenter() {

    /**
     * Holds only the most recent search, so older requests can be cancelled.
     */
    private var searchDisposable: Disposable? = null
    private val disposables = CompositeDisposable()

    /**
     * Cancels any running search, hides progress, resets the stored country and the field to an
     * empty suggestion, and empties the list.
     */
    override fun clear() {
        searchDisposable?.dispose()
        viewState.showProgress(false)
        taxesInteractor.countrySubject.onNext(DaDataCountrySuggestion())
        viewState.setSelectedSuggestion(DaDataCountrySuggestion())
        viewState.onCountrySuggestions(emptyList())
    }

    override fun saveQuery(countryQuery: String) {
        val country = taxesInteractor.countrySubject.value
        // Emits only when the text differs. For example, field "Fra" and stored "France" emit a
        // suggestion holding only "Fra"; equal text keeps the stored suggestion with all its data.
        if (countryQuery != country?.unrestrictedValue) {
            taxesInteractor.countrySubject.onNext(DaDataCountrySuggestion(unrestrictedValue = countryQuery))
        }
    }

    override fun selectSuggestion(suggestion: DaDataCountrySuggestion) {
        taxesInteractor.countrySubject.onNext(suggestion)
        viewState.setSelectedSuggestion(suggestion)
    }

    override fun searchSuggestions(query: String) {
        // Skips a request when the query is blank or equals the stored value. This happens right
        // after selectSuggestion, because filling the field fires the text watcher.
        if (query.isNotBlank() && query != taxesInteractor.countrySubject.value?.unrestrictedValue) {
            val searchSingle = taxesInteractor.searchCountries(query)
                .doOnSubscribe { viewState.showProgress(true) }
                .doAfterTerminate { viewState.showProgress(false) }
            val disposable = searchSingle.subscribe(
                { suggestions ->
                    viewState.onCountrySuggestions(suggestions)
                },
                { error ->
                    logger.log(TAG, Throwable(error))
                    viewState.showError(error)
                }
            )
            // Only the latest search stays subscribed
            searchDisposable?.dispose()
            searchDisposable = disposable
        } else if (query.isBlank()) {
            searchDisposable?.dispose()
            viewState.showProgress(false)
        }
    }

    override fun onDestroy() {
        searchDisposable?.dispose()
        disposables.dispose()
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Fills the field from the stored country only on the first attach. Later attaches rely on
        // Moxy replaying view commands.
        viewState.setSelectedSuggestion(taxesInteractor.countrySubject.value ?: DaDataCountrySuggestion())
    }
}
