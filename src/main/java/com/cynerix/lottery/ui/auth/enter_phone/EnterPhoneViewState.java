/*
 * Implements the phone-entry view as a Moxy view state: each call becomes a command that is queued
 * through beforeApply, delivered straight to attached views when any exist, and finalized with
 * afterApply. Progress and the blocking update dialog use add-to-end-single, so only their latest
 * call is kept and replayed to views that attach later. Navigation, the base URL picking dialog
 * and the phone error are one-execution and leave the queue once delivered.
 */
package com.cynerix.lottery.ui.auth.enter_phone;

import com.cynerix.lottery.ui.base.BaseViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategy;

public final class EnterPhoneViewState extends BaseViewState<EnterPhoneView> implements EnterPhoneView {


    public final class NavigateToAgreementInfoScreenCommand extends ViewCommand<EnterPhoneView> {
        public final String phone;

        public NavigateToAgreementInfoScreenCommand(String phone) {
            super("navigateToAgreementInfoScreen", OneExecutionStateStrategy.class);
            // The phone is stored in the command so the view receives it when the command is
            // applied, even if it was queued while no view was attached.
            this.phone = phone;
        }

        @Override
        public void apply(EnterPhoneView enterPhoneView) {
            enterPhoneView.navigateToAgreementInfoScreen(this.phone);
        }
    }

    @Override
    public void navigateToAgreementInfoScreen(String phone) {
        ViewCommand navigateToAgreementInfoScreenCommand = new NavigateToAgreementInfoScreenCommand(phone);
        // Queued before the attach check, so a call made while detached is replayed to the next
        // view to attach.
        this.viewCommands.beforeApply(navigateToAgreementInfoScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (EnterPhoneView view : this.views) {
            view.navigateToAgreementInfoScreen(phone);
        }
        // Removes the command after delivery, so the navigation is not repeated on a later attach.
        this.viewCommands.afterApply(navigateToAgreementInfoScreenCommand);
    }

    /**
     * Argument-free command whose tag and strategy are chosen by the caller.
     */
    public final class ShowBaseUrlPickingDialogCommand extends ViewCommand<EnterPhoneView> {
        public ShowBaseUrlPickingDialogCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(EnterPhoneView enterPhoneView) {
            enterPhoneView.showBaseUrlPickingDialog();
        }
    }

    @Override
    public void showBaseUrlPickingDialog() {
        // Tag and one-execution strategy are passed in from here, since this command's constructor
        // takes them as parameters.
        ViewCommand showBaseUrlPickingDialogCommand = new ShowBaseUrlPickingDialogCommand("showBaseUrlPickingDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showBaseUrlPickingDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (EnterPhoneView view : this.views) {
            view.showBaseUrlPickingDialog();
        }
        this.viewCommands.afterApply(showBaseUrlPickingDialogCommand);
    }

    /**
     * Keeps the callback reference itself, so the replayed dialog invokes the same Function0 the
     * presenter supplied.
     */
    public final class ShowBlockingUpdateDialogCommand extends ViewCommand<EnterPhoneView> {
        public final boolean isStoreBuild;
        public final Function0<Unit> onResult;

        public ShowBlockingUpdateDialogCommand(boolean isStoreBuild, Function0<Unit> onUpdateClicked) {
            // Add-to-end-single keeps only the latest dialog call, so a re-created view shows the
            // dialog again with its isStoreBuild flag and callback.
            super("showBlockingUpdateDialog", AddToEndSingleStrategy.class);
            this.isStoreBuild = isStoreBuild;
            this.onResult = onUpdateClicked;
        }

        @Override
        public void apply(EnterPhoneView enterPhoneView) {
            enterPhoneView.showBlockingUpdateDialog(this.isStoreBuild, this.onResult);
        }
    }

    @Override
    public void showBlockingUpdateDialog(boolean isStoreBuild, Function0<Unit> onUpdateClicked) {
        ViewCommand showBlockingUpdateDialogCommand = new ShowBlockingUpdateDialogCommand(isStoreBuild, onUpdateClicked);
        this.viewCommands.beforeApply(showBlockingUpdateDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (EnterPhoneView view : this.views) {
            view.showBlockingUpdateDialog(isStoreBuild, onUpdateClicked);
        }
        // No-op for add-to-end-single: the dialog command stays queued after delivery.
        this.viewCommands.afterApply(showBlockingUpdateDialogCommand);
    }

    public final class ShowPhoneErrorCommand extends ViewCommand<EnterPhoneView> {
        public ShowPhoneErrorCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(EnterPhoneView enterPhoneView) {
            enterPhoneView.showPhoneError();
        }
    }

    @Override
    public void showPhoneError() {
        // Argument-free, so the error carries no text; a view attaching after delivery shows no
        // error.
        ViewCommand showPhoneErrorCommand = new ShowPhoneErrorCommand("showPhoneError", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showPhoneErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (EnterPhoneView view : this.views) {
            view.showPhoneError();
        }
        this.viewCommands.afterApply(showPhoneErrorCommand);
    }

    /**
     * Holds the on/off flag; because every showProgress call shares one tag, a true followed by
     * false leaves only the false command queued, so a new view starts without progress.
     */
    public final class ShowProgressCommand extends ViewCommand<EnterPhoneView> {
        public final boolean inProgress;

        public ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.inProgress = show;
        }

        @Override
        public void apply(EnterPhoneView enterPhoneView) {
            enterPhoneView.showProgress(this.inProgress);
        }
    }

    @Override
    public void showProgress(boolean show) {
        ViewCommand showProgressCommand = new ShowProgressCommand(show);
        this.viewCommands.beforeApply(showProgressCommand);
        // Returning here with no view attached still leaves the flag queued, so the next view
        // starts in the requested progress state.
        if (hasNotView()) {
            return;
        }
        for (EnterPhoneView view : this.views) {
            view.showProgress(show);
        }
        // The latest flag stays queued for replay to views that attach later.
        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Same shape as ShowPhoneErrorCommand: no arguments, tag and strategy passed by the caller.
     */
    public final class NavigateToLotteriesScreenCommand extends ViewCommand<EnterPhoneView> {
        public NavigateToLotteriesScreenCommand(String tag, Class<? extends StateStrategy> strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(EnterPhoneView enterPhoneView) {
            enterPhoneView.navigateToLotteriesScreen();
        }
    }

    @Override
    public void navigateToLotteriesScreen() {
        // Uses its own tag, independent of navigateToAgreementInfoScreen; both are one-execution,
        // so if both are called while detached, both navigations replay in call order.
        ViewCommand navigateToLotteriesScreenCommand = new NavigateToLotteriesScreenCommand("navigateToLotteriesScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToLotteriesScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (EnterPhoneView view : this.views) {
            view.navigateToLotteriesScreen();
        }
        this.viewCommands.afterApply(navigateToLotteriesScreenCommand);
    }
}
