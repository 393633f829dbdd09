/*
 * Declares the PIN-change screen's view calls. The AddToEndSingle default replays each method's
 * latest call to a reattached view, while navigateBack runs only once.
 */
package com.cynerix.lottery.ui.profile.security.change_pin;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import moxy.viewstate.strategy.alias.OneExecution;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface ChangePinView extends MvpView {

    void showError(int errorCode);

    void showPins(int pins);

    void showFirstCode();

    void showSecondCode();

    @OneExecution
    void navigateBack();
}
