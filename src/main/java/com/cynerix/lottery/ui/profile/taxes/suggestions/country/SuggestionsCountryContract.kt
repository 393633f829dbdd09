/*
 * Declares the abstract Moxy presenter the country suggestion screen talks to: it searches, picks
 * a suggestion, saves typed text and clears the field.
 */
package com.cynerix.lottery.ui.profile.taxes.suggestions.country

import com.cynerix.lottery.entity.dadata.DaDataCountrySuggestion
import moxy.MvpPresenter

class SuggestionsCountryContract {

    abstract class Presenter : MvpPresenter<SuggestionsCountryView>() {

        abstract fun searchSuggestions(query: String)

        abstract fun selectSuggestion(suggestion: DaDataCountrySuggestion)

        abstract fun saveQuery(countryQuery: String)

        abstract fun clear()
    }
}
