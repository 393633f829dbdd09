package com.cynerix.lottery.ui.auth.enter_phone;

import com.cynerix.lottery.ui.base.BaseViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategy;

/**
 * Moxy view state for the phone entry screen; calls are recorded before forwarding so views
 * attached later can receive them.
 */
public final class EnterPhoneViewState extends BaseViewState<EnterPhoneView> implements EnterPhoneView {


    public final class NavigateToAgreementInfoScreenCommand extends ViewCommand<EnterPhoneView> {
        public final String agreementUrl;

        public NavigateToAgreementInfoScreenCommand(String str) {
            super("navigateToAgreementInfoScreen", OneExecutionStateStrategy.class);
            // The URL is stored in the command so the view receives it when the command is
            // applied, even if it was queued while no view was attached.
            this.agreementUrl = str;
        }

        @Override
        public void apply(EnterPhoneView enterPhoneView) {
            enterPhoneView.navigateToAgreementInfoScreen(this.agreementUrl);
        }
    }

    @Override
    public void navigateToAgreementInfoScreen(String str) {
        ViewCommand navigateToAgreementInfoScreenCommand = new NavigateToAgreementInfoScreenCommand(str);
        this.viewCommands.beforeApply(navigateToAgreementInfoScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (EnterPhoneView view : this.views) {
            view.navigateToAgreementInfoScreen(str);
        }
        this.viewCommands.afterApply(navigateToAgreementInfoScreenCommand);
    }

    public final class ShowBaseUrlPickingDialogCommand extends ViewCommand<EnterPhoneView> {
        public ShowBaseUrlPickingDialogCommand(String str, Class<? extends StateStrategy> cls) {
            super(str, cls);
        }

        @Override
        public void apply(EnterPhoneView enterPhoneView) {
            enterPhoneView.showBaseUrlPickingDialog();
        }
    }

    @Override
    public void showBaseUrlPickingDialog() {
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

    public final class ShowBlockingUpdateDialogCommand extends ViewCommand<EnterPhoneView> {
        public final boolean isBlocking;
        public final Function0<Unit> onResult;

        public ShowBlockingUpdateDialogCommand(boolean z, Function0<Unit> aVar) {
            // Add-to-end-single keeps only the latest dialog call, so a re-created view shows the
            // dialog again with its isBlocking flag and callback.
            super("showBlockingUpdateDialog", AddToEndSingleStrategy.class);
            this.isBlocking = z;
            // The callback is held by the command for as long as the command stays queued.
            this.onResult = aVar;
        }

        @Override
        public void apply(EnterPhoneView enterPhoneView) {
            enterPhoneView.showBlockingUpdateDialog(this.isBlocking, this.onResult);
        }
    }

    @Override
    public void showBlockingUpdateDialog(boolean z, Function0<Unit> aVar) {
        ViewCommand showBlockingUpdateDialogCommand = new ShowBlockingUpdateDialogCommand(z, aVar);
        this.viewCommands.beforeApply(showBlockingUpdateDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (EnterPhoneView view : this.views) {
            view.showBlockingUpdateDialog(z, aVar);
        }
        this.viewCommands.afterApply(showBlockingUpdateDialogCommand);
    }

    public final class ShowPhoneErrorCommand extends ViewCommand<EnterPhoneView> {
        public ShowPhoneErrorCommand(String str, Class<? extends StateStrategy> cls) {
            super(str, cls);
        }

        @Override
        public void apply(EnterPhoneView enterPhoneView) {
            enterPhoneView.showPhoneError();
        }
    }

    @Override
    public void showPhoneError() {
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

    public final class ShowProgressCommand extends ViewCommand<EnterPhoneView> {
        public final boolean inProgress;

        public ShowProgressCommand(boolean z) {
            // Add-to-end-single: a later showProgress(false) replaces an earlier
            // showProgress(true), so replay shows only the final progress state.
            super("showProgress", AddToEndSingleStrategy.class);
            this.inProgress = z;
        }

        @Override
        public void apply(EnterPhoneView enterPhoneView) {
            enterPhoneView.showProgress(this.inProgress);
        }
    }

    @Override
    public void showProgress(boolean z) {
        ViewCommand showProgressCommand = new ShowProgressCommand(z);
        this.viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (EnterPhoneView view : this.views) {
            view.showProgress(z);
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    public final class NavigateToLotteriesScreenCommand extends ViewCommand<EnterPhoneView> {
        public NavigateToLotteriesScreenCommand(String str, Class<? extends StateStrategy> cls) {
            super(str, cls);
        }

        @Override
        public void apply(EnterPhoneView enterPhoneView) {
            enterPhoneView.navigateToLotteriesScreen();
        }
    }

    @Override
    public void navigateToLotteriesScreen() {
        // One-execution: navigation is not repeated when the view is re-attached.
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
