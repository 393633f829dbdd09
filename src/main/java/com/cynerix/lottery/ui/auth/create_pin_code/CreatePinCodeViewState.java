/*
 * Sits between the PIN-creation presenter and its views, delivering each CreatePinCodeView call to
 * the attached views and keeping a queue of commands to replay to views that attach later. Every
 * override follows one order: build a command holding the arguments, queue it with
 * viewCommands.beforeApply, return early if no view is attached, call the method on each view,
 * then call afterApply. Prompts, the PIN count, progress and the PIN error use AddToEndSingle and
 * stay queued as screen state. Errors, navigation and the push permission request use OneExecution
 * and leave the queue once delivered.
 */
package com.cynerix.lottery.ui.auth.create_pin_code;

import com.cynerix.lottery.ui.base.BaseViewState;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategy;

public final class CreatePinCodeViewState extends BaseViewState<CreatePinCodeView> implements CreatePinCodeView {


    @Override
    public void showEnterFirstPinCode() {
        // Only the latest command of this class is kept, so repeated prompts to enter the first
        // PIN replay once on a new view.
        ShowEnterFirstPinCodeCommand command = new ShowEnterFirstPinCodeCommand("showEnterFirstPinCode", AddToEndSingleStrategy.class );
        viewCommands.beforeApply(command);
        // Even when this returns early, the command was already queued above, so the first-PIN
        // prompt still reaches a view that attaches afterwards.
        if (hasNotView()) return;

        for (CreatePinCodeView view : views) {
            view.showEnterFirstPinCode();
        }

        viewCommands.afterApply(command);
    }

    public final class ShowEnterFirstPinCodeCommand extends ViewCommand<CreatePinCodeView> {
        public ShowEnterFirstPinCodeCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override
        public void apply(CreatePinCodeView mvpView) {
            mvpView.showEnterFirstPinCode();
        }
    }

    @Override
    public void showPins(int pins) {
        // With AddToEndSingle, showPins(3) followed by showPins(4) leaves only the showPins(4)
        // command queued, so a view attaching afterwards shows 4 instead of replaying both values.
        ShowPinsCommand command = new ShowPinsCommand(pins);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (CreatePinCodeView view : views) {
            view.showPins(pins);
        }

        viewCommands.afterApply(command);
    }

    public final class ShowPinsCommand extends ViewCommand<CreatePinCodeView> {
        /**
         * Stored as given, with no range check here, and passed unchanged to every view now or on
         * replay.
         */
        public final int pins;

        public ShowPinsCommand(int pins) {
            super("showPins", AddToEndSingleStrategy.class);
            this.pins = pins;
        }

        @Override
        public void apply(CreatePinCodeView mvpView) {
            mvpView.showPins(pins);
        }
    }

    @Override
    public void showEnterSecondPinCode() {
        // This is a different command class from the first-PIN prompt, so queueing it does not
        // remove a queued showEnterFirstPinCode; both replay in call order.
        ShowEnterSecondPinCodeCommand command = new ShowEnterSecondPinCodeCommand("showEnterSecondPinCode", AddToEndSingleStrategy.class );
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (CreatePinCodeView view : views) {
            view.showEnterSecondPinCode();
        }

        viewCommands.afterApply(command);
    }

    public final class ShowEnterSecondPinCodeCommand extends ViewCommand<CreatePinCodeView> {
        public ShowEnterSecondPinCodeCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override
        public void apply(CreatePinCodeView mvpView) {
            mvpView.showEnterSecondPinCode();
        }
    }

    @Override
    public void showProgress() {
        // The tag is showProgress, and apply calls the showProgress that the view interface
        // inherits rather than a PIN-specific method.
        ShowPinProgressCommand command = new ShowPinProgressCommand("showProgress", AddToEndSingleStrategy.class );
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (CreatePinCodeView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        // Show and hide are separate classes, so each replaces only its own earlier copy: show,
        // hide, show leaves hide then show queued, and a reattached view ends with progress shown.
        HidePinProgressCommand command = new HidePinProgressCommand("hideProgress", AddToEndSingleStrategy.class );
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (CreatePinCodeView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(command);
    }

    public final class ShowPinProgressCommand extends ViewCommand<CreatePinCodeView> {
        public ShowPinProgressCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override
        public void apply(CreatePinCodeView mvpView) {
            mvpView.showProgress();
        }
    }

    public final class HidePinProgressCommand extends ViewCommand<CreatePinCodeView> {
        public HidePinProgressCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override
        public void apply(CreatePinCodeView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public void showError(String error) {
        // With OneExecution the error reaches attached views once and is removed in afterApply;
        // with no view it stays queued and is shown to the next one.
        ShowPinCodeErrorCommand command = new ShowPinCodeErrorCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (CreatePinCodeView view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    public final class ShowPinCodeErrorCommand extends ViewCommand<CreatePinCodeView> {
        public final String message;

        public ShowPinCodeErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CreatePinCodeView mvpView) {
            mvpView.showError(message);
        }
    }

    @Override
    public void navigateToLotteriesScreen() {
        // A navigation requested while no view is attached waits in the queue and runs once, when
        // a view next attaches.
        NavigateToLotteriesScreenCommand command = new NavigateToLotteriesScreenCommand("navigateToLotteriesScreen", OneExecutionStateStrategy.class );
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (CreatePinCodeView view : views) {
            view.navigateToLotteriesScreen();
        }

        // Removes the navigation from the queue so a later reattach does not navigate a second
        // time.
        viewCommands.afterApply(command);
    }

    public final class NavigateToLotteriesScreenCommand extends ViewCommand<CreatePinCodeView> {
        public NavigateToLotteriesScreenCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override
        public void apply(CreatePinCodeView mvpView) {
            mvpView.navigateToLotteriesScreen();
        }
    }

    @Override
    public void navigateBack() {
        NavigateBackCommand command = new NavigateBackCommand("navigateBack", OneExecutionStateStrategy.class );
        viewCommands.beforeApply(command);
        // The same early-return rule applies here: with no view, the back navigation stays queued
        // for the next attach.
        if (hasNotView()) return;

        for (CreatePinCodeView view : views) {
            view.navigateBack();
        }

        viewCommands.afterApply(command);
    }

    public final class NavigateBackCommand extends ViewCommand<CreatePinCodeView> {
        public NavigateBackCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override
        public void apply(CreatePinCodeView mvpView) {
            mvpView.navigateBack();
        }
    }

    @Override
    public void requestPushPermission(String permission) {
        // The permission string is stored in the command so it can be passed to a view that
        // attaches later.
        RequestPushPermissionCommand command = new RequestPushPermissionCommand(permission);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (CreatePinCodeView view : views) {
            view.requestPushPermission(permission);
        }

        viewCommands.afterApply(command);
    }

    public final class RequestPushPermissionCommand extends ViewCommand<CreatePinCodeView> {
        public final String permission;

        public RequestPushPermissionCommand(String permission) {
            super("requestPushPermission", OneExecutionStateStrategy.class);
            this.permission = permission;
        }

        @Override
        public void apply(CreatePinCodeView mvpView) {
            mvpView.requestPushPermission(permission);
        }
    }

    @Override
    public void navigateToBiometricAuthScreen() {
        NavigateToBiometricAuthScreenCommand command = new NavigateToBiometricAuthScreenCommand("navigateToBiometricAuthScreen", OneExecutionStateStrategy.class );
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (CreatePinCodeView view : views) {
            view.navigateToBiometricAuthScreen();
        }

        // After this the command is gone from the queue, so a reattached view is not sent to the
        // biometric screen again.
        viewCommands.afterApply(command);
    }

    public final class NavigateToBiometricAuthScreenCommand extends ViewCommand<CreatePinCodeView> {
        public NavigateToBiometricAuthScreenCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override
        public void apply(CreatePinCodeView mvpView) {
            mvpView.navigateToBiometricAuthScreen();
        }
    }

    @Override
    public void showPinError() {
        // Unlike showError, this uses AddToEndSingle, so the PIN error stays queued after delivery
        // and is applied again to a view that attaches later.
        ShowPinErrorCommand command = new ShowPinErrorCommand("showPinError", AddToEndSingleStrategy.class );
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (CreatePinCodeView view : views) {
            view.showPinError();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tag and strategy come from the caller; showPinError passes showPinError and AddToEndSingle.
     */
    public final class ShowPinErrorCommand extends ViewCommand<CreatePinCodeView> {
        public ShowPinErrorCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override
        public void apply(CreatePinCodeView mvpView) {
            mvpView.showPinError();
        }
    }
}
