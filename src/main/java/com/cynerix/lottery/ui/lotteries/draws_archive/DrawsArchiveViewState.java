/*
 * Implements DrawsArchiveView as a Moxy view state that sits between the presenter and the
 * attached screens. Each interface method wraps its arguments in a ViewCommand and registers it
 * with the command queue through beforeApply. It then forwards the call to every attached view and
 * finally calls afterApply. The strategy class given to each command decides what the queue keeps:
 * OneExecution commands are removed after delivery, while AddToEndSingle commands replace earlier
 * ones of the same class and stay for replay. With no view attached, a method returns right after
 * beforeApply, which leaves the command queued so Moxy applies it when a view attaches.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.local.DrawsArchiveItem;
import com.cynerix.lottery.ui.lotteries.draws_archive.charity.CharityItem;
import com.cynerix.lottery.ui.lotteries.draws_archive.state.CharityState;
import com.cynerix.lottery.ui.lotteries.draws_archive.state.DrawCategory;
import com.cynerix.lottery.ui.lotteries.draws_archive.state.ViewStateKind;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Each nested command stores the arguments of one interface call, and its apply repeats that call
 * on a view when Moxy replays the queue to a newly attached screen.
 */
public final class DrawsArchiveViewState extends MvpViewState<DrawsArchiveView> implements DrawsArchiveView {
    /**
     * One-shot command. The caller's list reference is stored as given, not copied.
     */
    public final class AppendDrawsArchiveCommand extends ViewCommand<DrawsArchiveView> {
        public final List<? extends DrawsArchiveItem> items;

        public AppendDrawsArchiveCommand(List list) {
            super("appendDrawsArchive", OneExecutionStateStrategy.class);
            this.items = list;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(DrawsArchiveView view) {
            view.appendDrawsArchive(this.items);
        }
    }

    public final class NavigateToAuthScreenCommand extends ViewCommand<DrawsArchiveView> {
        /**
         * Only this command takes its tag and strategy from the caller; navigateToAuthScreen
         * passes the method name and OneExecutionStateStrategy, which match the interface
         * annotation.
         */
        public NavigateToAuthScreenCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(DrawsArchiveView view) {
            view.navigateToAuthScreen();
        }
    }

    public final class NavigateToDigitalLotteryScreenCommand extends ViewCommand<DrawsArchiveView> {
        public final Alias alias;
        public final String drawId;
        public final String lotteryId;

        /**
         * The constructor takes drawId before alias, while apply passes alias first. The fields
         * drawId and lotteryId carry the interface's second and third arguments, flowName and
         * drawResoultView.
         */
        public NavigateToDigitalLotteryScreenCommand(String drawId, Alias alias, String lotteryId) {
            super("navigateToDigitalLotteryScreen", OneExecutionStateStrategy.class);
            this.drawId = drawId;
            this.alias = alias;
            this.lotteryId = lotteryId;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(DrawsArchiveView view) {
            view.navigateToDigitalLotteryScreen(this.alias, this.drawId, this.lotteryId);
        }
    }

    public final class OpenBettingDrawDetailsCommand extends ViewCommand<DrawsArchiveView> {
        public final String drawId;
        public final String drawType;
        public final String jackpot;

        /**
         * drawType holds the interface's drawResoultView argument. jackpot may be null, since the
         * interface leaves it unannotated.
         */
        public OpenBettingDrawDetailsCommand(String drawId, String drawType, String jackpot) {
            super("openBettingDrawDetails", OneExecutionStateStrategy.class);
            this.drawId = drawId;
            this.drawType = drawType;
            this.jackpot = jackpot;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(DrawsArchiveView view) {
            view.openBettingDrawDetails(this.drawId, this.drawType, this.jackpot);
        }
    }

    public final class OpenBingoDrawDetailsCommand extends ViewCommand<DrawsArchiveView> {
        public final String drawId;
        public final String drawType;

        /**
         * drawType holds the interface's drawResoultView argument.
         */
        public OpenBingoDrawDetailsCommand(String drawId, String drawType) {
            super("openBingoDrawDetails", OneExecutionStateStrategy.class);
            this.drawId = drawId;
            this.drawType = drawType;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(DrawsArchiveView view) {
            view.openBingoDrawDetails(this.drawId, this.drawType);
        }
    }

    public final class OpenDigitalDrawDetailsCommand extends ViewCommand<DrawsArchiveView> {
        public final String drawId;
        public final String drawType;

        /**
         * drawId and drawType hold the interface's flowName and drawResoultView arguments.
         */
        public OpenDigitalDrawDetailsCommand(String drawId, String drawType) {
            super("openDigitalDrawDetails", OneExecutionStateStrategy.class);
            this.drawId = drawId;
            this.drawType = drawType;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(DrawsArchiveView view) {
            view.openDigitalDrawDetails(this.drawId, this.drawType);
        }
    }

    /**
     * Kept for replay; a newer call replaces this command in the queue.
     */
    public final class ShowCategoriesStateCommand extends ViewCommand<DrawsArchiveView> {
        public final List<? extends DrawCategory> categories;
        public final DrawCategory selectedCategory;

        public ShowCategoriesStateCommand(List list, DrawCategory drawCategory) {
            super("showCategoriesState", AddToEndSingleStrategy.class);
            this.categories = list;
            this.selectedCategory = drawCategory;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(DrawsArchiveView view) {
            view.showCategoriesState(this.categories, this.selectedCategory);
        }
    }

    public final class ShowErrorCommand extends ViewCommand<DrawsArchiveView> {
        public final String message;

        public ShowErrorCommand(String message) {
            super("showError", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(DrawsArchiveView view) {
            view.showError(this.message);
        }
    }

    public final class ShowHideProgressCommand extends ViewCommand<DrawsArchiveView> {
        public final boolean visible;

        public ShowHideProgressCommand(boolean visible) {
            // The tag names setLoading, the BaseView method this command replays.
            super("setLoading", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(DrawsArchiveView view) {
            view.setLoading(this.visible);
        }
    }

    public final class ShowTicketBoughtRequiredDialogCommand extends ViewCommand<DrawsArchiveView> {
        /**
         * Holds the presenter's callback and passes the same instance to the view on replay.
         */
        public final Function0<Unit> callback;

        public ShowTicketBoughtRequiredDialogCommand(Function0 callback) {
            super("showTicketBoughtRequiredDialog", OneExecutionStateStrategy.class);
            this.callback = callback;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(DrawsArchiveView view) {
            view.showTicketBoughtRequiredDialog(this.callback);
        }
    }

    public final class ShowVoteButtonStatusCommand extends ViewCommand<DrawsArchiveView> {
        public final ViewStateKind status;

        public ShowVoteButtonStatusCommand(ViewStateKind viewStateKind) {
            super("showVoteButtonStatus", AddToEndSingleStrategy.class);
            this.status = viewStateKind;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(DrawsArchiveView view) {
            view.showVoteButtonStatus(this.status);
        }
    }

    public final class UpdateCharityStateCommand extends ViewCommand<DrawsArchiveView> {
        public final CharityState state;

        /**
         * The state object is held by reference and re-applied on each replay.
         */
        public UpdateCharityStateCommand(CharityState state) {
            super("updateCharityState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(DrawsArchiveView view) {
            view.updateCharityState(this.state);
        }
    }

    public final class UpdateCharityVotingCommand extends ViewCommand<DrawsArchiveView> {
        public final List<? extends CharityItem> charities;
        /**
         * firstId and secondId carry the interface's charityIndex and votingResultIndex, and
         * either may be null.
         */
        public final Integer firstId;
        public final Integer secondId;

        public UpdateCharityVotingCommand(List list, Integer firstId, Integer secondId) {
            super("updateCharityVoting", AddToEndSingleStrategy.class);
            this.charities = list;
            this.firstId = firstId;
            this.secondId = secondId;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(DrawsArchiveView view) {
            view.updateCharityVoting(this.charities, this.firstId, this.secondId);
        }
    }

    /**
     * Every method below follows this sequence. beforeApply runs first, so the command enters the
     * queue even with no screen attached. The call then goes to each attached view, and afterApply
     * runs last, which removes one-shot commands from the queue.
     */
    @Override // com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchiveView
    public void appendDrawsArchive(List<? extends DrawsArchiveItem> items) {
        AppendDrawsArchiveCommand appendDrawsArchiveCommand = new AppendDrawsArchiveCommand(items);
        this.viewCommands.beforeApply(appendDrawsArchiveCommand);
        // With no view attached, returning here skips afterApply, so a one-shot command stays
        // queued and is delivered once a view attaches.
        if (hasNotView()) {
            return;
        }
        // The loop covers every attached view, because a Moxy view state can hold more than one
        // view.
        Iterator<DrawsArchiveView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().appendDrawsArchive(items);
        }
        // After delivery the one-shot command is dropped, so a later attach does not append these
        // items again.
        this.viewCommands.afterApply(appendDrawsArchiveCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchiveView
    public void navigateToAuthScreen() {
        // Tag and strategy are given here explicitly rather than inside the command class.
        NavigateToAuthScreenCommand navigateToAuthScreenCommand = new NavigateToAuthScreenCommand("navigateToAuthScreen", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(navigateToAuthScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<DrawsArchiveView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().navigateToAuthScreen();
        }
        // Dropped from the queue after delivery, so re-attaching does not navigate to the auth
        // screen again.
        this.viewCommands.afterApply(navigateToAuthScreenCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchiveView
    public void navigateToDigitalLotteryScreen(Alias alias, String drawId, String lotteryId) {
        // Arguments go to the constructor as drawId, alias, lotteryId, and apply restores the
        // alias-first order.
        NavigateToDigitalLotteryScreenCommand navigateToDigitalLotteryScreenCommand = new NavigateToDigitalLotteryScreenCommand(drawId, alias, lotteryId);
        this.viewCommands.beforeApply(navigateToDigitalLotteryScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<DrawsArchiveView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().navigateToDigitalLotteryScreen(alias, drawId, lotteryId);
        }
        this.viewCommands.afterApply(navigateToDigitalLotteryScreenCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchiveView
    public void openBettingDrawDetails(String drawId, String drawType, String jackpot) {
        OpenBettingDrawDetailsCommand openBettingDrawDetailsCommand = new OpenBettingDrawDetailsCommand(drawId, drawType, jackpot);
        this.viewCommands.beforeApply(openBettingDrawDetailsCommand);
        // Example: if the presenter calls this while the screen is detached, the command waits in
        // the queue. The details open on the next attach, and the command is then removed.
        if (hasNotView()) {
            return;
        }
        Iterator<DrawsArchiveView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().openBettingDrawDetails(drawId, drawType, jackpot);
        }
        this.viewCommands.afterApply(openBettingDrawDetailsCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchiveView
    public void openBingoDrawDetails(String drawId, String drawType) {
        OpenBingoDrawDetailsCommand openBingoDrawDetailsCommand = new OpenBingoDrawDetailsCommand(drawId, drawType);
        this.viewCommands.beforeApply(openBingoDrawDetailsCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<DrawsArchiveView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().openBingoDrawDetails(drawId, drawType);
        }
        this.viewCommands.afterApply(openBingoDrawDetailsCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchiveView
    public void openDigitalDrawDetails(String drawId, String drawType) {
        OpenDigitalDrawDetailsCommand openDigitalDrawDetailsCommand = new OpenDigitalDrawDetailsCommand(drawId, drawType);
        this.viewCommands.beforeApply(openDigitalDrawDetailsCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<DrawsArchiveView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().openDigitalDrawDetails(drawId, drawType);
        }
        this.viewCommands.afterApply(openDigitalDrawDetailsCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchiveView
    public void showCategoriesState(List<? extends DrawCategory> categories, DrawCategory selectedCategory) {
        // A second call made before any view attaches leaves only the newer category list and
        // selection in the queue, because AddToEndSingle drops the earlier command of the same
        // class.
        ShowCategoriesStateCommand showCategoriesStateCommand = new ShowCategoriesStateCommand(categories, selectedCategory);
        this.viewCommands.beforeApply(showCategoriesStateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<DrawsArchiveView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showCategoriesState(categories, selectedCategory);
        }
        // For AddToEndSingle commands afterApply leaves the command queued, so it is replayed to
        // the next view that attaches.
        this.viewCommands.afterApply(showCategoriesStateCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchiveView
    public void showError(String message) {
        // Error commands stay queued after delivery, so each re-attach shows the latest error
        // again until another showError replaces it.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<DrawsArchiveView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showError(message);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchiveView
    public void showTicketBoughtRequiredDialog(Function0<Unit> callback) {
        // If several views are attached, each receives the same callback instance.
        ShowTicketBoughtRequiredDialogCommand showTicketBoughtRequiredDialogCommand = new ShowTicketBoughtRequiredDialogCommand(callback);
        this.viewCommands.beforeApply(showTicketBoughtRequiredDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<DrawsArchiveView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showTicketBoughtRequiredDialog(callback);
        }
        // Once every attached view has received it, the dialog command leaves the queue.
        this.viewCommands.afterApply(showTicketBoughtRequiredDialogCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchiveView
    public void showVoteButtonStatus(ViewStateKind status) {
        // The latest vote-button status survives screen recreation.
        ShowVoteButtonStatusCommand showVoteButtonStatusCommand = new ShowVoteButtonStatusCommand(status);
        this.viewCommands.beforeApply(showVoteButtonStatusCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<DrawsArchiveView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showVoteButtonStatus(status);
        }
        this.viewCommands.afterApply(showVoteButtonStatusCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchiveView
    public void updateCharityState(CharityState state) {
        // Replayed on attach; a later updateCharityState call replaces the queued one.
        UpdateCharityStateCommand updateCharityStateCommand = new UpdateCharityStateCommand(state);
        this.viewCommands.beforeApply(updateCharityStateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<DrawsArchiveView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().updateCharityState(state);
        }
        this.viewCommands.afterApply(updateCharityStateCommand);
    }

    @Override // com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchiveView
    public void updateCharityVoting(List<? extends CharityItem> charities, Integer firstId, Integer secondId) {
        // Null indexes are passed through to the view unchanged.
        UpdateCharityVotingCommand updateCharityVotingCommand = new UpdateCharityVotingCommand(charities, firstId, secondId);
        this.viewCommands.beforeApply(updateCharityVotingCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<DrawsArchiveView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().updateCharityVoting(charities, firstId, secondId);
        }
        this.viewCommands.afterApply(updateCharityVotingCommand);
    }

    /**
     * setLoading, showProgress and hideProgress come from BaseView and are queued with
     * AddToEndSingle, like the screen's own state calls.
     */
    @Override // com.cynerix.lottery.ui.base.BaseView
    public void setLoading(boolean show) {
        // AddToEndSingle matches queued commands by class, so this command replaces only an
        // earlier ShowHideProgressCommand. Example: with no view attached, setLoading(true) then
        // setLoading(false) leaves a single command, and the screen later receives
        // setLoading(false).
        ShowHideProgressCommand showHideProgressCommand = new ShowHideProgressCommand(show);
        this.viewCommands.beforeApply(showHideProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<DrawsArchiveView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setLoading(show);
        }
        this.viewCommands.afterApply(showHideProgressCommand);
    }

    /**
     * Show and hide use separate classes, so each replaces only its own kind in the queue. Both
     * can therefore be queued at once, and replay runs them in queue order.
     */
    public final class ShowProgressCommand extends ViewCommand<DrawsArchiveView> {
        public ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(DrawsArchiveView view) {
            view.showProgress();
        }
    }

    public final class HideProgressCommand extends ViewCommand<DrawsArchiveView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(DrawsArchiveView view) {
            view.hideProgress();
        }
    }

    @Override // com.cynerix.lottery.ui.base.BaseView
    public void showProgress() {
        // Example with no view attached: showProgress, hideProgress, showProgress leaves the queue
        // as hide then show, because the second show removed the first. Replay therefore ends with
        // progress shown.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<DrawsArchiveView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showProgress();
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override // com.cynerix.lottery.ui.base.BaseView
    public void hideProgress() {
        // Example: showProgress then hideProgress while detached queues both in that order, so
        // replay shows and then hides, leaving progress hidden.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<DrawsArchiveView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().hideProgress();
        }
        // Both progress commands stay queued after delivery, so a screen attaching later replays
        // them in their queue order.
        this.viewCommands.afterApply(hideProgressCommand);
    }
}
