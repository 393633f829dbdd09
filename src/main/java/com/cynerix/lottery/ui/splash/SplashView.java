/*
 * Splash contract for Moxy: both navigations run once, while startAnimation inherits
 * AddToEndSingle, so its latest call is replayed to a re-attached view.
 */
package com.cynerix.lottery.ui.splash;

import com.cynerix.lottery.ui.base.BaseView;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

@AddToEndSingle
public interface SplashView extends BaseView {

    @OneExecution
    void navigateToPhoneNumberScreen();

    @OneExecution
    void navigateToSignInScreen();

    void startAnimation();
}
