/*
 * Lists what the PIN-creation presenter can tell its screen: prompts for the first and second PIN,
 * a PIN count, errors, a push permission request and navigation. AddToEndSingle calls are kept for
 * replay, while OneExecution calls run once.
 */
package com.cynerix.lottery.ui.auth.create_pin_code;

import com.cynerix.lottery.ui.base.BaseView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

public interface CreatePinCodeView extends BaseView {

    @AddToEndSingle void showEnterFirstPinCode();

    @AddToEndSingle void showPins(int pins);

    @AddToEndSingle void showEnterSecondPinCode();

    @OneExecution void showError(@NotNull String error);

    @OneExecution void navigateToLotteriesScreen();

    @OneExecution void navigateBack();

    @OneExecution void requestPushPermission(@NotNull String permission);

    @OneExecution void navigateToBiometricAuthScreen();

    @AddToEndSingle void showPinError();
}
