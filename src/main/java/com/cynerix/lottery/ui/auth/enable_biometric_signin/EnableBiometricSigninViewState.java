/*
 * Relays the single navigation command to attached views and queues it for replay when none is
 * attached. The command is first registered with the command queue, then either dispatched
 * directly or left waiting; afterApply then removes it under one-execution, so a later attach does
 * not navigate again.
 */
package com.cynerix.lottery.ui.auth.enable_biometric_signin;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategy;

public final class EnableBiometricSigninViewState extends MvpViewState<EnableBiometricSigninView> implements EnableBiometricSigninView {

    public final class NavigateToLotteriesCommand extends ViewCommand<EnableBiometricSigninView> {
        public NavigateToLotteriesCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(EnableBiometricSigninView enableBiometricSigninView) {
            enableBiometricSigninView.navigateToLotteriesScreen();
        }
    }

    @Override
    public void navigateToLotteriesScreen() {
        ViewCommand navigateToLotteriesCommand = new NavigateToLotteriesCommand("navigateToLotteriesScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToLotteriesCommand);
        // With no view attached the command stays queued and runs once the next view attaches.
        if (hasNotView()) {
            return;
        }
        for (EnableBiometricSigninView view : this.views) {
            view.navigateToLotteriesScreen();
        }
        this.viewCommands.afterApply(navigateToLotteriesCommand);
    }
}
