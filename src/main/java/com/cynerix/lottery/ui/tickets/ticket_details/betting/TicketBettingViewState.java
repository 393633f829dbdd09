/*
 * Records and forwards each presenter call for the betting ticket details screen, so views
 * attached now get it at once and views that attach later can be brought to the same state. Each
 * interface method wraps its arguments in a matching nested command, hands it to the inherited
 * command queue through beforeApply, forwards the call to each attached view, and then calls
 * afterApply. The command's strategy decides how long it stays queued. AddToEndSingleStrategy
 * keeps only the newest command of a class, which suits screen state; OneExecutionStateStrategy
 * drops a command once it has run, which suits dialogs, errors, animation and navigation.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.betting;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.ui.base.BaseViewState;
import com.cynerix.lottery.entity.betting.BettingMatchItem;
import com.cynerix.lottery.entity.tickets.RefundStatus;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * The class implements the view interface itself, so the presenter calls it as if it were the
 * view; the views set and the viewCommands queue it uses in every method come from the base class.
 */
public final class TicketBettingViewState extends BaseViewState<com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView> implements com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView {

    /**
     * One-shot dialog. If no view is attached, the command stays queued with its onCta callback
     * and is delivered once to the next view that attaches.
     */
    @Override
    public final void showLimitsDialog(String title, String firstParagraph, String subtitle, String note, String positiveBtnCaption, String negativeBtnCaption, kotlin.jvm.functions.Function0<kotlin.Unit> onCta) {
        ShowLimitsDialogCommand command = new ShowLimitsDialogCommand(title, firstParagraph, subtitle, note, positiveBtnCaption, negativeBtnCaption, onCta);
        // beforeApply has to run before the view check so the command is queued even with no view
        // attached; moving it below the early return would lose the call for views that attach
        // later.
        this.viewCommands.beforeApply(command);
        // With no attached view, both the forwarding loop and afterApply are skipped. For a
        // one-shot command this leaves it in the queue, so it is replayed once on the next attach
        // rather than dropped.
        if (this.hasNotView()) {
            return;
        }
        // Every attached view gets the same arguments, so a callback such as onCta can be handed
        // to more than one view and invoked from any of them.
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.showLimitsDialog(title, firstParagraph, subtitle, note, positiveBtnCaption, negativeBtnCaption, onCta);
        }
        // afterApply runs only after all views have been served. For OneExecutionStateStrategy
        // this is the step that removes the command, so without it the dialog would show again on
        // every reattach.
        this.viewCommands.afterApply(command);
    }

    /**
     * The tag and strategy are passed in at this call site rather than fixed inside the command,
     * so the literal and OneExecutionStateStrategy written here are what control how the
     * navigation is queued and replayed.
     */
    @Override
    public final void navigateToIdentification() {
        NavigateToIdentificationCommand command = new NavigateToIdentificationCommand("navigateToIdentification", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.navigateToIdentification();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * State command: a second call replaces the first in the queue. After setDrawNumber("1") and
     * then setDrawNumber("2"), a view that attaches later is only given "2".
     */
    @Override
    public final void setDrawNumber(String drawNumber) {
        SetDrawNumberCommand command = new SetDrawNumberCommand(drawNumber);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.setDrawNumber(drawNumber);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Kept with AddToEndSingleStrategy, so each newly attached view has its toolbar title set from
     * the most recent call during replay.
     */
    @Override
    public final void initToolbar(String title) {
        InitToolbarCommand command = new InitToolbarCommand(title);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.initToolbar(title);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * One-shot dialog. The onConfirm callback is held by the queued command until the dialog has
     * been shown once, then released with it by afterApply.
     */
    @Override
    public final void showIdentificationNeededDialog(kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm) {
        ShowIdentificationNeededDialogCommand command = new ShowIdentificationNeededDialogCommand(onConfirm);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.showIdentificationNeededDialog(onConfirm);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The date arrives as a ready string and is stored and forwarded without parsing or formatting
     * here.
     */
    @Override
    public final void setTourDate(String date) {
        SetTourDateCommand command = new SetTourDateCommand(date);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.setTourDate(date);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * A replaced state command is appended at the end, so replay follows the order of the latest
     * calls. For example, setTicketNumber, then setTourNumber, then setTicketNumber again replays
     * the tour number before the ticket number.
     */
    @Override
    public final void setTicketNumber(String number) {
        SetTicketNumberCommand command = new SetTicketNumberCommand(number);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.setTicketNumber(number);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * State command for the tour number; only the newest value survives in the queue for replay.
     */
    @Override
    public final void setTourNumber(String tourNumber) {
        SetTourNumberCommand command = new SetTourNumberCommand(tourNumber);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.setTourNumber(tourNumber);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Text and onConfirmApply are stored together in one state command, so the newest call wins
     * for both. A view attaching later gets the latest callback, not one captured by an earlier
     * call.
     */
    @Override
    public final void setupActionButton(String text, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirmApply) {
        SetupActionButtonCommand command = new SetupActionButtonCommand(text, onConfirmApply);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.setupActionButton(text, onConfirmApply);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * isWinning is also sent by setHeaderState. The two commands each keep their own copy, so both
     * must be called for a reattached view to show matching values.
     */
    @Override
    public final void setTicketDetails(String ticketPrice, String buyDate, String jackpot, boolean isWinning, String winSum, int jackpotTitleRes) {
        // jackpotTitleRes is passed through as an int untouched. All six values replay together as one
        // command, so a partial update has to resend every field.
        SetTicketDetailsCommand command = new SetTicketDetailsCommand(ticketPrice, buyDate, jackpot, isWinning, winSum, jackpotTitleRes);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.setTicketDetails(ticketPrice, buyDate, jackpot, isWinning, winSum, jackpotTitleRes);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Stored as state, so the header a view shows after reattaching reflects only the last call.
     */
    @Override
    public final void setHeaderState(String title, String resultDescription, boolean isWinning, String resultText) {
        // The command constructor takes resultText before isWinning, while the view method takes
        // isWinning before resultText. Keep both orders in mind when adding or reordering
        // parameters.
        SetHeaderStateCommand command = new SetHeaderStateCommand(title, resultDescription, resultText, isWinning);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.setHeaderState(title, resultDescription, isWinning, resultText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * One-shot: the animation starts on the views attached now or, if there are none, once on the
     * next view to attach. It does not start again on later reattaches, because afterApply removes
     * it.
     */
    @Override
    public final void startWinAnimation() {
        StartWinAnimationCommand command = new StartWinAnimationCommand("startWinAnimation", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.startWinAnimation();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Navigation requested while no view is attached is kept in the queue and runs once when a
     * view attaches.
     */
    @Override
    public final void navigateToBettingDrawDetailScreen(String productId, String drawNum) {
        NavigateToBettingDrawDetailScreenCommand command = new NavigateToBettingDrawDetailScreenCommand(productId, drawNum);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.navigateToBettingDrawDetailScreen(productId, drawNum);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * productId, drawNum and lotteryName keep the same order in the command and in the view call,
     * so no reordering happens between them.
     */
    @Override
    public final void navigateToBettingScreen(String productId, String drawNum, String lotteryName) {
        NavigateToBettingScreenCommand command = new NavigateToBettingScreenCommand(productId, drawNum, lotteryName);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.navigateToBettingScreen(productId, drawNum, lotteryName);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The url is stored and forwarded as given; nothing here checks or changes it.
     */
    @Override
    public final void navigateToWebViewScreen(String url) {
        NavigateToWebViewScreenCommand command = new NavigateToWebViewScreenCommand(url);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.navigateToWebViewScreen(url);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * One-shot navigation carrying only productId, which is kept until the first view has received
     * it.
     */
    @Override
    public final void navigateToBettingArchiveScreen(String productId) {
        NavigateToBettingArchiveScreenCommand command = new NavigateToBettingArchiveScreenCommand(productId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.navigateToBettingArchiveScreen(productId);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The list reference is stored as passed, with no copy. Changes the caller makes to that list
     * later are what a reattached view sees on replay. An empty list is queued and replayed like
     * any other.
     */
    @Override
    public final void setMatchesResult(List<BettingMatchItem> matches) {
        // Each call replaces the previous matches command, so replay gives a view only the latest
        // list, not a merge of earlier ones.
        SetMatchesResultCommand command = new SetMatchesResultCommand(matches);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.setMatchesResult(matches);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * State command: the latest RefundStatus is what a reattached view is given.
     */
    @Override
    public final void showRefundState(RefundStatus refundStatus) {
        ShowRefundStateCommand command = new ShowRefundStateCommand(refundStatus);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.showRefundState(refundStatus);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Tracked apart from setupActionButton, so the enabled flag and the button setup replace
     * themselves independently. Replay applies whichever of the two was called more recently last.
     */
    @Override
    public final void setActionButtonEnabled(boolean enabled) {
        SetActionButtonEnabledCommand command = new SetActionButtonEnabledCommand(enabled);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.setActionButtonEnabled(enabled);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void navigateToHowToPlayScreen(String drawNum, Alias alias) {
        // The command constructor takes alias before drawNum, while the view method takes drawNum
        // first. The command's apply swaps them back.
        NavigateToHowToPlayScreenCommand command = new NavigateToHowToPlayScreenCommand(alias, drawNum);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.navigateToHowToPlayScreen(drawNum, alias);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * One-shot error dialog; it is removed from the queue once afterApply has run.
     */
    @Override
    public final void showRefundTicketErrorDialog() {
        ShowRefundTicketErrorDialogCommand command = new ShowRefundTicketErrorDialogCommand("showRefundTicketErrorDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.showRefundTicketErrorDialog();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The message goes through a command fixed to OneExecutionStateStrategy, so after it has been
     * shown once and afterApply has run, it is not shown again when a view reattaches.
     */
    @Override
    public final void showError(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.showError(message);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Show and hide use separate command classes, so neither replaces the other and both can be
     * queued. After showProgress then hideProgress, replay shows then hides. A further
     * showProgress moves its command behind the hide, so replay ends with the progress shown.
     */
    @Override
    public final void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand("showProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.showProgress();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Pairs with showProgress; replay order between the two depends only on which was called last.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand command = new HideProgressCommand("hideProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * One-shot back navigation. If no view is attached, it runs once on the next view that
     * attaches.
     */
    @Override
    public final void navigateBack() {
        NavigateBackCommand command = new NavigateBackCommand("navigateBack", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.navigateBack();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Tag and OneExecutionStateStrategy come from this call site, as with the other argument-free
     * commands.
     */
    @Override
    public final void navigateToHomeScreen() {
        NavigateToHomeScreenCommand command = new NavigateToHomeScreenCommand("navigateToHomeScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.navigateToHomeScreen();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * One-shot dialog with no arguments, kept in the queue only until it has been shown once.
     */
    @Override
    public final void showEmailConfirmDialog() {
        ShowEmailConfirmDialogCommand command = new ShowEmailConfirmDialogCommand("showEmailConfirmDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.showEmailConfirmDialog();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * One-shot success dialog. It is not replayed after afterApply, so it is not shown again after
     * a reattach.
     */
    @Override
    public final void showRefundTicketSucceedDialog() {
        ShowRefundTicketSucceedDialogCommand command = new ShowRefundTicketSucceedDialogCommand("showRefundTicketSucceedDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.showRefundTicketSucceedDialog();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * One-shot navigation. The tag literal passed here must stay distinct if other code looks
     * commands up by tag.
     */
    @Override
    public final void navigateToTaxesQuestionnaireFragment() {
        NavigateToTaxesQuestionnaireFragmentCommand command = new NavigateToTaxesQuestionnaireFragmentCommand("navigateToTaxesQuestionnaireFragment", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView view :
                views) {
            view.navigateToTaxesQuestionnaireFragment();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Each nested command is a non-static inner class, so every instance also holds a reference to
     * this view state besides its own fields.
     */
    public final class InitToolbarCommand extends ViewCommand {
        public final String title;

        public InitToolbarCommand(String title) {
            super("initToolbar", AddToEndSingleStrategy.class);
            this.title = title;
        }

        /**
         * apply casts to the screen's view interface, so a view that does not implement it throws
         * ClassCastException here during replay.
         */
        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).initToolbar(title);
        }
    }

    /**
     * State command whose only field is the refund status replayed to reattached views.
     */
    public final class ShowRefundStateCommand extends ViewCommand {
        public final RefundStatus refundStatus;

        public ShowRefundStateCommand(RefundStatus refundStatus) {
            super("showRefundState", AddToEndSingleStrategy.class);
            this.refundStatus = refundStatus;
        }

        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).showRefundState(refundStatus);
        }
    }

    /**
     * Stores the callback together with the caption, so replay hands an attached view exactly the
     * pair from the latest call.
     */
    public final class SetupActionButtonCommand extends ViewCommand {
        public final String text;
        public final kotlin.jvm.functions.Function0<kotlin.Unit> onConfirmApply;

        public SetupActionButtonCommand(String text, kotlin.jvm.functions.Function0 onConfirmApply) {
            super("setupActionButton", AddToEndSingleStrategy.class);
            this.text = text;
            this.onConfirmApply = onConfirmApply;
        }

        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).setupActionButton(text, onConfirmApply);
        }
    }

    /**
     * Holds a primitive flag, so replay restores the exact boolean from the newest call.
     */
    public final class SetActionButtonEnabledCommand extends ViewCommand {
        public final boolean enabled;

        public SetActionButtonEnabledCommand(boolean enabled) {
            super("setActionButtonEnabled", AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).setActionButtonEnabled(enabled);
        }
    }

    /**
     * Single-string state command; the tag is fixed in the constructor rather than chosen by the
     * caller.
     */
    public final class SetTourNumberCommand extends ViewCommand {
        public final String tourNumber;

        public SetTourNumberCommand(String tourNumber) {
            super("setTourNumber", AddToEndSingleStrategy.class);
            this.tourNumber = tourNumber;
        }

        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).setTourNumber(tourNumber);
        }
    }

    /**
     * Holds the date string as given; replay passes it back to the view unchanged.
     */
    public final class SetTourDateCommand extends ViewCommand {
        public final String date;

        public SetTourDateCommand(String date) {
            super("setTourDate", AddToEndSingleStrategy.class);
            this.date = date;
        }

        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).setTourDate(date);
        }
    }

    /**
     * Single-string state command for the ticket number, replaced by each newer call.
     */
    public final class SetTicketNumberCommand extends ViewCommand {
        public final String number;

        public SetTicketNumberCommand(String number) {
            super("setTicketNumber", AddToEndSingleStrategy.class);
            this.number = number;
        }

        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).setTicketNumber(number);
        }
    }

    /**
     * Single-string state command for the draw number.
     */
    public final class SetDrawNumberCommand extends ViewCommand {
        public final String drawNumber;

        public SetDrawNumberCommand(String drawNumber) {
            super("setDrawNumber", AddToEndSingleStrategy.class);
            this.drawNumber = drawNumber;
        }

        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).setDrawNumber(drawNumber);
        }
    }

    /**
     * Six fields replayed in one call. A view that attaches later never sees these values split
     * across separate commands.
     */
    public final class SetTicketDetailsCommand extends ViewCommand {
        public final String ticketPrice;
        public final String buyDate;
        public final String jackpot;
        public final boolean isWinning;
        public final String winSum;
        public final int jackpotTitleRes;

        /**
         * The constructor takes the arguments in the same order as the view method, and apply
         * passes them back in that order.
         */
        public SetTicketDetailsCommand(String ticketPrice, String buyDate, String jackpot, boolean isWinning, String winSum, int jackpotTitleRes) {
            super("setTicketDetails", AddToEndSingleStrategy.class);
            this.ticketPrice = ticketPrice;
            this.buyDate = buyDate;
            this.jackpot = jackpot;
            this.isWinning = isWinning;
            this.winSum = winSum;
            this.jackpotTitleRes = jackpotTitleRes;
        }

        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).setTicketDetails(ticketPrice, buyDate, jackpot, isWinning, winSum, jackpotTitleRes);
        }
    }

    public final class SetHeaderStateCommand extends ViewCommand {
        public final String title;
        public final String resultDescription;
        public final String resultText;
        public final boolean isWinning;

        /**
         * Parameter order here, with resultText before isWinning, differs from the view method.
         * apply restores the view's order.
         */
        public SetHeaderStateCommand(String title, String resultDescription, String resultText, boolean isWinning) {
            super("setHeaderState", AddToEndSingleStrategy.class);
            this.title = title;
            this.resultDescription = resultDescription;
            this.resultText = resultText;
            this.isWinning = isWinning;
        }

        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).setHeaderState(title, resultDescription, isWinning, resultText);
        }
    }

    /**
     * Holds the list given to setMatchesResult; apply passes that same reference to the view.
     */
    public final class SetMatchesResultCommand extends ViewCommand {
        public final List<BettingMatchItem> matches;

        public SetMatchesResultCommand(List matches) {
            super("setMatchesResult", AddToEndSingleStrategy.class);
            this.matches = matches;
        }

        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).setMatchesResult(matches);
        }
    }

    /**
     * Carries no data; its tag and strategy are supplied by startWinAnimation.
     */
    public final class StartWinAnimationCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).startWinAnimation();
        }

        /**
         * Whatever strategy is passed here decides whether the animation can replay; the only
         * caller passes OneExecutionStateStrategy.
         */
        public StartWinAnimationCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }

    /**
     * The tag and strategy are fixed here rather than passed in, unlike the argument-free
     * commands.
     */
    public final class ShowErrorCommand extends ViewCommand {
        public final String message;

        public ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).showError(message);
        }
    }

    /**
     * Argument-free; tag and strategy come from showEmailConfirmDialog.
     */
    public final class ShowEmailConfirmDialogCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).showEmailConfirmDialog();
        }

        public ShowEmailConfirmDialogCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }

    /**
     * Holds the six dialog strings and the onCta callback until the dialog has run once.
     */
    public final class ShowLimitsDialogCommand extends ViewCommand {
        public final String title;
        public final String firstParagraph;
        public final String subtitle;
        public final String note;
        public final String positiveBtnCaption;
        public final String negativeBtnCaption;
        public final kotlin.jvm.functions.Function0<kotlin.Unit> onCta;

        /**
         * Stores the arguments in the same order as the view method, which apply uses unchanged.
         */
        public ShowLimitsDialogCommand(String title, String firstParagraph, String subtitle, String note, String positiveBtnCaption, String negativeBtnCaption, kotlin.jvm.functions.Function0 onCta) {
            super("showLimitsDialog", OneExecutionStateStrategy.class);
            this.title = title;
            this.firstParagraph = firstParagraph;
            this.subtitle = subtitle;
            this.note = note;
            this.positiveBtnCaption = positiveBtnCaption;
            this.negativeBtnCaption = negativeBtnCaption;
            this.onCta = onCta;
        }

        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).showLimitsDialog(title, firstParagraph, subtitle, note, positiveBtnCaption, negativeBtnCaption, onCta);
        }
    }

    /**
     * Argument-free command; showRefundTicketSucceedDialog supplies OneExecutionStateStrategy.
     */
    public final class ShowRefundTicketSucceedDialogCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).showRefundTicketSucceedDialog();
        }

        public ShowRefundTicketSucceedDialogCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }

    /**
     * Argument-free command; showRefundTicketErrorDialog supplies OneExecutionStateStrategy.
     */
    public final class ShowRefundTicketErrorDialogCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).showRefundTicketErrorDialog();
        }

        public ShowRefundTicketErrorDialogCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }

    /**
     * Argument-free command; navigateBack supplies the tag and one-shot strategy.
     */
    public final class NavigateBackCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).navigateBack();
        }

        public NavigateBackCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }

    /**
     * Keeps onConfirm until the dialog has been shown once; the strategy is fixed in the
     * constructor.
     */
    public final class ShowIdentificationNeededDialogCommand extends ViewCommand {
        public final kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm;

        public ShowIdentificationNeededDialogCommand(kotlin.jvm.functions.Function0 onConfirm) {
            super("showIdentificationNeededDialog", OneExecutionStateStrategy.class);
            this.onConfirm = onConfirm;
        }

        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).showIdentificationNeededDialog(onConfirm);
        }
    }

    /**
     * Argument-free command; navigateToIdentification supplies the tag and strategy.
     */
    public final class NavigateToIdentificationCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).navigateToIdentification();
        }

        public NavigateToIdentificationCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }

    public final class NavigateToBettingDrawDetailScreenCommand extends ViewCommand {
        public final String productId;
        public final String drawNum;

        /**
         * One-shot navigation. productId and drawNum are handed to the view unchanged.
         */
        public NavigateToBettingDrawDetailScreenCommand(String productId, String drawNum) {
            super("navigateToBettingDrawDetailScreen", OneExecutionStateStrategy.class);
            this.productId = productId;
            this.drawNum = drawNum;
        }

        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).navigateToBettingDrawDetailScreen(productId, drawNum);
        }
    }

    /**
     * Fixed to OneExecutionStateStrategy, so a pending navigation to the betting screen is
     * delivered once only.
     */
    public final class NavigateToBettingScreenCommand extends ViewCommand {
        public final String productId;
        public final String drawNum;
        public final String lotteryName;

        public NavigateToBettingScreenCommand(String productId, String drawNum, String lotteryName) {
            super("navigateToBettingScreen", OneExecutionStateStrategy.class);
            this.productId = productId;
            this.drawNum = drawNum;
            this.lotteryName = lotteryName;
        }

        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).navigateToBettingScreen(productId, drawNum, lotteryName);
        }
    }

    /**
     * One-shot command holding only productId.
     */
    public final class NavigateToBettingArchiveScreenCommand extends ViewCommand {
        public final String productId;

        public NavigateToBettingArchiveScreenCommand(String productId) {
            super("navigateToBettingArchiveScreen", OneExecutionStateStrategy.class);
            this.productId = productId;
        }

        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).navigateToBettingArchiveScreen(productId);
        }
    }

    public final class NavigateToHowToPlayScreenCommand extends ViewCommand {
        public final Alias alias;
        public final String drawNum;

        /**
         * Constructor order is alias then drawNum, the reverse of the view method.
         */
        public NavigateToHowToPlayScreenCommand(Alias alias, String drawNum) {
            super("navigateToHowToPlayScreen", OneExecutionStateStrategy.class);
            this.alias = alias;
            this.drawNum = drawNum;
        }

        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).navigateToHowToPlayScreen(drawNum, alias);
        }
    }

    /**
     * Argument-free command; navigateToHomeScreen supplies OneExecutionStateStrategy.
     */
    public final class NavigateToHomeScreenCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).navigateToHomeScreen();
        }

        public NavigateToHomeScreenCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }

    /**
     * Argument-free command; its tag and strategy come from navigateToTaxesQuestionnaireFragment.
     */
    public final class NavigateToTaxesQuestionnaireFragmentCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).navigateToTaxesQuestionnaireFragment();
        }

        public NavigateToTaxesQuestionnaireFragmentCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }

    /**
     * Holds the url for one delivery; the strategy is fixed in the constructor.
     */
    public final class NavigateToWebViewScreenCommand extends ViewCommand {
        public final String url;

        public NavigateToWebViewScreenCommand(String url) {
            super("navigateToWebViewScreen", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).navigateToWebViewScreen(url);
        }
    }

    /**
     * A class separate from HideProgressCommand, which lets AddToEndSingleStrategy keep one of
     * each in the queue at the same time.
     */
    public final class ShowProgressCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).showProgress();
        }

        public ShowProgressCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }

    /**
     * Counterpart of ShowProgressCommand; the strategy comes from hideProgress.
     */
    public final class HideProgressCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsView) view).hideProgress();
        }

        public HideProgressCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }
}
