/*
 * Moxy view state for FnsPfrView. Each method wraps its call and arguments in a command and passes
 * it to viewCommands.beforeApply, then forwards the call to every attached view and calls
 * afterApply. The strategy a command carries decides what is kept for views that attach later. An
 * AddToEndSingle command replaces an earlier command of the same class and stays queued. A
 * OneExecution command stays queued only until a view has received it. showProgress and
 * hideProgress come through BaseView, not FnsPfrView itself.
 */
package com.cynerix.lottery.ui.profile.identifications.fnspfrid;

import com.cynerix.lottery.ui.base.BaseViewState;
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator;

import java.util.Iterator;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.jetbrains.annotations.NotNull;

public final class FnsPfrViewState extends BaseViewState<FnsPfrView> implements FnsPfrView {

    @Override
    public final void showErrorMessage(@NotNull String errorMessage) {
        // ShowErrorMessageCommand carries OneExecution: two errors raised while detached are both
        // queued, shown in order on attach, then removed.
        ViewCommand<FnsPfrView> command = new ShowErrorMessageCommand(errorMessage);
        // beforeApply runs before the view check so the command is recorded even with no view
        // attached; every method below keeps the same order.
        this.viewCommands.beforeApply(command);

        // With no view, return early; afterApply is skipped, so a one-shot command stays queued
        // for the next view.
        if (this.hasNotView()) {
            return;
        }

        // Every attached view gets the call, not only the first.
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FnsPfrView it = (FnsPfrView) iterator.next();
            it.showErrorMessage(errorMessage);
        }

        // For OneExecution this removes the delivered command; AddToEndSingle does nothing here,
        // so its value is replayed on reattach.
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void setSmsErrorVisibility(boolean isSmsErrorVisible) {
        // Only the latest visibility is kept: true then false while detached replays only false.
        ViewCommand<FnsPfrView> command = new SetSmsErrorVisibilityCommand(isSmsErrorVisible);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FnsPfrView it = (FnsPfrView) iterator.next();
            it.setSmsErrorVisibility(isSmsErrorVisible);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void activateResendButton() {
        // The command has no arguments, so tag and AddToEndSingle are passed in; once called it
        // stays queued and is applied again whenever a view attaches.
        ViewCommand<FnsPfrView> command = new ActivateResendButtonCommand("activateResendButton", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FnsPfrView it = (FnsPfrView) iterator.next();
            it.activateResendButton();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void setResendTimeLeft(int timeLeft) {
        // Example: calls with 30, 29 and 28 while detached leave one queued command, so the
        // attaching view receives only setResendTimeLeft(28).
        ViewCommand<FnsPfrView> command = new SetResendTimeLeftCommand(timeLeft);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FnsPfrView it = (FnsPfrView) iterator.next();
            it.setResendTimeLeft(timeLeft);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProgress() {
        // Show and hide are separate command classes, so both can sit in the queue. Calling show,
        // hide, show leaves hide then show, so replay ends with progress shown.
        ViewCommand<FnsPfrView> command = new ShowProgressCommand("showProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FnsPfrView it = (FnsPfrView) iterator.next();
            it.showProgress();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void hideProgress() {
        // Replacing only its own earlier command moves hide to the queue's end, so replay finishes
        // on whichever of the two was called last.
        ViewCommand<FnsPfrView> command = new HideProgressCommand("hideProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FnsPfrView it = (FnsPfrView) iterator.next();
            it.hideProgress();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void setUserPhone(@NotNull String phone) {
        // The phone string is kept in the command, so an attaching view receives the last number
        // set.
        ViewCommand<FnsPfrView> command = new SetUserPhoneCommand(phone);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FnsPfrView it = (FnsPfrView) iterator.next();
            it.setUserPhone(phone);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void setIdStage(@NotNull FnsPfrIdStage idStage) {
        // Only the last stage set is kept, so a recreated view gets the current stage rather than
        // every stage in turn.
        ViewCommand<FnsPfrView> command = new SetIdStageCommand(idStage);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FnsPfrView it = (FnsPfrView) iterator.next();
            it.setIdStage(idStage);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void setSmsCheckButtonEnabled(boolean isSmsCheckButtonEnabled) {
        // Stored as smsCheckEnabled; only the latest enabled state survives for replay.
        ViewCommand<FnsPfrView> command = new SetSmsCheckButtonEnabledCommand(isSmsCheckButtonEnabled);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FnsPfrView it = (FnsPfrView) iterator.next();
            it.setSmsCheckButtonEnabled(isSmsCheckButtonEnabled);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showErrorSMS(int errorCode) {
        // The int is forwarded unchanged; as a OneExecution command, an SMS error already shown is
        // not shown again after reattach.
        ViewCommand<FnsPfrView> command = new ShowErrorSmsCommand(errorCode);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FnsPfrView it = (FnsPfrView) iterator.next();
            it.showErrorSMS(errorCode);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showMessage(int messageCode) {
        // Unlike showErrorSMS, this message uses AddToEndSingle, so the last message is applied
        // again whenever a view reattaches.
        ViewCommand<FnsPfrView> command = new ShowMessageCommand(messageCode);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FnsPfrView it = (FnsPfrView) iterator.next();
            it.showMessage(messageCode);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void navigateToIdentification(@NotNull IdentificationNavigator identification) {
        // Navigation is OneExecution: it waits in the queue if no view is attached and is dropped
        // once delivered, so a reattached view does not navigate twice.
        ViewCommand<FnsPfrView> command = new NavigateToIdentificationCommand(identification);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FnsPfrView it = (FnsPfrView) iterator.next();
            it.navigateToIdentification(identification);
        }

        this.viewCommands.afterApply(command);
    }


    /**
     * Argument commands like this one fix their tag and strategy in the constructor and keep the
     * argument in a public final field that apply reads back.
     */
    public final class SetUserPhoneCommand extends ViewCommand {
        @NotNull
        public final String phone;

        @Override
        public final void apply(@NotNull MvpView view) {
            ((FnsPfrView) view).setUserPhone(this.phone);
        }

        public SetUserPhoneCommand(@NotNull String phone) {
            super("setUserPhone", AddToEndSingleStrategy.class);
            this.phone = phone;
        }
    }


    /**
     * timeLeft is any int; no range is checked here.
     */
    public final class SetResendTimeLeftCommand extends ViewCommand {
        public final int timeLeft;

        @Override
        public final void apply(@NotNull MvpView view) {
            ((FnsPfrView) view).setResendTimeLeft(this.timeLeft);
        }

        public SetResendTimeLeftCommand(int timeLeft) {
            super("setResendTimeLeft", AddToEndSingleStrategy.class);
            this.timeLeft = timeLeft;
        }
    }

    /**
     * Tag and strategy are supplied by the caller; activateResendButton passes AddToEndSingle.
     */
    public final class ActivateResendButtonCommand extends ViewCommand {
        @Override
        public final void apply(@NotNull MvpView view) {
            ((FnsPfrView) view).activateResendButton();
        }

        public ActivateResendButtonCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }

    /**
     * AddToEndSingle, matching the showMessage declaration.
     */
    public final class ShowMessageCommand extends ViewCommand {
        public final int messageCode;

        @Override
        public final void apply(@NotNull MvpView view) {
            ((FnsPfrView) view).showMessage(this.messageCode);
        }

        public ShowMessageCommand(int messageCode) {
            super("showMessage", AddToEndSingleStrategy.class);
            this.messageCode = messageCode;
        }
    }

    /**
     * Removed from the queue after its first delivery by its OneExecution strategy.
     */
    public final class ShowErrorSmsCommand extends ViewCommand {
        public final int errorCode;

        @Override
        public final void apply(@NotNull MvpView view) {
            ((FnsPfrView) view).showErrorSMS(this.errorCode);
        }

        public ShowErrorSmsCommand(int errorCode) {
            super("showErrorSMS", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }
    }

    /**
     * Queued copies are not merged: each error message raised while detached gets its own command.
     */
    public final class ShowErrorMessageCommand extends ViewCommand {
        @NotNull
        public final String errorMessage;

        @Override
        public final void apply(@NotNull MvpView view) {
            ((FnsPfrView) view).showErrorMessage(this.errorMessage);
        }

        public ShowErrorMessageCommand(@NotNull String errorMessage) {
            super("showErrorMessage", OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage;
        }
    }

    /**
     * The replacement rule keeps at most one SetIdStageCommand in the queue.
     */
    public final class SetIdStageCommand extends ViewCommand {
        @NotNull
        public final FnsPfrIdStage idStage;

        @Override
        public final void apply(@NotNull MvpView view) {
            ((FnsPfrView) view).setIdStage(this.idStage);
        }

        public SetIdStageCommand(@NotNull FnsPfrIdStage idStage) {
            super("setIdStage", AddToEndSingleStrategy.class);
            this.idStage = idStage;
        }
    }

    /**
     * Keeps the navigator reference itself, so the view receives that same instance.
     */
    public final class NavigateToIdentificationCommand extends ViewCommand {
        @NotNull
        public final IdentificationNavigator identification;

        @Override
        public final void apply(@NotNull MvpView view) {
            ((FnsPfrView) view).navigateToIdentification(this.identification);
        }

        public NavigateToIdentificationCommand(@NotNull IdentificationNavigator identification) {
            super("navigateToIdentification", OneExecutionStateStrategy.class);
            this.identification = identification;
        }
    }

    /**
     * Holds the flag under smsErrorVisible; AddToEndSingle keeps only the newest instance.
     */
    public final class SetSmsErrorVisibilityCommand extends ViewCommand {
        public final boolean smsErrorVisible;

        @Override
        public final void apply(@NotNull MvpView view) {
            ((FnsPfrView) view).setSmsErrorVisibility(this.smsErrorVisible);
        }

        public SetSmsErrorVisibilityCommand(boolean isSmsErrorVisible) {
            super("setSmsErrorVisibility", AddToEndSingleStrategy.class);
            this.smsErrorVisible = isSmsErrorVisible;
        }
    }

    public final class SetSmsCheckButtonEnabledCommand extends ViewCommand {
        public final boolean smsCheckEnabled;

        @Override
        public final void apply(@NotNull MvpView view) {
            ((FnsPfrView) view).setSmsCheckButtonEnabled(this.smsCheckEnabled);
        }

        public SetSmsCheckButtonEnabledCommand(boolean isSmsCheckButtonEnabled) {
            super("setSmsCheckButtonEnabled", AddToEndSingleStrategy.class);
            this.smsCheckEnabled = isSmsCheckButtonEnabled;
        }
    }

    /**
     * No stored state; showProgress passes AddToEndSingle as its strategy.
     */
    public final class ShowProgressCommand extends ViewCommand {
        @Override
        public final void apply(@NotNull MvpView view) {
            ((FnsPfrView) view).showProgress();
        }

        public ShowProgressCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }

    /**
     * Same shape as ShowProgressCommand; as a separate class it is not replaced by a show command.
     */
    public final class HideProgressCommand extends ViewCommand {
        @Override
        public final void apply(@NotNull MvpView view) {
            ((FnsPfrView) view).hideProgress();
        }

        public HideProgressCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }

}
