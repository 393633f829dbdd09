/*
 * Moxy view state for the sign-in screen: each SignInView call from the presenter is wrapped in a
 * ViewCommand, handed to viewCommands so its strategy can record it, then forwarded to every
 * attached view. When no view is attached, the method returns before afterApply, so the command
 * stays queued and Moxy later calls its apply method on the view that attaches, which replays the
 * stored arguments. One-execution commands are dropped after they have run once. Add-to-end-single
 * commands stay stored, so a re-attached view is restored to the latest PIN, lockout, progress or
 * update-dialog state.
 */
package com.cynerix.lottery.ui.auth.sign_in;

import com.cynerix.lottery.ui.base.BaseViewState;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.ui.DeepLink;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Each command names its strategy class in its own constructor or at the point where it is
 * created, so it must be kept in step with the annotation on the matching SignInView method.
 */
public final class SignInViewState
        extends BaseViewState<SignInView>
        implements SignInView {

    @Override
    public final void showPinCodeError() {
        PinCodeErrorCommand pinCodeErrorCommand =
                new PinCodeErrorCommand("showPinCodeError", AddToEndSingleStrategy.class);
        // beforeApply has to run before any view is called, so the strategy has recorded the
        // command even when the method returns early below.
        this.viewCommands.beforeApply(pinCodeErrorCommand);
        // Returning here skips afterApply, so even a one-execution command stays queued and fires
        // once on the next view to attach instead of being lost.
        if (this.hasNotView()) {
            return;
        }
        // More than one view can be attached at a time; each one receives the same call with the
        // same arguments.
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.showPinCodeError();
        }
        // For the add-to-end-single strategy afterApply keeps the command stored, so a view
        // attached later shows the PIN error again until another command of this class replaces
        // it.
        this.viewCommands.afterApply(pinCodeErrorCommand);
    }

    /**
     * The view-state parameter names differ from the interface's (drawId, drawCode, drawDate
     * against originalGameCode, drawId, timerDrawId), but the values are passed on by position, so
     * the second argument is still the interface's originalGameCode.
     */
    @Override
    public final void navigateToBingoLottery(Alias lotteryAlias, String drawId, String drawCode, String drawDate) {
        NavigateToBingoLotteryScreenCommand navigateToBingoLotteryScreenCommand =
                new NavigateToBingoLotteryScreenCommand(drawId, lotteryAlias, drawCode, drawDate);
        this.viewCommands.beforeApply(navigateToBingoLotteryScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.navigateToBingoLottery(lotteryAlias, drawId, drawCode, drawDate);
        }
        this.viewCommands.afterApply(navigateToBingoLotteryScreenCommand);
    }

    /**
     * drawNumber is stored in the command exactly as passed, null included, and replayed unchanged
     * if the command waits for a view.
     */
    @Override
    public final void navigateToBetting(String gameId, String drawNumber, String betCode) {
        NavigateToBettingScreenCommand navigateToBettingScreenCommand =
                new NavigateToBettingScreenCommand(gameId, drawNumber, betCode);
        this.viewCommands.beforeApply(navigateToBettingScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.navigateToBetting(gameId, drawNumber, betCode);
        }
        this.viewCommands.afterApply(navigateToBettingScreenCommand);
    }

    @Override
    public final void navigateToBettingDrawDetails(String gameId, String drawId) {
        NavigateToBettingDrawDetailsCommand navigateToBettingDrawDetailsCommand =
                new NavigateToBettingDrawDetailsCommand(gameId, drawId);
        this.viewCommands.beforeApply(navigateToBettingDrawDetailsCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.navigateToBettingDrawDetails(gameId, drawId);
        }
        this.viewCommands.afterApply(navigateToBettingDrawDetailsCommand);
    }

    @Override
    public final void navigateToProfile() {
        // No-argument commands take their tag and strategy from the caller, so the one-execution
        // choice is made here rather than inside the command class; the tag is
        // navigateToProfileScreen, not the method name.
        NavigateToProfileScreenCommand navigateToProfileScreenCommand =
                new NavigateToProfileScreenCommand("navigateToProfileScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToProfileScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.navigateToProfile();
        }
        this.viewCommands.afterApply(navigateToProfileScreenCommand);
    }

    @Override
    public final void navigateToGiftPreview(String giftId) {
        NavigateToGiftPreviewScreenCommand navigateToGiftPreviewScreenCommand =
                new NavigateToGiftPreviewScreenCommand(giftId);
        this.viewCommands.beforeApply(navigateToGiftPreviewScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.navigateToGiftPreview(giftId);
        }
        this.viewCommands.afterApply(navigateToGiftPreviewScreenCommand);
    }

    @Override
    public final void navigateToScannedTicketsBundle(String bundleId) {
        NavigateToScannedTicketsBundleScreenCommand navigateToScannedTicketsBundleScreenCommand =
                new NavigateToScannedTicketsBundleScreenCommand(bundleId);
        this.viewCommands.beforeApply(navigateToScannedTicketsBundleScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.navigateToScannedTicketsBundle(bundleId);
        }
        this.viewCommands.afterApply(navigateToScannedTicketsBundleScreenCommand);
    }

    @Override
    public final void navigateToScanner() {
        // As with the other no-argument navigation commands, the strategy is passed in here, so
        // changing it only requires editing this call.
        NavigateToScannerScreenCommand navigateToScannerScreenCommand =
                new NavigateToScannerScreenCommand("navigateToScannerScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToScannerScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.navigateToScanner();
        }
        this.viewCommands.afterApply(navigateToScannerScreenCommand);
    }

    @Override
    public final void navigateToFlagmanLottery(String gameId, String drawId) {
        NavigateToFlagmanLotteryScreenCommand navigateToFlagmanLotteryScreenCommand =
                new NavigateToFlagmanLotteryScreenCommand(gameId, drawId);
        this.viewCommands.beforeApply(navigateToFlagmanLotteryScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.navigateToFlagmanLottery(gameId, drawId);
        }
        this.viewCommands.afterApply(navigateToFlagmanLotteryScreenCommand);
    }

    @Override
    public final void navigateToScannedTicket(String ticketId) {
        NavigateToScannedTicketScreenCommand navigateToTicketScreenCommand =
                new NavigateToScannedTicketScreenCommand(ticketId);
        this.viewCommands.beforeApply(navigateToTicketScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.navigateToScannedTicket(ticketId);
        }
        this.viewCommands.afterApply(navigateToTicketScreenCommand);
    }

    /**
     * AddToEndSingle keeps only the latest call, so a re-attached view shows the dialog again with
     * the same listener.
     */
    @Override
    public final void showBlockingUpdateDialog(boolean isStoreBuild, Function0<Unit> blockingUpdateListener) {
        // The listener object itself is stored in the command, so every view that receives this
        // command gets the same function instance.
        BlockingUpdateDialogCommand blockingUpdateDialogCommand =
                new BlockingUpdateDialogCommand(isStoreBuild, blockingUpdateListener);
        this.viewCommands.beforeApply(blockingUpdateDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.showBlockingUpdateDialog(isStoreBuild, blockingUpdateListener);
        }
        this.viewCommands.afterApply(blockingUpdateDialogCommand);
    }

    /**
     * showProgress and hideProgress use two command classes, each with the add-to-end-single
     * strategy.
     */
    @Override
    public final void showProgress() {
        // Example: showProgress and then hideProgress leave one command of each class queued in
        // that order, so a re-attached view shows and then hides the indicator; a later
        // showProgress moves its command to the end, and the indicator ends up shown.
        ShowProgressCommand showProgressCommand =
                new ShowProgressCommand("showProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(showProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.showProgress();
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * The resource id is replayed as the same int; being one-execution, a message raised while no
     * view is attached is shown once on the next attach and not on any later one.
     */
    @Override
    public final void showMessageResId(int messageResId) {
        MessageResIdCommand messageResIdCommand =
                new MessageResIdCommand(messageResId);
        this.viewCommands.beforeApply(messageResIdCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.showMessageResId(messageResId);
        }
        this.viewCommands.afterApply(messageResIdCommand);
    }

    /**
     * Like the other navigation calls, this one is one-execution, so a navigation requested while
     * detached happens once on the next attach and is not repeated after that.
     */
    @Override
    public final void navigateToWallet() {
        NavigateToWalletScreenCommand navigateToWalletScreenCommand =
                new NavigateToWalletScreenCommand("navigateToWalletScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToWalletScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.navigateToWallet();
        }
        this.viewCommands.afterApply(navigateToWalletScreenCommand);
    }

    /**
     * productId is held in the command until it is applied, then dropped with it by the
     * one-execution strategy.
     */
    @Override
    public final void navigateToArchiveDraw(String productId) {
        NavigateToArchiveDrawCommand navigateToArchiveDrawCommand =
                new NavigateToArchiveDrawCommand(productId);
        this.viewCommands.beforeApply(navigateToArchiveDrawCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.navigateToArchiveDraw(productId);
        }
        this.viewCommands.afterApply(navigateToArchiveDrawCommand);
    }

    /**
     * The DeepLink object itself is stored in the command and handed to every view it is applied
     * to.
     */
    @Override
    public final void navigateToNotifications(DeepLink deepLink) {
        NavigateToNotificationsScreenCommand navigateToNotificationsScreenCommand =
                new NavigateToNotificationsScreenCommand(deepLink);
        this.viewCommands.beforeApply(navigateToNotificationsScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.navigateToNotifications(deepLink);
        }
        this.viewCommands.afterApply(navigateToNotificationsScreenCommand);
    }

    /**
     * The local variable is named navigateToTicketScreenCommand but holds a
     * NavigateToTicketDetailsCommand, a different class from the scanned-ticket command.
     */
    @Override
    public final void navigateToTicketDetails(String ticketId) {
        NavigateToTicketDetailsCommand navigateToTicketScreenCommand =
                new NavigateToTicketDetailsCommand(ticketId);
        this.viewCommands.beforeApply(navigateToTicketScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.navigateToTicketDetails(ticketId);
        }
        this.viewCommands.afterApply(navigateToTicketScreenCommand);
    }

    /**
     * The command keeps this value in its attemptsLeft field and replays it as is, so a view
     * attached later receives the reverseTimer value from the latest call, not one reduced by the
     * time that has passed.
     */
    @Override
    public final void showNoAttemptsLeft(int reverseTimer) {
        // Add-to-end-single: showNoAttemptsLeft(30) followed by showNoAttemptsLeft(10) leaves only
        // the 10 command stored for a re-attached view.
        NoAttemptsLeftCommand noAttemptsLeftCommand =
                new NoAttemptsLeftCommand(reverseTimer);
        this.viewCommands.beforeApply(noAttemptsLeftCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.showNoAttemptsLeft(reverseTimer);
        }
        this.viewCommands.afterApply(noAttemptsLeftCommand);
    }

    /**
     * hideProgress replaces only an earlier HideProgressCommand, not a queued ShowProgressCommand;
     * the order in the queue decides the final state on replay.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand =
                new HideProgressCommand("hideProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(hideProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * One-execution: a re-attached view sees the prompt again only if it was requested while no
     * view was attached and has not run yet.
     */
    @Override
    public final void showBiometricPrompt() {
        BiometricPromptCommand biometricPromptCommand =
                new BiometricPromptCommand("showBiometricPrompt", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(biometricPromptCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.showBiometricPrompt();
        }
        this.viewCommands.afterApply(biometricPromptCommand);
    }

    /**
     * Example: showPins(4) then showPins(6) leaves only the command holding 6, so a re-attached
     * view is drawn with six pins.
     */
    @Override
    public final void showPins(int pinSize) {
        PinsCommand pinsCommand =
                new PinsCommand(pinSize);
        this.viewCommands.beforeApply(pinsCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.showPins(pinSize);
        }
        this.viewCommands.afterApply(pinsCommand);
    }

    /**
     * No arguments are stored; the tag and strategy are given by the caller below.
     */
    @Override
    public final void navigateToTickets() {
        NavigateToTicketsScreenCommand navigateToTicketsScreenCommand =
                new NavigateToTicketsScreenCommand("navigateToTicketsScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToTicketsScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.navigateToTickets();
        }
        this.viewCommands.afterApply(navigateToTicketsScreenCommand);
    }

    @Override
    public final void navigateToDigitalLottery(Alias lotteryAlias, String drawId, String drawCode, String drawDate) {
        // As for the bingo command, drawId comes first in the constructor and the alias second,
        // while apply restores this method's order.
        NavigateToDigitalLotteryScreenCommand navigateToDigitalLotteryScreenCommand =
                new NavigateToDigitalLotteryScreenCommand(drawId, lotteryAlias, drawCode, drawDate);
        this.viewCommands.beforeApply(navigateToDigitalLotteryScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.navigateToDigitalLottery(lotteryAlias, drawId, drawCode, drawDate);
        }
        this.viewCommands.afterApply(navigateToDigitalLotteryScreenCommand);
    }

    /**
     * The message text is stored in the command and shown once, on the current view or on the next
     * one to attach.
     */
    @Override
    public final void showErrorMessage(String errorMessage) {
        ErrorMessageCommand errorMessageCommand =
                new ErrorMessageCommand(errorMessage);
        this.viewCommands.beforeApply(errorMessageCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.showErrorMessage(errorMessage);
        }
        this.viewCommands.afterApply(errorMessageCommand);
    }

    /**
     * Delivered once; a view that attaches after this has run does not navigate again.
     */
    @Override
    public final void navigateToLotteries() {
        NavigateToLotteriesScreenCommand navigateToLotteriesScreenCommand =
                new NavigateToLotteriesScreenCommand("navigateToLotteriesScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToLotteriesScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.navigateToLotteries();
        }
        this.viewCommands.afterApply(navigateToLotteriesScreenCommand);
    }

    /**
     * The tag navigateToWinningScreen equals the method name, unlike most other no-argument
     * commands here.
     */
    @Override
    public final void navigateToWinningScreen() {
        NavigateToWinningScreenCommand navigateToWinningScreenCommand =
                new NavigateToWinningScreenCommand("navigateToWinningScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToWinningScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.navigateToWinningScreen();
        }
        this.viewCommands.afterApply(navigateToWinningScreenCommand);
    }

    /**
     * gameId and drawId are passed to the command in the same order they are given here.
     */
    @Override
    public final void navigateToBingoDrawDetail(String gameId, String drawId) {
        NavigateToBingoDrawDetailCommand navigateToBingoDrawDetailCommand =
                new NavigateToBingoDrawDetailCommand(gameId, drawId);
        this.viewCommands.beforeApply(navigateToBingoDrawDetailCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.navigateToBingoDrawDetail(gameId, drawId);
        }
        this.viewCommands.afterApply(navigateToBingoDrawDetailCommand);
    }

    /**
     * Mirrors navigateToBingoDrawDetail, but with its own command class and tag.
     */
    @Override
    public final void navigateToDigitalDrawDetail(String gameId, String drawId) {
        NavigateToDigitalDrawDetailCommand navigateToDigitalDrawDetailCommand =
                new NavigateToDigitalDrawDetailCommand(gameId, drawId);
        this.viewCommands.beforeApply(navigateToDigitalDrawDetailCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SignInView view = (SignInView) iterator.next();
            view.navigateToDigitalDrawDetail(gameId, drawId);
        }
        this.viewCommands.afterApply(navigateToDigitalDrawDetailCommand);
    }

    /**
     * The command classes are inner, not static, so each instance keeps a reference to this view
     * state for as long as it stays queued.
     */
    public final class BiometricPromptCommand
            extends ViewCommand<SignInView> {

        public BiometricPromptCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        /**
         * Called by Moxy when a queued command is replayed to a newly attached view; it repeats
         * the original call with the stored arguments.
         */
        @Override
        public final void apply(SignInView view) {
            view.showBiometricPrompt();
        }
    }

    /**
     * The tag and strategy come from showPinCodeError, which passes the add-to-end-single
     * strategy.
     */
    public final class PinCodeErrorCommand
            extends ViewCommand<SignInView> {

        public PinCodeErrorCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(SignInView view) {
            view.showPinCodeError();
        }
    }

    /**
     * Holds the four arguments of navigateToBingoLottery until the command is applied to a view.
     */
    public final class NavigateToBingoLotteryScreenCommand
            extends ViewCommand<SignInView> {
        private final Alias alias;
        private final String drawCode;
        private final String drawDate;
        private final String drawId;

        /**
         * The argument order here is drawId, alias, drawCode, drawDate, which differs from the
         * view method's order.
         */
        public NavigateToBingoLotteryScreenCommand(String drawId, Alias alias, String drawCode, String drawDate) {
            super("navigateToBingoLotteryScreen", OneExecutionStateStrategy.class);
            this.drawId = drawId;
            this.alias = alias;
            this.drawCode = drawCode;
            this.drawDate = drawDate;
        }

        /**
         * Passes the fields back in the view method's order: alias first, then drawId, drawCode
         * and drawDate.
         */
        public final void apply(SignInView view) {
            view.navigateToBingoLottery(this.alias, this.drawId, this.drawCode, this.drawDate);
        }
    }

    /**
     * Stores gameId, drawNumber and betCode in the order the view method takes them; the tag and
     * one-execution strategy are fixed in the constructor.
     */
    public final class NavigateToBettingScreenCommand
            extends ViewCommand<SignInView> {
        private final String betCode;
        private final String drawNumber;
        private final String gameId;

        public NavigateToBettingScreenCommand(String gameId, String drawNumber, String betCode) {
            super("navigateToBettingScreen", OneExecutionStateStrategy.class);
            this.gameId = gameId;
            this.drawNumber = drawNumber;
            this.betCode = betCode;
        }

        public final void apply(SignInView view) {
            view.navigateToBetting(this.gameId, this.drawNumber, this.betCode);
        }
    }

    /**
     * Both ids are replayed in the order gameId, drawId, matching the view method.
     */
    public final class NavigateToBettingDrawDetailsCommand
            extends ViewCommand<SignInView> {
        private final String drawId;
        private final String gameId;

        public NavigateToBettingDrawDetailsCommand(String gameId, String drawId) {
            super("navigateToBettingDrawDetails", OneExecutionStateStrategy.class);
            this.gameId = gameId;
            this.drawId = drawId;
        }

        @Override
        public final void apply(SignInView view) {
            view.navigateToBettingDrawDetails(this.gameId, this.drawId);
        }
    }

    /**
     * Carries no data; the strategy it runs under is whatever the caller passes in.
     */
    public final class NavigateToProfileScreenCommand
            extends ViewCommand<SignInView> {

        public NavigateToProfileScreenCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(SignInView view) {
            view.navigateToProfile();
        }
    }

    /**
     * Holds the gift id until the command is applied, with the one-execution strategy fixed in the
     * constructor.
     */
    public final class NavigateToGiftPreviewScreenCommand
            extends ViewCommand<SignInView> {
        private final String giftId;

        public NavigateToGiftPreviewScreenCommand(String giftId) {
            super("navigateToGiftPreviewScreen", OneExecutionStateStrategy.class);
            this.giftId = giftId;
        }

        @Override
        public final void apply(SignInView view) {
            view.navigateToGiftPreview(this.giftId);
        }
    }

    /**
     * Stores the bundle id for navigateToScannedTicketsBundle; unlike the scanned-ticket command,
     * it leads to the bundle screen.
     */
    public final class NavigateToScannedTicketsBundleScreenCommand
            extends ViewCommand<SignInView> {
        private final String bundleId;

        public NavigateToScannedTicketsBundleScreenCommand(String bundleId) {
            super("navigateToScannedTicketsBundleScreen", OneExecutionStateStrategy.class);
            this.bundleId = bundleId;
        }

        public final void apply(SignInView view) {
            view.navigateToScannedTicketsBundle(this.bundleId);
        }
    }

    /**
     * Carries no data; navigateToScanner supplies the one-execution strategy.
     */
    public final class NavigateToScannerScreenCommand
            extends ViewCommand<SignInView> {

        public NavigateToScannerScreenCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(SignInView view) {
            view.navigateToScanner();
        }
    }

    /**
     * Keeps gameId and drawId for navigateToFlagmanLottery; drawId may be null, as the interface
     * allows.
     */
    public final class NavigateToFlagmanLotteryScreenCommand
            extends ViewCommand<SignInView> {
        private final String drawId;
        private final String gameId;

        public NavigateToFlagmanLotteryScreenCommand(String gameId, String drawId) {
            super("navigateToFlagmanLotteryScreen", OneExecutionStateStrategy.class);
            this.gameId = gameId;
            this.drawId = drawId;
        }

        @Override
        public final void apply(SignInView view) {
            view.navigateToFlagmanLottery(this.gameId, this.drawId);
        }
    }

    /**
     * Used for a scanned ticket; ticket details use NavigateToTicketDetailsCommand, which has its
     * own tag.
     */
    public final class NavigateToScannedTicketScreenCommand
            extends ViewCommand<SignInView> {
        private final String ticketId;

        public NavigateToScannedTicketScreenCommand(String ticketId) {
            super("navigateToScannedTicketScreen", OneExecutionStateStrategy.class);
            this.ticketId = ticketId;
        }

        @Override
        public final void apply(SignInView view) {
            view.navigateToScannedTicket(this.ticketId);
        }
    }

    /**
     * The only command here built with a fixed add-to-end-single strategy and arguments; it holds
     * the build flag and the listener, which it replays to each view.
     */
    public final class BlockingUpdateDialogCommand
            extends ViewCommand<SignInView> {
        private final boolean isStoreBuild;
        /**
         * The stored function stays reachable for as long as the command is kept, which under this
         * strategy is until another dialog command replaces it.
         */
        private final Function0<Unit> blockingUpdateListener;

        public BlockingUpdateDialogCommand(boolean isStoreBuild, Function0<Unit> blockingUpdateListener) {
            super("showBlockingUpdateDialog", AddToEndSingleStrategy.class);
            this.isStoreBuild = isStoreBuild;
            this.blockingUpdateListener = blockingUpdateListener;
        }

        @Override
        public final void apply(SignInView view) {
            view.showBlockingUpdateDialog(this.isStoreBuild, this.blockingUpdateListener);
        }
    }

    /**
     * Holds the four arguments of navigateToDigitalLottery in the same layout as the bingo
     * command.
     */
    public final class NavigateToDigitalLotteryScreenCommand
            extends ViewCommand<SignInView> {
        private final Alias alias;
        private final String drawCode;
        private final String drawDate;
        private final String drawId;

        /**
         * drawId comes first here and alias second; apply restores the view method's order.
         */
        public NavigateToDigitalLotteryScreenCommand(String drawId, Alias alias, String drawCode, String drawDate) {
            super("navigateToDigitalLotteryScreen", OneExecutionStateStrategy.class);
            this.drawId = drawId;
            this.alias = alias;
            this.drawCode = drawCode;
            this.drawDate = drawDate;
        }

        public final void apply(SignInView view) {
            view.navigateToDigitalLottery(this.alias, this.drawId, this.drawCode, this.drawDate);
        }
    }

    /**
     * Carries no data; navigateToLotteries supplies the tag and the one-execution strategy.
     */
    public final class NavigateToLotteriesScreenCommand
            extends ViewCommand<SignInView> {

        public NavigateToLotteriesScreenCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(SignInView view) {
            view.navigateToLotteries();
        }
    }

    /**
     * Carries no data; the tag and strategy are given by navigateToWinningScreen.
     */
    public final class NavigateToWinningScreenCommand
            extends ViewCommand<SignInView> {

        public NavigateToWinningScreenCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(SignInView view) {
            view.navigateToWinningScreen();
        }
    }

    /**
     * Keeps gameId and drawId and replays them in that order to navigateToBingoDrawDetail.
     */
    public final class NavigateToBingoDrawDetailCommand
            extends ViewCommand<SignInView> {
        private final String drawId;
        private final String gameId;

        public NavigateToBingoDrawDetailCommand(String gameId, String drawId) {
            super("navigateToBingoDrawDetail", OneExecutionStateStrategy.class);
            this.gameId = gameId;
            this.drawId = drawId;
        }

        @Override
        public final void apply(SignInView view) {
            view.navigateToBingoDrawDetail(this.gameId, this.drawId);
        }
    }

    /**
     * Keeps gameId and drawId and replays them in that order to navigateToDigitalDrawDetail.
     */
    public final class NavigateToDigitalDrawDetailCommand
            extends ViewCommand<SignInView> {
        private final String drawId;
        private final String gameId;

        public NavigateToDigitalDrawDetailCommand(String gameId, String drawId) {
            super("navigateToDigitalDrawDetail", OneExecutionStateStrategy.class);
            this.gameId = gameId;
            this.drawId = drawId;
        }

        @Override
        public final void apply(SignInView view) {
            view.navigateToDigitalDrawDetail(this.gameId, this.drawId);
        }
    }

    /**
     * Stores the error text as given, to be shown once under the one-execution strategy.
     */
    public final class ErrorMessageCommand
            extends ViewCommand<SignInView> {
        private final String message;

        public ErrorMessageCommand(String message) {
            super("showErrorMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public final void apply(SignInView view) {
            view.showErrorMessage(this.message);
        }
    }

    public final class MessageResIdCommand
            extends ViewCommand<SignInView> {
        /**
         * Holds the raw resource id; it is not resolved to text until the view handles it.
         */
        private final int messageResId;

        public MessageResIdCommand(int messageResId) {
            super("showMessageResId", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        /**
         * Replays the stored id to showMessageResId on the view it is applied to.
         */
        public final void apply(SignInView view) {
            view.showMessageResId(this.messageResId);
        }
    }

    /**
     * Carries no data; navigateToWallet supplies the tag and the one-execution strategy.
     */
    public final class NavigateToWalletScreenCommand
            extends ViewCommand<SignInView> {

        public NavigateToWalletScreenCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(SignInView view) {
            view.navigateToWallet();
        }
    }

    /**
     * Holds the product id passed to navigateToArchiveDraw.
     */
    public final class NavigateToArchiveDrawCommand
            extends ViewCommand<SignInView> {
        private final String productId;

        public NavigateToArchiveDrawCommand(String productId) {
            super("navigateToArchiveDraw", OneExecutionStateStrategy.class);
            this.productId = productId;
        }

        @Override
        public final void apply(SignInView view) {
            view.navigateToArchiveDraw(this.productId);
        }
    }

    /**
     * Holds the DeepLink object passed to navigateToNotifications and hands it to the view on
     * apply.
     */
    public final class NavigateToNotificationsScreenCommand
            extends ViewCommand<SignInView> {
        private final DeepLink deepLink;

        public NavigateToNotificationsScreenCommand(DeepLink deepLink) {
            super("navigateToNotificationsScreen", OneExecutionStateStrategy.class);
            this.deepLink = deepLink;
        }

        @Override
        public final void apply(SignInView view) {
            view.navigateToNotifications(this.deepLink);
        }
    }

    /**
     * Stores the ticket id for navigateToTicketDetails under the tag navigateToTicketDetails.
     */
    public final class NavigateToTicketDetailsCommand
            extends ViewCommand<SignInView> {
        private final String ticketId;

        public NavigateToTicketDetailsCommand(String ticketId) {
            super("navigateToTicketDetails", OneExecutionStateStrategy.class);
            this.ticketId = ticketId;
        }

        @Override
        public final void apply(SignInView view) {
            view.navigateToTicketDetails(this.ticketId);
        }
    }

    /**
     * Uses the add-to-end-single strategy, so only the latest lockout command stays stored.
     */
    public final class NoAttemptsLeftCommand
            extends ViewCommand<SignInView> {
        /**
         * Holds the value showNoAttemptsLeft received as reverseTimer, despite the field's name.
         */
        private final int attemptsLeft;

        public NoAttemptsLeftCommand(int attemptsLeft) {
            super("showNoAttemptsLeft", AddToEndSingleStrategy.class);
            this.attemptsLeft = attemptsLeft;
        }

        @Override
        public final void apply(SignInView view) {
            view.showNoAttemptsLeft(this.attemptsLeft);
        }
    }

    /**
     * Carries no data; hideProgress passes the add-to-end-single strategy, and a newer
     * HideProgressCommand replaces an older one.
     */
    public final class HideProgressCommand
            extends ViewCommand<SignInView> {

        public HideProgressCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(SignInView view) {
            view.hideProgress();
        }
    }

    /**
     * Uses the add-to-end-single strategy, so a re-attached view is drawn with the pin count from
     * the latest showPins call.
     */
    public final class PinsCommand
            extends ViewCommand<SignInView> {
        /**
         * Holds the pinSize argument of showPins.
         */
        private final int pins;

        public PinsCommand(int pins) {
            super("showPins", AddToEndSingleStrategy.class);
            this.pins = pins;
        }

        @Override
        public final void apply(SignInView view) {
            view.showPins(this.pins);
        }
    }

    /**
     * Carries no data; navigateToTickets supplies the tag and the one-execution strategy.
     */
    public final class NavigateToTicketsScreenCommand
            extends ViewCommand<SignInView> {

        public NavigateToTicketsScreenCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(SignInView view) {
            view.navigateToTickets();
        }
    }

    /**
     * Carries no data; showProgress passes the add-to-end-single strategy, so a newer
     * ShowProgressCommand replaces an older one.
     */
    public final class ShowProgressCommand
            extends ViewCommand<SignInView> {

        public ShowProgressCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        /**
         * Replays showProgress on the view; whether the indicator stays visible depends on any
         * HideProgressCommand queued after this command.
         */
        @Override
        public final void apply(SignInView view) {
            view.showProgress();
        }
    }
}
