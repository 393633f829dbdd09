/*
 * Implements the code-entry view by turning every call into a Moxy command, so a presenter talks
 * to one object whether or not a screen is attached. Each method builds its command, hands it to
 * the command queue through beforeApply, then either stops when no view is attached or calls every
 * attached view directly and finishes with afterApply. Add-to-end-single commands (resend button,
 * progress, title) stay queued and are replayed to views that attach later; one-execution commands
 * are dropped once delivered. Commands with arguments store them in final fields so replay passes
 * the values given at call time.
 */
package com.cynerix.lottery.ui.auth.enter_otp_code;

import com.cynerix.lottery.ui.base.BaseViewState;

import com.cynerix.lottery.entity.auth.ValidationError;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategy;

public final class EnterOtpCodeViewState extends BaseViewState<EnterOtpCodeView> implements EnterOtpCodeView {

    /**
     * Argument-free command; tag and strategy come from the caller, which passes its method name
     * and add-to-end-single.
     */
    public final class ActivateResendButtonCommand extends ViewCommand<EnterOtpCodeView> {
        public ActivateResendButtonCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(EnterOtpCodeView enterOtpCodeView) {
            enterOtpCodeView.activateResendButton();
        }
    }

    @Override
    public void activateResendButton() {
        ViewCommand activateResendButtonCommand = new ActivateResendButtonCommand("activateResendButton", AddToEndSingleStrategy.class);
        // beforeApply runs before the no-view check so the command is queued even when nothing is
        // attached; add-to-end-single first drops any earlier command with the same tag.
        this.viewCommands.beforeApply(activateResendButtonCommand);
        // Returning here leaves the command queued; it is applied when a view attaches.
        if (hasNotView()) {
            return;
        }
        // Attached views are called directly rather than through the command's apply.
        for (EnterOtpCodeView view : this.views) {
            view.activateResendButton();
        }
        // Add-to-end-single does nothing here, so the command stays in the queue and a later view
        // still gets the active button.
        this.viewCommands.afterApply(activateResendButtonCommand);
    }

    /**
     * hideProgress comes from the base view interface; this state replays it with
     * add-to-end-single under its own tag.
     */
    public final class HideProgressCommand extends ViewCommand<EnterOtpCodeView> {
        public HideProgressCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(EnterOtpCodeView enterOtpCodeView) {
            enterOtpCodeView.hideProgress();
        }
    }

    @Override
    public void hideProgress() {
        // The tag differs from showProgress, so both can sit in the queue together and replay
        // order decides the final state. Example: show, hide, show leaves hide then show queued,
        // because the second show removes the first and goes to the end, so a new view ends up
        // showing progress.
        ViewCommand hideProgressCommand = new HideProgressCommand("hideProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (EnterOtpCodeView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    public final class NavigateToLotteriesScreenCommand extends ViewCommand<EnterOtpCodeView> {
        public NavigateToLotteriesScreenCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(EnterOtpCodeView enterOtpCodeView) {
            enterOtpCodeView.navigateToLotteriesScreen();
        }
    }

    @Override
    public void navigateToLotteriesScreen() {
        // One-execution: queued now, delivered to attached views or to the next view that
        // attaches, then removed by afterApply so navigation is not repeated.
        ViewCommand navigateToLotteriesScreenCommand = new NavigateToLotteriesScreenCommand("navigateToLotteriesScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToLotteriesScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (EnterOtpCodeView view : this.views) {
            view.navigateToLotteriesScreen();
        }
        this.viewCommands.afterApply(navigateToLotteriesScreenCommand);
    }

    /**
     * Holds the four navigation arguments so a replay can pass them in the view method's order.
     */
    public final class NavigateToPinCodeScreenCommand extends ViewCommand<EnterOtpCodeView> {
        public final String operationId;
        public final boolean isAdvertisementChecked;
        public final String phone;
        public final String otpCode;

        /**
         * Argument order here is phone, operationId, otpCode, isAdvertisementChecked, which differs from the view
         * method's order of phone, operationId, isAdvertisementChecked, otpCode; apply restores the view order.
         */
        public NavigateToPinCodeScreenCommand(String phone, String operationId, String otpCode, boolean isAdvertisementChecked) {
            // Tag and strategy are fixed here, unlike the argument-free commands that take them
            // from the caller.
            super("navigateToPinCodeScreen", OneExecutionStateStrategy.class);
            this.phone = phone;
            this.operationId = operationId;
            this.otpCode = otpCode;
            this.isAdvertisementChecked = isAdvertisementChecked;
        }

        @Override
        public void apply(EnterOtpCodeView enterOtpCodeView) {
            enterOtpCodeView.navigateToPinCodeScreen(this.phone, this.operationId, this.isAdvertisementChecked, this.otpCode);
        }
    }

    @Override
    public void navigateToPinCodeScreen(String phone, String operationId, boolean isAdvertisementChecked, String otpCode) {
        // Passes otpCode before isAdvertisementChecked to match the command constructor's order.
        ViewCommand navigateToPinCodeScreenCommand = new NavigateToPinCodeScreenCommand(phone, operationId, otpCode, isAdvertisementChecked);
        this.viewCommands.beforeApply(navigateToPinCodeScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (EnterOtpCodeView view : this.views) {
            // Live delivery calls the view with the original arguments in view order, so the
            // constructor's different order only matters on replay through apply.
            view.navigateToPinCodeScreen(phone, operationId, isAdvertisementChecked, otpCode);
        }
        // Removes the command so a view attaching later does not navigate a second time.
        this.viewCommands.afterApply(navigateToPinCodeScreenCommand);
    }

    /**
     * Carries a code value for the input; being one-execution, a view that attaches after delivery
     * does not get it again.
     */
    public final class SetCodeCommand extends ViewCommand<EnterOtpCodeView> {
        public final String code;

        public SetCodeCommand(String code) {
            super("setCode", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(EnterOtpCodeView enterOtpCodeView) {
            enterOtpCodeView.setCode(this.code);
        }
    }

    @Override
    public void setCode(String code) {
        ViewCommand setCodeCommand = new SetCodeCommand(code);
        this.viewCommands.beforeApply(setCodeCommand);
        if (hasNotView()) {
            return;
        }
        for (EnterOtpCodeView view : this.views) {
            view.setCode(code);
        }
        this.viewCommands.afterApply(setCodeCommand);
    }

    /**
     * Carries the remaining-time text as given; calls made while detached are each queued and
     * replayed in call order on attach, and each is dropped once delivered.
     */
    public final class SetResendTimeLeftCommand extends ViewCommand<EnterOtpCodeView> {
        public final String timeLeft;

        public SetResendTimeLeftCommand(String timeLeft) {
            super("setResendTimeLeft", OneExecutionStateStrategy.class);
            this.timeLeft = timeLeft;
        }

        @Override
        public void apply(EnterOtpCodeView enterOtpCodeView) {
            enterOtpCodeView.setResendTimeLeft(this.timeLeft);
        }
    }

    @Override
    public void setResendTimeLeft(String timeLeft) {
        ViewCommand setResendTimeLeftCommand = new SetResendTimeLeftCommand(timeLeft);
        this.viewCommands.beforeApply(setResendTimeLeftCommand);
        if (hasNotView()) {
            return;
        }
        for (EnterOtpCodeView view : this.views) {
            view.setResendTimeLeft(timeLeft);
        }
        this.viewCommands.afterApply(setResendTimeLeftCommand);
    }

    /**
     * Argument-free one-execution command; the dialog is shown once and is not replayed to later
     * views.
     */
    public final class ShowDialogExcessCommand extends ViewCommand<EnterOtpCodeView> {
        public ShowDialogExcessCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(EnterOtpCodeView enterOtpCodeView) {
            enterOtpCodeView.showDialogExcess();
        }
    }

    @Override
    public void showDialogExcess() {
        ViewCommand showDialogExcessCommand = new ShowDialogExcessCommand("showDialogExcess", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showDialogExcessCommand);
        if (hasNotView()) {
            return;
        }
        for (EnterOtpCodeView view : this.views) {
            view.showDialogExcess();
        }
        this.viewCommands.afterApply(showDialogExcessCommand);
    }

    /**
     * Stores the error text in message so replay shows the same text given at call time.
     */
    public final class ShowErrorCommand extends ViewCommand<EnterOtpCodeView> {
        public final String message;

        public ShowErrorCommand(String error) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = error;
        }

        @Override
        public void apply(EnterOtpCodeView enterOtpCodeView) {
            enterOtpCodeView.showError(this.message);
        }
    }

    @Override
    public void showError(String error) {
        ViewCommand showErrorCommand = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (EnterOtpCodeView view : this.views) {
            view.showError(error);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    /**
     * showProgress also comes from the base view and is kept for replay like hideProgress.
     */
    public final class ShowProgressCommand extends ViewCommand<EnterOtpCodeView> {
        public ShowProgressCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(EnterOtpCodeView enterOtpCodeView) {
            enterOtpCodeView.showProgress();
        }
    }

    @Override
    public void showProgress() {
        ViewCommand showProgressCommand = new ShowProgressCommand("showProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (EnterOtpCodeView view : this.views) {
            view.showProgress();
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Add-to-end-single keeps only the latest phone, so a re-created view shows the title for the
     * most recent number.
     */
    public final class ShowTitleWithPhoneCommand extends ViewCommand<EnterOtpCodeView> {
        public final String phone;

        public ShowTitleWithPhoneCommand(String phone) {
            super("showTitleWithPhone", AddToEndSingleStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(EnterOtpCodeView enterOtpCodeView) {
            enterOtpCodeView.showTitleWithPhone(this.phone);
        }
    }

    @Override
    public void showTitleWithPhone(String phone) {
        ViewCommand showTitleWithPhoneCommand = new ShowTitleWithPhoneCommand(phone);
        this.viewCommands.beforeApply(showTitleWithPhoneCommand);
        if (hasNotView()) {
            return;
        }
        for (EnterOtpCodeView view : this.views) {
            view.showTitleWithPhone(phone);
        }
        this.viewCommands.afterApply(showTitleWithPhoneCommand);
    }

    /**
     * Uses the tag showError, the same as ShowErrorCommand; under one-execution the tag does not
     * make either command replace the other, since queued commands are added and removed one by
     * one.
     */
    public final class ShowValidationErrorCommand extends ViewCommand<EnterOtpCodeView> {
        public final ValidationError error;

        public ShowValidationErrorCommand(ValidationError validationError) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = validationError;
        }

        @Override
        public void apply(EnterOtpCodeView enterOtpCodeView) {
            enterOtpCodeView.showValidationError(this.error);
        }
    }

    @Override
    public void showValidationError(ValidationError validationError) {
        ViewCommand showValidationErrorCommand = new ShowValidationErrorCommand(validationError);
        this.viewCommands.beforeApply(showValidationErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (EnterOtpCodeView view : this.views) {
            view.showValidationError(validationError);
        }
        this.viewCommands.afterApply(showValidationErrorCommand);
    }
}
