/*
 * Queues and forwards every ScannedTicketView call so that a Moxy screen that is detached or
 * recreated still receives the right commands. Each public method wraps its arguments in a
 * ViewCommand and hands it to viewCommands.beforeApply, so its strategy can place it in the queue.
 * Then, if views are attached, it calls the same method on each one and finally calls afterApply.
 * AddToEndSingle commands stay queued for replay and replace an earlier command of the same kind.
 * OneExecution commands are dropped once delivered. The inner command classes hold the captured
 * arguments and replay them through apply.
 */
package com.cynerix.lottery.ui.tickets.scanned_ticket;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.dictionary.banners.QrBannerItem;
import com.cynerix.lottery.entity.tickets.ScannedTicketItem;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Extends the shared base view state, which supplies viewCommands, views and hasNotView(). Every
 * method below follows the same enqueue-then-forward sequence.
 */
public final class ScannedTicketViewState
extends com.cynerix.lottery.ui.base.BaseViewState<ScannedTicketView>
implements ScannedTicketView {
    @Override
    public final void navigateToTaxesQuestionnaire() {
        // Commands without arguments get their tag and strategy from this call site rather than
        // from their own constructor, so changing the strategy means editing here and not in the
        // command class.
        NavigateToTaxesQuestionnaireCommand navigateToTaxesQuestionnaireCommand = new NavigateToTaxesQuestionnaireCommand("navigateToTaxesQuestionnarieFragment", OneExecutionStateStrategy.class);
        // beforeApply runs first and unconditionally, so the command is queued even when no screen
        // is attached. A OneExecution command then waits in the queue until a view attaches.
        this.viewCommands.beforeApply(navigateToTaxesQuestionnaireCommand);
        // With no attached view, the method returns before afterApply and leaves the queued
        // command in place for delivery on the next attach.
        if (this.hasNotView()) {
            return;
        }
        // Forwards to every attached view, not only the first, so each attached view receives the
        // navigation.
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ScannedTicketView)iterator.next()).navigateToTaxesQuestionnaire();
        }
        // afterApply runs only after all views have handled the call. For OneExecution this
        // removes the command, so a later reattach does not navigate again.
        this.viewCommands.afterApply(navigateToTaxesQuestionnaireCommand);
    }

    @Override
    public final void navigateToWebViewScreen(String url) {
        // Commands with arguments set their own tag and OneExecution strategy in their
        // constructor, so only the url needs passing.
        NavigateToWebViewScreenCommand navigateToWebViewScreenCommand = new NavigateToWebViewScreenCommand(url);
        this.viewCommands.beforeApply(navigateToWebViewScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ScannedTicketView)iterator.next()).navigateToWebViewScreen(url);
        }
        // Once delivered, the url is discarded with the command, and a view attached later never
        // opens the web screen for it.
        this.viewCommands.afterApply(navigateToWebViewScreenCommand);
    }

    @Override
    public final void initTicketInfo(ScannedTicketItem scannedTicketItem) {
        // The item is captured by reference in the command, so a replayed view receives the same
        // ScannedTicketItem object, including any changes made to it after this call.
        InitTicketInfoCommand initTicketInfoCommand = new InitTicketInfoCommand(scannedTicketItem);
        // AddToEndSingle keeps only the most recent ticket info in the queue, so a recreated
        // screen is initialised with the last item sent.
        this.viewCommands.beforeApply(initTicketInfoCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ScannedTicketView)iterator.next()).initTicketInfo(scannedTicketItem);
        }
        // For AddToEndSingle, afterApply leaves the command queued, which is what lets a recreated
        // screen rebuild its ticket info.
        this.viewCommands.afterApply(initTicketInfoCommand);
    }

    @Override
    public final void showAttachSuccessDialog() {
        // The dialog is OneExecution, so recreating the screen after it was shown does not show it
        // a second time.
        ShowAttachSuccessDialogCommand showAttachSuccessDialogCommand = new ShowAttachSuccessDialogCommand("showAttachSuccessDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showAttachSuccessDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ScannedTicketView)iterator.next()).showAttachSuccessDialog();
        }
        this.viewCommands.afterApply(showAttachSuccessDialogCommand);
    }

    @Override
    public final void setPrizeVisibility(boolean visible) {
        // Only the latest visibility survives in the queue: calling true and then false replays
        // just false to a newly attached view.
        SetPrizeVisibilityCommand setPrizeVisibilityCommand = new SetPrizeVisibilityCommand(visible);
        this.viewCommands.beforeApply(setPrizeVisibilityCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ScannedTicketView)iterator.next()).setPrizeVisibility(visible);
        }
        this.viewCommands.afterApply(setPrizeVisibilityCommand);
    }

    @Override
    public final void openCallScreen() {
        // The call screen opens once. If no view is attached, it opens when the next view attaches
        // and is then cleared.
        OpenCallScreenCommand openCallScreenCommand = new OpenCallScreenCommand("openCallScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(openCallScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ScannedTicketView)iterator.next()).openCallScreen();
        }
        this.viewCommands.afterApply(openCallScreenCommand);
    }

    @Override
    public final void setBroadcastLayoutVisible(boolean visible) {
        // Like prize visibility, this flag is state rather than an event, so it is replayed with
        // its last value.
        SetBroadcastLayoutVisibleCommand setBroadcastLayoutVisibleCommand = new SetBroadcastLayoutVisibleCommand(visible);
        this.viewCommands.beforeApply(setBroadcastLayoutVisibleCommand);
        if (this.hasNotView()) {
            return;
        }
        // Each attached view gets the flag now, and the queued command already holds it for views
        // that attach later.
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ScannedTicketView)iterator.next()).setBroadcastLayoutVisible(visible);
        }
        this.viewCommands.afterApply(setBroadcastLayoutVisibleCommand);
    }

    @Override
    public final void showWinAnimation() {
        // Although it reads like a one-off effect, it uses AddToEndSingleStrategy, so the
        // animation is replayed whenever a view attaches again.
        ShowWinAnimationCommand showWinAnimationCommand = new ShowWinAnimationCommand("showWinAnimation", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(showWinAnimationCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ScannedTicketView)iterator.next()).showWinAnimation();
        }
        this.viewCommands.afterApply(showWinAnimationCommand);
    }

    @Override
    public final void showProgress() {
        // showProgress and hideProgress are separate commands that both stay queued, and the
        // strategy moves the newest to the end, so replay order decides the final state. Show then
        // hide replays as show, hide and ends hidden. Show, hide, show replays as hide, show and
        // ends with progress visible.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand("showProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(showProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ScannedTicketView)iterator.next()).showProgress();
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public final void hideProgress() {
        // Because this command stays queued, a view attached after loading finished replays
        // hideProgress after any earlier showProgress instead of spinning forever.
        HideProgressCommand hideProgressCommand = new HideProgressCommand("hideProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(hideProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ScannedTicketView)iterator.next()).hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public final void showError(String message) {
        // The last message stays queued and is shown again on every reattach until another
        // showError replaces it. Nothing in this class clears it.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        this.viewCommands.beforeApply(showErrorCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ScannedTicketView)iterator.next()).showError(message);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public final void navigateToBroadcast(String broadcastId) {
        // broadcastId is passed through to each view exactly as given, with no check in this
        // class.
        NavigateToBroadcastCommand navigateToBroadcastCommand = new NavigateToBroadcastCommand(broadcastId);
        this.viewCommands.beforeApply(navigateToBroadcastCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ScannedTicketView)iterator.next()).navigateToBroadcast(broadcastId);
        }
        this.viewCommands.afterApply(navigateToBroadcastCommand);
    }

    @Override
    public final void setActionButtonState(int buttonId, boolean enabled) {
        // Both values are stored, so replay passes the same buttonId and enabled pair that the
        // presenter sent.
        SetActionButtonStateCommand setActionButtonStateCommand = new SetActionButtonStateCommand(buttonId, enabled);
        this.viewCommands.beforeApply(setActionButtonStateCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ScannedTicketView)iterator.next()).setActionButtonState(buttonId, enabled);
        }
        this.viewCommands.afterApply(setActionButtonStateCommand);
    }

    @Override
    public final void showEmailConfirmDialog() {
        // Shown at most once per call. A pending dialog waits in the queue while the screen is
        // detached.
        ShowEmailConfirmDialogCommand showEmailConfirmDialogCommand = new ShowEmailConfirmDialogCommand("showEmailConfirmDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showEmailConfirmDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ScannedTicketView)iterator.next()).showEmailConfirmDialog();
        }
        this.viewCommands.afterApply(showEmailConfirmDialogCommand);
    }

    @Override
    public final void initNewYearBanner(QrBannerItem qrBannerItem) {
        // The banner is state, so the latest one is redrawn whenever a view attaches again.
        InitNewYearBannerCommand initNewYearBannerCommand = new InitNewYearBannerCommand(qrBannerItem);
        // beforeApply drops the previous banner command, so a banner that has been replaced is
        // never shown again on replay.
        this.viewCommands.beforeApply(initNewYearBannerCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ScannedTicketView)iterator.next()).initNewYearBanner(qrBannerItem);
        }
        this.viewCommands.afterApply(initNewYearBannerCommand);
    }

    @Override
    public final void navigateToAuthScreen() {
        NavigateToAuthScreenCommand navigateToAuthScreenCommand = new NavigateToAuthScreenCommand("navigateToAuthScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToAuthScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ScannedTicketView)iterator.next()).navigateToAuthScreen();
        }
        this.viewCommands.afterApply(navigateToAuthScreenCommand);
    }

    @Override
    public final void showPayOutSuccessDialog() {
        // Like the attach dialog, the payout confirmation is one-shot and is not shown again after
        // a reattach.
        ShowPayOutSuccessDialogCommand showPayOutSuccessDialogCommand = new ShowPayOutSuccessDialogCommand("showPayOutSuccessDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showPayOutSuccessDialogCommand);
        if (this.hasNotView()) {
            // If no view is attached, the success dialog waits and appears on the next attach
            // rather than being lost.
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ScannedTicketView)iterator.next()).showPayOutSuccessDialog();
        }
        this.viewCommands.afterApply(showPayOutSuccessDialogCommand);
    }

    @Override
    public final void navigateToBingoScreen(Alias alias, String ticketId, String gameName, String gameCode) {
        // The command constructor takes ticketId before alias, unlike the view method, and apply
        // swaps them back, so both orders must be kept in step when editing.
        NavigateToBingoScreenCommand navigateToBingoScreenCommand = new NavigateToBingoScreenCommand(ticketId, alias, gameName, gameCode);
        this.viewCommands.beforeApply(navigateToBingoScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ScannedTicketView)iterator.next()).navigateToBingoScreen(alias, ticketId, gameName, gameCode);
        }
        this.viewCommands.afterApply(navigateToBingoScreenCommand);
    }

    @Override
    public final void navigateToIdentification() {
        NavigateToIdentificationCommand navigateToIdentificationCommand = new NavigateToIdentificationCommand("navigateToIdentification", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToIdentificationCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ScannedTicketView)iterator.next()).navigateToIdentification();
        }
        this.viewCommands.afterApply(navigateToIdentificationCommand);
    }

    @Override
    public final void showLimitsDialog(String title, String subtitle, String limit, String currency, String text, String closeText, Function0<Unit> callback) {
        // The callback is held inside the queued command, so a limits dialog requested while
        // detached keeps its callback alive until a view attaches and shows it.
        ShowLimitsDialogCommand showLimitsDialogCommand = new ShowLimitsDialogCommand(title, subtitle, limit, currency, text, closeText, callback);
        this.viewCommands.beforeApply(showLimitsDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        // The same callback instance is passed to each attached view.
        while (iterator.hasNext()) {
            ((ScannedTicketView)iterator.next()).showLimitsDialog(title, subtitle, limit, currency, text, closeText, callback);
        }
        this.viewCommands.afterApply(showLimitsDialogCommand);
    }

    @Override
    public final void showIdentificationNeededDialog(Function0<Unit> callback) {
        // Same deferred delivery as the limits dialog: the callback travels with the command and
        // is released once the dialog has been delivered.
        ShowIdentificationNeededDialogCommand showIdentificationNeededDialogCommand = new ShowIdentificationNeededDialogCommand(callback);
        this.viewCommands.beforeApply(showIdentificationNeededDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ScannedTicketView)iterator.next()).showIdentificationNeededDialog(callback);
        }
        this.viewCommands.afterApply(showIdentificationNeededDialogCommand);
    }

    @Override
    public final void navigateToTicketPhotoScreen(String photoPath) {
        // The photo path is forwarded unchanged. A navigation request made while detached is
        // delivered once on the next attach.
        NavigateToTicketPhotoScreenCommand navigateToTicketPhotoScreenCommand = new NavigateToTicketPhotoScreenCommand(photoPath);
        this.viewCommands.beforeApply(navigateToTicketPhotoScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ScannedTicketView)iterator.next()).navigateToTicketPhotoScreen(photoPath);
        }
        this.viewCommands.afterApply(navigateToTicketPhotoScreenCommand);
    }

    /**
     * An inner, non-static command class, so each instance also references this view state. It
     * only stores the banner and replays it in apply.
     */
    public final class InitNewYearBannerCommand
    extends ViewCommand<ScannedTicketView> {
        public final QrBannerItem banner;

        public InitNewYearBannerCommand(QrBannerItem qrBannerItem) {
            // The strategy is fixed here, unlike the parameterless commands whose strategy is
            // chosen at the call site.
            super("initNewYearBanner", AddToEndSingleStrategy.class);
            this.banner = qrBannerItem;
        }

        @Override
        public final void apply(ScannedTicketView scannedTicketView) {
            scannedTicketView.initNewYearBanner(this.banner);
        }
    }

    public final class SetBroadcastLayoutVisibleCommand
    extends ViewCommand<ScannedTicketView> {
        public final boolean visible;

        public SetBroadcastLayoutVisibleCommand(boolean visible) {
            super("setBroadcastLayoutVisible", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(ScannedTicketView scannedTicketView) {
            scannedTicketView.setBroadcastLayoutVisible(this.visible);
        }
    }

    public final class SetActionButtonStateCommand
    extends ViewCommand<ScannedTicketView> {
        /**
         * The fields are final, so the replayed values are exactly those passed when the command
         * was created.
         */
        public final int buttonId;
        public final boolean enabled;

        public SetActionButtonStateCommand(int buttonId, boolean enabled) {
            super("setActionButtonState", AddToEndSingleStrategy.class);
            this.buttonId = buttonId;
            this.enabled = enabled;
        }

        @Override
        public final void apply(ScannedTicketView scannedTicketView) {
            scannedTicketView.setActionButtonState(this.buttonId, this.enabled);
        }
    }

    public final class OpenCallScreenCommand
    extends ViewCommand<ScannedTicketView> {
        /**
         * Tag and strategy come from the caller, and the only call site passes openCallScreen with
         * OneExecutionStateStrategy.
         */
        public OpenCallScreenCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(ScannedTicketView scannedTicketView) {
            scannedTicketView.openCallScreen();
        }
    }

    public final class ShowAttachSuccessDialogCommand
    extends ViewCommand<ScannedTicketView> {
        public ShowAttachSuccessDialogCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(ScannedTicketView scannedTicketView) {
            scannedTicketView.showAttachSuccessDialog();
        }
    }

    public final class ShowPayOutSuccessDialogCommand
    extends ViewCommand<ScannedTicketView> {
        public ShowPayOutSuccessDialogCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(ScannedTicketView scannedTicketView) {
            scannedTicketView.showPayOutSuccessDialog();
        }
    }

    public final class ShowProgressCommand
    extends ViewCommand<ScannedTicketView> {
        /**
         * showProgress creates this command with AddToEndSingleStrategy, so it can sit in the
         * queue across several attaches.
         */
        public ShowProgressCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(ScannedTicketView scannedTicketView) {
            scannedTicketView.showProgress();
        }
    }

    /**
     * Unlike the parameterless navigation commands, this class fixes its tag and OneExecution
     * strategy in the constructor.
     */
    public final class NavigateToWebViewScreenCommand
    extends ViewCommand<ScannedTicketView> {
        public final String url;

        public NavigateToWebViewScreenCommand(String url) {
            super("navigateToWebViewScreen", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public final void apply(ScannedTicketView scannedTicketView) {
            scannedTicketView.navigateToWebViewScreen(this.url);
        }
    }

    public final class NavigateToIdentificationCommand
    extends ViewCommand<ScannedTicketView> {
        public NavigateToIdentificationCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(ScannedTicketView scannedTicketView) {
            scannedTicketView.navigateToIdentification();
        }
    }

    public final class ShowEmailConfirmDialogCommand
    extends ViewCommand<ScannedTicketView> {
        public ShowEmailConfirmDialogCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(ScannedTicketView scannedTicketView) {
            scannedTicketView.showEmailConfirmDialog();
        }
    }

    public final class NavigateToTaxesQuestionnaireCommand
    extends ViewCommand<ScannedTicketView> {
        public NavigateToTaxesQuestionnaireCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(ScannedTicketView scannedTicketView) {
            scannedTicketView.navigateToTaxesQuestionnaire();
        }
    }

    /**
     * It stores a primitive, so the replayed value cannot change after the call, unlike commands
     * that hold object references.
     */
    public final class SetPrizeVisibilityCommand
    extends ViewCommand<ScannedTicketView> {
        public final boolean visible;

        public SetPrizeVisibilityCommand(boolean visible) {
            super("setPrizeVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(ScannedTicketView scannedTicketView) {
            scannedTicketView.setPrizeVisibility(this.visible);
        }
    }

    public final class ShowWinAnimationCommand
    extends ViewCommand<ScannedTicketView> {
        public ShowWinAnimationCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(ScannedTicketView scannedTicketView) {
            scannedTicketView.showWinAnimation();
        }
    }

    /**
     * Holds all seven dialog arguments, including the callback, so the dialog can be rebuilt
     * identically when it is finally delivered.
     */
    public final class ShowLimitsDialogCommand
    extends ViewCommand<ScannedTicketView> {
        public final Function0<Unit> callback;
        public final String closeText;
        public final String currency;
        public final String limit;
        public final String subtitle;
        public final String text;
        public final String title;

        public ShowLimitsDialogCommand(
                final String title, final String subtitle, final String limit, final String currency,
                final String text, final String closeText, final Function0 callback) {
            // OneExecution: once apply has run for the attached views and afterApply removes the
            // command, the dialog and its callback are not replayed.
            super("showLimitsDialog", OneExecutionStateStrategy.class);
            this.title = title;
            this.subtitle = subtitle;
            this.limit = limit;
            this.currency = currency;
            this.text = text;
            this.closeText = closeText;
            this.callback = callback;
        }

        @Override
        public final void apply(ScannedTicketView scannedTicketView) {
            scannedTicketView.showLimitsDialog(this.title, this.subtitle, this.limit, this.currency, this.text, this.closeText, this.callback);
        }
    }

    public final class NavigateToBingoScreenCommand
    extends ViewCommand<ScannedTicketView> {
        public final Alias alias;
        public final String gameCode;
        /**
         * gameName may be null, since the view interface marks only alias, ticketId and gameCode
         * as NotNull. It is stored and passed through unchanged.
         */
        public final String gameName;
        public final String ticketId;

        public NavigateToBingoScreenCommand(String ticketId, Alias alias, String gameName, String gameCode) {
            super("navigateToBingoScreen", OneExecutionStateStrategy.class);
            this.ticketId = ticketId;
            this.alias = alias;
            this.gameName = gameName;
            this.gameCode = gameCode;
        }

        @Override
        public final void apply(ScannedTicketView scannedTicketView) {
            scannedTicketView.navigateToBingoScreen(this.alias, this.ticketId, this.gameName, this.gameCode);
        }
    }

    public final class ShowErrorCommand
    extends ViewCommand<ScannedTicketView> {
        public final String message;

        public ShowErrorCommand(String message) {
            // AddToEndSingle lets a newer error replace the stored one, so at most one error
            // message sits in the queue.
            super("showError", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public final void apply(ScannedTicketView scannedTicketView) {
            scannedTicketView.showError(this.message);
        }
    }

    public final class NavigateToAuthScreenCommand
    extends ViewCommand<ScannedTicketView> {
        /**
         * Tag and strategy come from navigateToAuthScreen, which passes OneExecutionStateStrategy.
         */
        public NavigateToAuthScreenCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(ScannedTicketView scannedTicketView) {
            scannedTicketView.navigateToAuthScreen();
        }
    }

    public final class NavigateToBroadcastCommand
    extends ViewCommand<ScannedTicketView> {
        public final String broadcastId;

        public NavigateToBroadcastCommand(String broadcastId) {
            super("navigateToBroadcast", OneExecutionStateStrategy.class);
            this.broadcastId = broadcastId;
        }

        @Override
        public final void apply(ScannedTicketView scannedTicketView) {
            scannedTicketView.navigateToBroadcast(this.broadcastId);
        }
    }

    public final class HideProgressCommand
    extends ViewCommand<ScannedTicketView> {
        /**
         * hideProgress creates this command with AddToEndSingleStrategy, so it stays in the queue
         * and overrides a replayed showProgress when it comes later.
         */
        public HideProgressCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(ScannedTicketView scannedTicketView) {
            scannedTicketView.hideProgress();
        }
    }

    /**
     * Replayed by the view state on attach, this command rebuilds the ticket screen from the
     * stored item.
     */
    public final class InitTicketInfoCommand
    extends ViewCommand<ScannedTicketView> {
        public final ScannedTicketItem item;

        public InitTicketInfoCommand(ScannedTicketItem scannedTicketItem) {
            super("initTicketInfo", AddToEndSingleStrategy.class);
            this.item = scannedTicketItem;
        }

        @Override
        public final void apply(ScannedTicketView scannedTicketView) {
            scannedTicketView.initTicketInfo(this.item);
        }
    }

    public final class ShowIdentificationNeededDialogCommand
    extends ViewCommand<ScannedTicketView> {
        public final Function0<Unit> callback;

        /**
         * Takes a raw Function0 while the field restores the Unit type argument. A null callback
         * would be stored as is.
         */
        public ShowIdentificationNeededDialogCommand(Function0 callback) {
            super("showIdentificationNeededDialog", OneExecutionStateStrategy.class);
            this.callback = callback;
        }

        @Override
        public final void apply(ScannedTicketView scannedTicketView) {
            scannedTicketView.showIdentificationNeededDialog(this.callback);
        }
    }

    public final class NavigateToTicketPhotoScreenCommand
    extends ViewCommand<ScannedTicketView> {
        public final String photoPath;

        public NavigateToTicketPhotoScreenCommand(String photoPath) {
            // OneExecution strategy, so the photo screen opens once and the command is dropped
            // after delivery.
            super("navigateToTicketPhotoScreen", OneExecutionStateStrategy.class);
            this.photoPath = photoPath;
        }

        @Override
        public final void apply(ScannedTicketView scannedTicketView) {
            scannedTicketView.navigateToTicketPhotoScreen(this.photoPath);
        }
    }
}
