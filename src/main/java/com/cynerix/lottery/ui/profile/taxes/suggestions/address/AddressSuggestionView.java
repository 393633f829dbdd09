/*
 * Moxy view contract for choosing a registration address from suggestions, with loading and error
 * display. Under the type-level AddToEndSingle strategy, only the newest call of each method is
 * kept for replay to a view that attaches later.
 */
package com.cynerix.lottery.ui.profile.taxes.suggestions.address;

import com.cynerix.lottery.entity.profile.RegistrationAddress;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.jetbrains.annotations.NotNull;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface AddressSuggestionView extends MvpView {
    void onAddressSuggestions(@NotNull List<RegistrationAddress> addresses);

    void showProgress(boolean loading);

    void showError(@NotNull Throwable error);

    void setSelectedAddress(@NotNull RegistrationAddress address);
}
