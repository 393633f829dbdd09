/*
 * Moxy view state for the splash screen. Each SplashView call becomes a tagged command that goes
 * to the inherited viewCommands queue through beforeApply. The call is then forwarded to every
 * attached view and passed to afterApply. The navigation commands use OneExecutionStateStrategy
 * and are delivered once. startAnimation uses AddToEndSingleStrategy and keeps only its newest
 * call for views that attach later.
 */
package com.cynerix.lottery.ui.splash;

import com.cynerix.lottery.ui.base.BaseViewState;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class SplashViewState extends BaseViewState<SplashView> implements SplashView {


    /**
     * Re-invokes navigateToPhoneNumberScreen when the queue is replayed to a view that attaches
     * after the call was made.
     */
    public final class NavigateToPhoneNumberCommand extends ViewCommand<SplashView> {
        public NavigateToPhoneNumberCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public void apply(SplashView splashView) {
            splashView.navigateToPhoneNumberScreen();
        }
    }

    @Override
    public void navigateToPhoneNumberScreen() {
        NavigateToPhoneNumberCommand phoneNumberScreenCommand = new NavigateToPhoneNumberCommand( "navigateToPhoneNumberScreen", OneExecutionStateStrategy.class);
        SplashViewState splashViewState = SplashViewState.this;
        splashViewState.viewCommands.beforeApply(phoneNumberScreenCommand);
        // With no view attached, the method returns before afterApply, so the one-shot command
        // stays queued and reaches the next view that attaches instead of being lost.
        if (splashViewState.hasNotView()) {
            return;
        }
        Iterator it = SplashViewState.this.views.iterator();
        while (it.hasNext()) {
            ((SplashView) it.next()).navigateToPhoneNumberScreen();
        }
        // afterApply lets the strategy prune the queue after delivery; for a OneExecution command
        // this removes the navigation, so a re-attached view does not navigate again.
        splashViewState.viewCommands.afterApply(phoneNumberScreenCommand);
    }

    public final class NavigateToSignInCommand extends ViewCommand<SplashView> {
        public NavigateToSignInCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public void apply(SplashView splashView) {
            splashView.navigateToSignInScreen();
        }
    }

    @Override
    public void navigateToSignInScreen() {
        // The tag string is how the queue's strategy identifies this command kind; sign-in
        // navigation follows the same record, forward and prune sequence as phone-number
        // navigation.
        NavigateToSignInCommand signInCommand = new NavigateToSignInCommand( "navigateToSignInScreen", OneExecutionStateStrategy.class);
        SplashViewState splashViewState = SplashViewState.this;
        splashViewState.viewCommands.beforeApply(signInCommand);
        if (splashViewState.hasNotView()) {
            return;
        }
        Iterator it = SplashViewState.this.views.iterator();
        while (it.hasNext()) {
            ((SplashView) it.next()).navigateToSignInScreen();
        }
        splashViewState.viewCommands.afterApply(signInCommand);
    }

    public final class StartAnimationCommand extends ViewCommand<SplashView> {
        public StartAnimationCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
        @Override
         public void apply(SplashView splashView) {
            splashView.startAnimation();
        }
    }

    @Override
    public void startAnimation() {
        // AddToEndSingleStrategy removes any queued command tagged startAnimation and appends this
        // one, so three calls made before a view attaches leave one command and the animation
        // starts once on attach.
        StartAnimationCommand startAnimationCommand = new StartAnimationCommand("startAnimation", AddToEndSingleStrategy.class);
        SplashViewState splashViewState = SplashViewState.this;
        splashViewState.viewCommands.beforeApply(startAnimationCommand);
        if (splashViewState.hasNotView()) {
            return;
        }
        Iterator it = SplashViewState.this.views.iterator();
        while (it.hasNext()) {
            ((SplashView) it.next()).startAnimation();
        }
        splashViewState.viewCommands.afterApply(startAnimationCommand);
    }
}
