/*
 * Records each BettingMainView call and forwards it, so a presenter can talk to the screen whether
 * or not a view is attached. Each public method wraps its arguments in a matching ViewCommand and
 * hands it to the inherited viewCommands queue through beforeApply. It then calls the same method
 * on every attached view and finishes with afterApply. The strategy given to each command decides
 * what the queue keeps: AddToEndSingle commands replace an older one of the same kind and stay for
 * replay, while OneExecution commands are dropped once run.
 */
package com.cynerix.lottery.ui.lotteries.betting.main;

import com.cynerix.lottery.ui.base.BaseViewState;
import com.cynerix.lottery.entity.betting.BettingMatchItem;
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem;
import com.cynerix.lottery.entity.onboarding.OnboardingItem;
import com.cynerix.lottery.entity.payment.PaymentData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.MvpViewState;
import com.cynerix.lottery.ui.base.BaseViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategy;

/**
 * Implements the view interface itself, so a presenter holds this object in place of the real
 * screen; the views set, the viewCommands queue and hasNotView used below are inherited through
 * BaseViewState.
 */
public final class BettingMainViewState extends BaseViewState<BettingMainView> implements BettingMainView {

    /**
     * Each command is a non-static inner class, so every queued instance also holds a reference to
     * this view state; its final fields keep the call's arguments until apply replays them.
     */
    public final class AttachBetCounterCommand extends ViewCommand<BettingMainView> {
        public final boolean attached;

        public AttachBetCounterCommand(boolean attached) {
            // AddToEndSingleStrategy keeps only the newest command of this kind, so after
            // attachBetCounter(true) then attachBetCounter(false) a newly attached view receives
            // false only.
            super("attachBetCounter", AddToEndSingleStrategy.class);
            this.attached = attached;
        }

        /**
         * The queue calls apply to replay the command on a view; it re-issues the original call
         * with the stored argument.
         */
        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.attachBetCounter(this.attached);
        }
    }

    /**
     * Unlike most commands here, this one takes its tag and strategy from the caller; hideProgress
     * passes the tag "hideProgress" with AddToEndSingleStrategy.
     */
    public final class HideProgressCommand extends ViewCommand<BettingMainView> {
        public HideProgressCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.hideProgress();
        }
    }

    /**
     * Tag and strategy come from the caller; navigateToAuthScreen supplies
     * OneExecutionStateStrategy, so the command leaves the queue after running once on a view.
     */
    public final class NavigateToAuthScreenCommand extends ViewCommand<BettingMainView> {
        public NavigateToAuthScreenCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.navigateToAuthScreen();
        }
    }

    /**
     * Holds the lottery name until apply passes it to the archive navigation.
     */
    public final class NavigateToBettingArchiveScreenCommand extends ViewCommand<BettingMainView> {
        public final String lotteryName;

        public NavigateToBettingArchiveScreenCommand(String lotteryName) {
            // If no view is attached when this is issued, the command waits in the queue, runs on
            // the first view to attach, and is then dropped.
            super("navigateToBettingArchiveScreen", OneExecutionStateStrategy.class);
            this.lotteryName = lotteryName;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.navigateToBettingArchiveScreen(this.lotteryName);
        }
    }

    /**
     * Stores the title and the steps list reference as passed, so changes made to that list before
     * replay are seen by the view.
     */
    public final class NavigateToHowToPlayScreenCommand extends ViewCommand<BettingMainView> {
        public final List<String> steps;
        public final String title;

        public NavigateToHowToPlayScreenCommand(String title, List<String> steps) {
            super("navigateToHowToPlayScreen", OneExecutionStateStrategy.class);
            this.title = title;
            this.steps = steps;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.navigateToHowToPlayScreen(this.title, this.steps);
        }
    }

    /**
     * Tag and strategy come from the caller; navigateToTicketScreen passes
     * OneExecutionStateStrategy.
     */
    public final class NavigateToTicketScreenCommand extends ViewCommand<BettingMainView> {
        public NavigateToTicketScreenCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.navigateToTicketScreen();
        }
    }

    /**
     * Pairs a button name with its enabled flag so both reach the view together.
     */
    public final class SetActiveButtonStateCommand extends ViewCommand<BettingMainView> {
        public final String buttonName;
        public final boolean enabled;

        public SetActiveButtonStateCommand(String buttonName, boolean enabled) {
            // AddToEndSingleStrategy matches queued commands by their kind rather than by
            // buttonName, so only the latest SetActiveButtonStateCommand stays queued, whichever
            // button it names.
            super("setActiveButtonState", AddToEndSingleStrategy.class);
            this.buttonName = buttonName;
            this.enabled = enabled;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.setActiveButtonState(this.buttonName, this.enabled);
        }
    }

    /**
     * Carries a single flag for the active buttons as a group.
     */
    public final class SetActiveButtonsEnabledCommand extends ViewCommand<BettingMainView> {
        public final boolean enabled;

        public SetActiveButtonsEnabledCommand(boolean enabled) {
            // OneExecution, unlike setActiveButtonState: the flag reaches a view once and is not
            // replayed when a view re-attaches.
            super("setActiveButtonsEnabled", OneExecutionStateStrategy.class);
            this.enabled = enabled;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.setActiveButtonsEnabled(this.enabled);
        }
    }

    /**
     * Stores the counter text as the caller formatted it; nothing here changes it.
     */
    public final class SetBetCounterCommand extends ViewCommand<BettingMainView> {
        public final String counterText;

        public SetBetCounterCommand(String counterText) {
            super("setBetCounter", AddToEndSingleStrategy.class);
            this.counterText = counterText;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.setBetCounter(this.counterText);
        }
    }

    /**
     * Keeps the cart button flag; the latest value is the one replayed to a re-attached view.
     */
    public final class SetCartButtonStateCommand extends ViewCommand<BettingMainView> {
        public final boolean enabled;

        public SetCartButtonStateCommand(boolean enabled) {
            super("setCartButtonState", AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.setCartButtonState(this.enabled);
        }
    }

    /**
     * Same shape as SetActiveButtonStateCommand, but its own command kind, so one of each can be
     * queued at the same time.
     */
    public final class SetDisabledButtonStateCommand extends ViewCommand<BettingMainView> {
        public final String buttonName;
        public final boolean enabled;

        public SetDisabledButtonStateCommand(String buttonName, boolean enabled) {
            super("setDisabledButtonState", AddToEndSingleStrategy.class);
            this.buttonName = buttonName;
            this.enabled = enabled;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.setDisabledButtonState(this.buttonName, this.enabled);
        }
    }

    /**
     * The newest background flag survives in the queue and is reapplied when a view re-attaches.
     */
    public final class SetLotteryBackgroundColorCommand extends ViewCommand<BettingMainView> {
        public final boolean enabled;

        public SetLotteryBackgroundColorCommand(boolean enabled) {
            super("setLotteryBackgroundColor", AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.setLotteryBackgroundColor(this.enabled);
        }
    }

    /**
     * Holds the full match list that a re-attached view is rebuilt from, until a newer setMatches
     * call replaces it.
     */
    public final class SetMatchesCommand extends ViewCommand<BettingMainView> {
        public final List<BettingMatchItem> matches;

        public SetMatchesCommand(List<BettingMatchItem> matches) {
            // UpdateMatchesCommand is a separate kind, so both can sit in the queue; each is
            // re-added at the end when called again, and replay follows queue order.
            super("setMatches", AddToEndSingleStrategy.class);
            this.matches = matches;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.setMatches(this.matches);
        }
    }

    /**
     * Keeps the random button flag for replay.
     */
    public final class SetRandomButtonStateCommand extends ViewCommand<BettingMainView> {
        public final boolean enabled;

        public SetRandomButtonStateCommand(boolean enabled) {
            super("setRandomButtonState", AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.setRandomButtonState(this.enabled);
        }
    }

    /**
     * The wildcard lets a list of any DrawItem subtype be passed and stored without copying.
     */
    public final class SetToursCommand extends ViewCommand<BettingMainView> {
        public final List<? extends DrawItem> tours;

        public SetToursCommand(List<? extends DrawItem> tours) {
            super("setTours", AddToEndSingleStrategy.class);
            this.tours = tours;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.setTours(this.tours);
        }
    }

    /**
     * Holds the tour header text; only the newest header is kept for replay.
     */
    public final class SetTourHeaderCommand extends ViewCommand<BettingMainView> {
        public final String header;

        public SetTourHeaderCommand(String header) {
            super("setTourHeader", AddToEndSingleStrategy.class);
            this.header = header;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.setTourHeader(this.header);
        }
    }

    /**
     * Carries both dialog texts and the confirm callback, which the queue keeps referenced until
     * this one-shot command is delivered.
     */
    public final class ShowDrawExpiredUpdateDialogCommand extends ViewCommand<BettingMainView> {
        public final String message;
        public final Function0<Unit> onConfirm;
        public final String title;

        public ShowDrawExpiredUpdateDialogCommand(String title, String message, Function0<Unit> onConfirm) {
            super("showDrawExpiredUpdateDialog", OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
            this.onConfirm = onConfirm;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.showDrawExpiredUpdateDialog(this.title, this.message, this.onConfirm);
        }
    }

    /**
     * Tag and strategy come from the caller; showEmailConfirmDialog passes
     * OneExecutionStateStrategy.
     */
    public final class ShowEmailConfirmDialogCommand extends ViewCommand<BettingMainView> {
        public ShowEmailConfirmDialogCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.showEmailConfirmDialog();
        }
    }

    /**
     * The newest empty flag is replayed, so a re-attached view shows or hides its empty state to
     * match the last call.
     */
    public final class ShowEmptyStateCommand extends ViewCommand<BettingMainView> {
        public final boolean empty;

        public ShowEmptyStateCommand(boolean empty) {
            super("showEmptyState", AddToEndSingleStrategy.class);
            this.empty = empty;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.showEmptyState(this.empty);
        }
    }

    /**
     * Because this uses AddToEndSingle, the newest error message is shown again to a view that
     * re-attaches, until another showError call replaces it.
     */
    public final class ShowErrorCommand extends ViewCommand<BettingMainView> {
        public final String message;

        public ShowErrorCommand(String message) {
            super("showError", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.showError(this.message);
        }
    }

    /**
     * Tag and strategy come from the caller; showGiftPaymentSuccessDialog passes
     * OneExecutionStateStrategy.
     */
    public final class ShowGiftPaymentSuccessDialogCommand extends ViewCommand<BettingMainView> {
        public ShowGiftPaymentSuccessDialogCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.showGiftPaymentSuccessDialog();
        }
    }

    /**
     * Stores the onboarding items; as a one-shot command, onboarding is shown once for each call.
     */
    public final class ShowOnboardingCommand extends ViewCommand<BettingMainView> {
        public final ArrayList<OnboardingItem> items;

        public ShowOnboardingCommand(ArrayList<OnboardingItem> items) {
            super("showOnboarding", OneExecutionStateStrategy.class);
            this.items = items;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.showOnboarding(this.items);
        }
    }

    /**
     * Holds the text for the tour-picking dialog, delivered once.
     */
    public final class ShowPickTourDialogCommand extends ViewCommand<BettingMainView> {
        public final String text;

        public ShowPickTourDialogCommand(String text) {
            super("showPickTourDialog", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.showPickTourDialog(this.text);
        }
    }

    /**
     * ShowProgressCommand and HideProgressCommand are distinct kinds, so the queue can hold one of
     * each in call order; after showProgress then hideProgress it holds [show, hide], and a
     * re-attached view shows and then hides the progress.
     */
    public final class ShowProgressCommand extends ViewCommand<BettingMainView> {
        public ShowProgressCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.showProgress();
        }
    }

    /**
     * Keeps the callback the dialog is to invoke; it is released from the queue once the command
     * has run.
     */
    public final class ShowRandomDialogCommand extends ViewCommand<BettingMainView> {
        public final Function0<Unit> callback;

        public ShowRandomDialogCommand(Function0<Unit> callback) {
            super("showRandomDialog", OneExecutionStateStrategy.class);
            this.callback = callback;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.showRandomDialog(this.callback);
        }
    }

    /**
     * Carries the payment data with the callback for the chosen method, delivered to a view once.
     */
    public final class ShowSelectPaymentMethodDialogCommand extends ViewCommand<BettingMainView> {
        public final Function0<Unit> callback;
        public final PaymentData paymentData;

        public ShowSelectPaymentMethodDialogCommand(PaymentData paymentData, Function0<Unit> callback) {
            super("showSelectPaymentMethodDialog", OneExecutionStateStrategy.class);
            this.paymentData = paymentData;
            this.callback = callback;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.showSelectPaymentMethodDialog(this.paymentData, this.callback);
        }
    }

    /**
     * Tag and strategy come from the caller; showTicketsInCartDialog passes
     * OneExecutionStateStrategy.
     */
    public final class ShowTicketsInCartDialogCommand extends ViewCommand<BettingMainView> {
        public ShowTicketsInCartDialogCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.showTicketsInCartDialog();
        }
    }

    public final class UpdateMatchesCommand extends ViewCommand<BettingMainView> {
        public final List<BettingMatchItem> matches;
        public final int position;

        /**
         * Takes the list before the position, the reverse of updateMatches, and apply swaps them
         * back, so updateMatches(3, list) is replayed as updateMatches(3, list).
         */
        public UpdateMatchesCommand(List<BettingMatchItem> matches, int position) {
            super("updateMatches", AddToEndSingleStrategy.class);
            this.matches = matches;
            this.position = position;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BettingMainView bettingMainView) {
            bettingMainView.updateMatches(this.position, this.matches);
        }
    }

    /**
     * Shows the pattern every method below follows: queue the command, stop if no view is
     * attached, call each view, then let the strategy finish.
     */
    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void attachBetCounter(boolean attached) {
        // The command is built before the view check, so a call made while no view is attached is
        // still recorded.
        AttachBetCounterCommand attachBetCounterCommand = new AttachBetCounterCommand(attached);
        // beforeApply runs the strategy on the queue: any older AttachBetCounterCommand is removed
        // and this one is appended.
        this.viewCommands.beforeApply(attachBetCounterCommand);
        // With no view there is nothing to call; returning here also skips afterApply, which keeps
        // a one-shot command queued for the next view.
        if (hasNotView()) {
            return;
        }
        // Calls each attached view directly instead of going through apply; the arguments are the
        // same ones stored in the command.
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().attachBetCounter(attached);
        }
        // afterApply lets the strategy settle the queue after delivery; AddToEndSingle leaves this
        // command in place for views that attach later.
        this.viewCommands.afterApply(attachBetCounterCommand);
    }

    /**
     * Comes from BaseView; the command's tag and strategy are chosen here rather than inside the
     * command class.
     */
    @Override // com.cynerix.lottery.ui.base.BaseView
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand("hideProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * A one-shot navigation: delivered to the attached views now, or held until a view attaches.
     */
    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void navigateToAuthScreen() {
        NavigateToAuthScreenCommand navigateToAuthScreenCommand = new NavigateToAuthScreenCommand("navigateToAuthScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToAuthScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().navigateToAuthScreen();
        }
        // OneExecutionStateStrategy removes the command here, so re-attaching a view does not
        // navigate again.
        this.viewCommands.afterApply(navigateToAuthScreenCommand);
    }

    /**
     * Forwards the lottery name to every attached view and queues it once for a view that is
     * missing.
     */
    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void navigateToBettingArchiveScreen(String lotteryName) {
        NavigateToBettingArchiveScreenCommand navigateToBettingArchiveScreenCommand = new NavigateToBettingArchiveScreenCommand(lotteryName);
        this.viewCommands.beforeApply(navigateToBettingArchiveScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().navigateToBettingArchiveScreen(lotteryName);
        }
        // Removes the delivered one-shot command so the archive screen is not reopened on
        // re-attach.
        this.viewCommands.afterApply(navigateToBettingArchiveScreenCommand);
    }

    /**
     * Forwards the title and steps unchanged; the command holds the same list reference.
     */
    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void navigateToHowToPlayScreen(String title, List<String> steps) {
        NavigateToHowToPlayScreenCommand navigateToHowToPlayScreenCommand = new NavigateToHowToPlayScreenCommand(title, steps);
        this.viewCommands.beforeApply(navigateToHowToPlayScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().navigateToHowToPlayScreen(title, steps);
        }
        this.viewCommands.afterApply(navigateToHowToPlayScreenCommand);
    }

    /**
     * One-shot navigation to the ticket screen, with the tag and strategy supplied here.
     */
    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void navigateToTicketScreen() {
        NavigateToTicketScreenCommand navigateToTicketScreenCommand = new NavigateToTicketScreenCommand("navigateToTicketScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToTicketScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().navigateToTicketScreen();
        }
        this.viewCommands.afterApply(navigateToTicketScreenCommand);
    }

    /**
     * Queued for replay, replacing any earlier active-button command whatever its button name.
     */
    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void setActiveButtonState(String buttonName, boolean enabled) {
        SetActiveButtonStateCommand setActiveButtonStateCommand = new SetActiveButtonStateCommand(buttonName, enabled);
        this.viewCommands.beforeApply(setActiveButtonStateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setActiveButtonState(buttonName, enabled);
        }
        this.viewCommands.afterApply(setActiveButtonStateCommand);
    }

    /**
     * Delivered once; afterApply drops it, so this flag is not replayed to a re-attached view.
     */
    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void setActiveButtonsEnabled(boolean enabled) {
        SetActiveButtonsEnabledCommand setActiveButtonsEnabledCommand = new SetActiveButtonsEnabledCommand(enabled);
        this.viewCommands.beforeApply(setActiveButtonsEnabledCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setActiveButtonsEnabled(enabled);
        }
        this.viewCommands.afterApply(setActiveButtonsEnabledCommand);
    }

    /**
     * The counter text is queued for replay and forwarded to every attached view.
     */
    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void setBetCounter(String counterText) {
        SetBetCounterCommand setBetCounterCommand = new SetBetCounterCommand(counterText);
        this.viewCommands.beforeApply(setBetCounterCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setBetCounter(counterText);
        }
        this.viewCommands.afterApply(setBetCounterCommand);
    }

    /**
     * Cart button flag, replayed to views that attach later.
     */
    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void setCartButtonState(boolean enabled) {
        SetCartButtonStateCommand setCartButtonStateCommand = new SetCartButtonStateCommand(enabled);
        this.viewCommands.beforeApply(setCartButtonStateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setCartButtonState(enabled);
        }
        this.viewCommands.afterApply(setCartButtonStateCommand);
    }

    /**
     * Queued independently of setActiveButtonState because it uses its own command kind.
     */
    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void setDisabledButtonState(String buttonName, boolean enabled) {
        SetDisabledButtonStateCommand setDisabledButtonStateCommand = new SetDisabledButtonStateCommand(buttonName, enabled);
        this.viewCommands.beforeApply(setDisabledButtonStateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setDisabledButtonState(buttonName, enabled);
        }
        this.viewCommands.afterApply(setDisabledButtonStateCommand);
    }

    /**
     * Background flag, kept for replay until replaced by a newer call.
     */
    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void setLotteryBackgroundColor(boolean enabled) {
        SetLotteryBackgroundColorCommand setLotteryBackgroundColorCommand = new SetLotteryBackgroundColorCommand(enabled);
        this.viewCommands.beforeApply(setLotteryBackgroundColorCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setLotteryBackgroundColor(enabled);
        }
        this.viewCommands.afterApply(setLotteryBackgroundColorCommand);
    }

    /**
     * Replaces any queued match list and sends the new one to each attached view.
     */
    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void setMatches(List<BettingMatchItem> matches) {
        SetMatchesCommand setMatchesCommand = new SetMatchesCommand(matches);
        this.viewCommands.beforeApply(setMatchesCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setMatches(matches);
        }
        this.viewCommands.afterApply(setMatchesCommand);
    }

    /**
     * Random button flag, kept for replay.
     */
    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void setRandomButtonState(boolean enabled) {
        SetRandomButtonStateCommand setRandomButtonStateCommand = new SetRandomButtonStateCommand(enabled);
        this.viewCommands.beforeApply(setRandomButtonStateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setRandomButtonState(enabled);
        }
        this.viewCommands.afterApply(setRandomButtonStateCommand);
    }

    /**
     * Tour header text, kept for replay.
     */
    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void setTourHeader(String header) {
        SetTourHeaderCommand setTourHeaderCommand = new SetTourHeaderCommand(header);
        this.viewCommands.beforeApply(setTourHeaderCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setTourHeader(header);
        }
        this.viewCommands.afterApply(setTourHeaderCommand);
    }

    /**
     * The tours list is forwarded and queued as the same reference, without a copy.
     */
    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void setTours(List<? extends DrawItem> tours) {
        SetToursCommand setToursCommand = new SetToursCommand(tours);
        this.viewCommands.beforeApply(setToursCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setTours(tours);
        }
        this.viewCommands.afterApply(setToursCommand);
    }

    /**
     * One-shot dialog; if no view is attached, it is shown on the next view to attach.
     */
    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void showDrawExpiredUpdateDialog(String title, String message, Function0<Unit> onConfirm) {
        ShowDrawExpiredUpdateDialogCommand showDrawExpiredUpdateDialogCommand = new ShowDrawExpiredUpdateDialogCommand(title, message, onConfirm);
        this.viewCommands.beforeApply(showDrawExpiredUpdateDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showDrawExpiredUpdateDialog(title, message, onConfirm);
        }
        // Once delivered, the command and its onConfirm reference leave the queue.
        this.viewCommands.afterApply(showDrawExpiredUpdateDialogCommand);
    }

    /**
     * One-shot dialog whose tag and strategy are chosen here.
     */
    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void showEmailConfirmDialog() {
        ShowEmailConfirmDialogCommand showEmailConfirmDialogCommand = new ShowEmailConfirmDialogCommand("showEmailConfirmDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showEmailConfirmDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showEmailConfirmDialog();
        }
        this.viewCommands.afterApply(showEmailConfirmDialogCommand);
    }

    /**
     * Empty-state flag, replayed so a new view matches the latest call.
     */
    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void showEmptyState(boolean empty) {
        ShowEmptyStateCommand showEmptyStateCommand = new ShowEmptyStateCommand(empty);
        this.viewCommands.beforeApply(showEmptyStateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showEmptyState(empty);
        }
        this.viewCommands.afterApply(showEmptyStateCommand);
    }

    /**
     * The error message stays queued after delivery, so it reaches later views too.
     */
    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showError(message);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    /**
     * One-shot success dialog, delivered once to the attached views or held for the next one.
     */
    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void showGiftPaymentSuccessDialog() {
        ShowGiftPaymentSuccessDialogCommand showGiftPaymentSuccessDialogCommand = new ShowGiftPaymentSuccessDialogCommand("showGiftPaymentSuccessDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showGiftPaymentSuccessDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showGiftPaymentSuccessDialog();
        }
        this.viewCommands.afterApply(showGiftPaymentSuccessDialogCommand);
    }

    /**
     * Onboarding items are delivered once, then dropped from the queue.
     */
    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void showOnboarding(ArrayList<OnboardingItem> items) {
        ShowOnboardingCommand showOnboardingCommand = new ShowOnboardingCommand(items);
        this.viewCommands.beforeApply(showOnboardingCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showOnboarding(items);
        }
        this.viewCommands.afterApply(showOnboardingCommand);
    }

    /**
     * The tour-picking dialog text is delivered once.
     */
    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void showPickTourDialog(String text) {
        ShowPickTourDialogCommand showPickTourDialogCommand = new ShowPickTourDialogCommand(text);
        this.viewCommands.beforeApply(showPickTourDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showPickTourDialog(text);
        }
        this.viewCommands.afterApply(showPickTourDialogCommand);
    }

    /**
     * Comes from BaseView and pairs with hideProgress; each keeps its own queued entry.
     */
    @Override // com.cynerix.lottery.ui.base.BaseView
    public void showProgress() {
        // AddToEndSingleStrategy keeps only the latest ShowProgressCommand, so repeated calls do
        // not pile up in the queue.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand("showProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showProgress();
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * The callback reaches the dialog once; the queue then releases it.
     */
    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void showRandomDialog(Function0<Unit> callback) {
        ShowRandomDialogCommand showRandomDialogCommand = new ShowRandomDialogCommand(callback);
        this.viewCommands.beforeApply(showRandomDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showRandomDialog(callback);
        }
        this.viewCommands.afterApply(showRandomDialogCommand);
    }

    /**
     * Payment data and callback reach the dialog once.
     */
    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void showSelectPaymentMethodDialog(PaymentData paymentData, Function0<Unit> callback) {
        ShowSelectPaymentMethodDialogCommand showSelectPaymentMethodDialogCommand = new ShowSelectPaymentMethodDialogCommand(paymentData, callback);
        this.viewCommands.beforeApply(showSelectPaymentMethodDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showSelectPaymentMethodDialog(paymentData, callback);
        }
        this.viewCommands.afterApply(showSelectPaymentMethodDialogCommand);
    }

    /**
     * One-shot dialog with its tag and strategy supplied here.
     */
    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void showTicketsInCartDialog() {
        ShowTicketsInCartDialogCommand showTicketsInCartDialogCommand = new ShowTicketsInCartDialogCommand("showTicketsInCartDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showTicketsInCartDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showTicketsInCartDialog();
        }
        this.viewCommands.afterApply(showTicketsInCartDialogCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.betting.main.BettingMainView
    public void updateMatches(int position, List matches) {
        // Arguments are swapped to fit the command's constructor order, while the direct view call
        // below keeps the interface order.
        UpdateMatchesCommand updateMatchesCommand = new UpdateMatchesCommand(matches, position);
        this.viewCommands.beforeApply(updateMatchesCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BettingMainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().updateMatches(position, matches);
        }
        // AddToEndSingle keeps this update queued, so it is replayed after any setMatches entry
        // that precedes it in the queue.
        this.viewCommands.afterApply(updateMatchesCommand);
    }
}
