package com.cynerix.lottery.ui.profile.identifications.quick;

import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

/**
 * The interface default is AddToEndSingle; methods without their own annotation inherit it, and
 * showError and navigateToIdentification override it with one-execution.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface QuickIdentificationView extends MvpView {
    void showProgress(boolean visible);

    @OneExecution
    void showError(@NotNull Throwable throwable);

    @OneExecution
    void navigateToIdentification(@NotNull IdentificationNavigator identification);
}
