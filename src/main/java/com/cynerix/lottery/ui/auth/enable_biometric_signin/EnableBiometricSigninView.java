/*
 * Declares a Moxy view whose only command is a one-shot navigation to the lotteries screen,
 * overriding the interface's add-to-end-single default.
 */
package com.cynerix.lottery.ui.auth.enable_biometric_signin;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import moxy.viewstate.strategy.alias.OneExecution;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface EnableBiometricSigninView extends MvpView {

    @OneExecution
    void navigateToLotteriesScreen();
}
