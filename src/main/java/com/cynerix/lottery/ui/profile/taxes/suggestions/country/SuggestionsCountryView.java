/*
 * Moxy view contract for choosing a country from suggestion results, with loading and error
 * display. The type-level AddToEndSingle strategy keeps only each method's newest call for replay
 * to a view that attaches later.
 */
package com.cynerix.lottery.ui.profile.taxes.suggestions.country;

import com.cynerix.lottery.entity.dadata.DaDataCountrySuggestion;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.jetbrains.annotations.NotNull;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SuggestionsCountryView extends MvpView {
    void onCountrySuggestions(@NotNull List<DaDataCountrySuggestion> suggestions);

    void setSelectedSuggestion(@NotNull DaDataCountrySuggestion suggestion);

    void showProgress(boolean loading);

    void showError(@NotNull Throwable error);
}
