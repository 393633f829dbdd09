/*
 * Builds a new ArrayList in input order and leaves the input untouched. Null and whitespace-only
 * values are dropped, and an empty input gives an empty list.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.dadata.DaDataCountrySuggestion

/** Keeps only the suggestions that have a non-blank unrestricted value */
object SuggestionsFilter: (List<DaDataCountrySuggestion>) -> List<DaDataCountrySuggestion> {
    override fun invoke(suggestions: List<DaDataCountrySuggestion>): List<DaDataCountrySuggestion> =
        ArrayList<DaDataCountrySuggestion>().apply {
            for (suggestion in suggestions) {
                val value = suggestion.unrestrictedValue
                if (value.isNullOrBlank()) {
                    continue
                }
                add(suggestion)
            }
        }
}
