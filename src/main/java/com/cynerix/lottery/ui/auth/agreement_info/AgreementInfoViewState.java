/*
 * Forwards AgreementInfoView calls from a presenter to the attached views while recording them for
 * views that attach later. Each override wraps the call and its arguments in a ViewCommand and
 * passes it to the inherited viewCommands queue. It then calls the method on every attached view
 * and lets the queue finish the command. The strategy on each command decides what the queue
 * keeps: progress commands keep their latest copy for replay, while error, permission and
 * navigation commands are removed after delivery.
 */
package com.cynerix.lottery.ui.auth.agreement_info;

import com.cynerix.lottery.ui.base.BaseViewState;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategy;

public final class AgreementInfoViewState extends BaseViewState<AgreementInfoView> implements AgreementInfoView {

    @Override
    public void showProgress() {
        // AddToEndSingle replaces an earlier queued command of this class, so a view attaching
        // later gets one showProgress rather than one per call.
        ShowProgressCommand command = new ShowProgressCommand("showProgress", AddToEndSingleStrategy.class );
        // The command is queued before the view check, so a call made while no view is attached is
        // still kept for the next one.
        viewCommands.beforeApply(command);
        // With no view attached the method ends here and afterApply is not reached.
        if (hasNotView()) return;

        for (AgreementInfoView view : views) {
            view.showProgress();
        }

        // Reached only after every view got the call; AddToEndSingle keeps the command queued
        // here, so progress survives a view reattaching.
        viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand("hideProgress", AddToEndSingleStrategy.class );
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (AgreementInfoView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(command);
    }

    public final class ShowProgressCommand extends ViewCommand<AgreementInfoView> {
        public ShowProgressCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override
        public void apply(AgreementInfoView mvpView) {
            mvpView.showProgress();
        }
    }

    public final class HideProgressCommand extends ViewCommand<AgreementInfoView> {
        public HideProgressCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override
        public void apply(AgreementInfoView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public void showError(String error) {
        // The message lives in the command so the same text can be shown to a view attached later.
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (AgreementInfoView view : views) {
            view.showError(error);
        }

        // OneExecution removes the command at this point, so an error already shown to an attached
        // view is not shown again when it reattaches.
        viewCommands.afterApply(command);
    }

    public final class ShowErrorCommand extends ViewCommand<AgreementInfoView> {
        public final String message;

        public ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AgreementInfoView mvpView) {
            mvpView.showError(message);
        }
    }

    @Override
    public void requestPermission() {
        RequestPermissionCommand command = new RequestPermissionCommand("requestPermission", OneExecutionStateStrategy.class );
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (AgreementInfoView view : views) {
            view.requestPermission();
        }

        viewCommands.afterApply(command);
    }

    public final class RequestPermissionCommand extends ViewCommand<AgreementInfoView> {
        public RequestPermissionCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override
        public void apply(AgreementInfoView mvpView) {
            mvpView.requestPermission();
        }
    }

    @Override
    public void navigateToEnterOtpCodeScreen(String phone, String otpToken, String brand) {
        // All three values are captured so a navigation requested while no view is attached runs
        // with the same arguments once one attaches, and is then removed from the queue.
        NavigateToEnterOtpCodeScreenCommand command = new NavigateToEnterOtpCodeScreenCommand(phone, otpToken, brand);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (AgreementInfoView view : views) {
            view.navigateToEnterOtpCodeScreen(phone, otpToken, brand);
        }

        viewCommands.afterApply(command);
    }

    public final class NavigateToEnterOtpCodeScreenCommand extends ViewCommand<AgreementInfoView> {
        public final String phone;
        public final String otpToken;
        public final String brand;

        public NavigateToEnterOtpCodeScreenCommand(String phone, String otpToken, String brand) {
            super("navigateToEnterOtpCodeScreen", OneExecutionStateStrategy.class);
            this.phone = phone;
            this.otpToken = otpToken;
            this.brand = brand;
        }

        @Override
        public void apply(AgreementInfoView mvpView) {
            mvpView.navigateToEnterOtpCodeScreen(phone, otpToken, brand);
        }
    }
}
