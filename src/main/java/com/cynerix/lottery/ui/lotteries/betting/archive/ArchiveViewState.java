/*
 * Moxy view state that sits between a presenter and any attached ArchiveView instances. It
 * forwards each call and records it, so a view that attaches later can be brought up to date.
 * Every method follows one order: build a command, let viewCommands.beforeApply apply that
 * command's strategy to the replay queue, return if no view is attached, otherwise call the same
 * method on each attached view, then run afterApply. Most commands use the add-to-end-single
 * strategy, which drops an earlier queued command of the same class and appends the new one.
 * Navigation runs once, and page updates are never queued.
 */
package com.cynerix.lottery.ui.lotteries.betting.archive;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public final class ArchiveViewState extends MvpViewState<ArchiveView> implements ArchiveView {
    @Override
    public final void updateTournamentsList(List<TournamentView> tournaments) {
        UpdateTournamentsListCommand command = new UpdateTournamentsListCommand(tournaments);
        // The skip strategy keeps nothing, so a page that arrives with no view attached reaches
        // the view only through the showTournaments replay.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        // views holds the views MvpViewState currently has attached; each one receives the same
        // arguments, in iteration order.
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ArchiveView view = (ArchiveView) iterator.next();
            view.updateTournamentsList(tournaments);;
        }

        // For the skip strategy afterApply leaves the queue unchanged, so nothing of this call
        // remains for views that attach later.
        this.viewCommands.afterApply(command);
    }

    /**
     * Uses the skip strategy, so a page is never replayed: showTournaments holds the presenter's
     * whole list by reference, and its replay already restores every page.
     */
    public final class UpdateTournamentsListCommand extends ViewCommand {
        public final List<TournamentView> tournaments;

        public UpdateTournamentsListCommand(List tournaments) {
            super("updateTournamentsList", SkipStrategy.class);
            this.tournaments = tournaments;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ArchiveView view = (ArchiveView) mvpView;
            view.updateTournamentsList(this.tournaments);
        }
    }

    @Override
    public final void showTabs(ArchiveMode tabs) {
        // A later showTabs replaces this command in the queue: showTabs(A) then showTabs(B) while
        // no view is attached leaves only B, which the next attached view receives.
        ShowTabsCommand command = new ShowTabsCommand(tabs);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ArchiveView view = (ArchiveView) iterator.next();
            view.showTabs(tabs);
        }
        this.viewCommands.afterApply(command);
    }

    public final class ShowTabsCommand extends ViewCommand {
        /**
         * Stored for replay; apply hands this same instance to each view that attaches later.
         */
        public final ArchiveMode tabs;

        public ShowTabsCommand(ArchiveMode tabs) {
            super("showTabs", AddToEndSingleStrategy.class);
            this.tabs = tabs;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ArchiveView view = (ArchiveView) mvpView;
            view.showTabs(this.tabs);
        }
    }

    @Override
    public final void navigateToDrawDetails(String gameId, String drawNumber, String drawDate) {
        NavigateToDrawDetailsCommand command = new NavigateToDrawDetailsCommand(gameId, drawNumber, drawDate);
        // The one-execution strategy appends the command now. If no view is attached, the early
        // return keeps it queued, and Moxy runs it on the next attach and then drops it.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ArchiveView view = (ArchiveView) iterator.next();
            view.navigateToDrawDetails(gameId, drawNumber, drawDate);
        }
        // afterApply removes the command once it has been delivered, so a view attaching later
        // does not navigate a second time.
        this.viewCommands.afterApply(command);
    }

    public final class NavigateToDrawDetailsCommand extends ViewCommand {
        /**
         * All three strings are kept as given, and apply passes them unchanged and in the same
         * order to the view.
         */
        public final String gameId;
        public final String drawNumber;
        public final String drawDate;

        public NavigateToDrawDetailsCommand(String gameId, String drawNumber, String drawDate) {
            super("navigateToDrawDetails", OneExecutionStateStrategy.class);
            this.gameId = gameId;
            this.drawNumber = drawNumber;
            this.drawDate = drawDate;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ArchiveView view = (ArchiveView) mvpView;
            String dateValue = drawDate;
            view.navigateToDrawDetails(gameId, drawNumber, dateValue);
        }
    }

    @Override
    public final void showProgress() {
        // Tag and strategy are passed in here, unlike the commands that fix them in their own
        // constructor; the strategy class still decides how the command is queued.
        ShowProgressCommand command = new ShowProgressCommand("showProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ArchiveView view = (ArchiveView) iterator.next();
            view.showProgress();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * A separate class from HideProgressCommand, so add-to-end-single keeps one of each. The calls
     * showProgress, hideProgress, showProgress leave the queue as [hide, show], so a reattached
     * view ends with progress shown.
     */
    public final class ShowProgressCommand extends ViewCommand {
        public ShowProgressCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ArchiveView view = (ArchiveView) mvpView;
            view.showProgress();
        }
    }

    @Override
    public final void hideProgress() {
        HideProgressCommand command = new HideProgressCommand("hideProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ArchiveView view = (ArchiveView) iterator.next();
            view.hideProgress();
        }
        this.viewCommands.afterApply(command);
    }

    public final class HideProgressCommand extends ViewCommand {
        public HideProgressCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ArchiveView view = (ArchiveView) mvpView;
            view.hideProgress();
        }
    }

    @Override
    public final void setLoading(boolean isLoading) {
        // Only the last value survives in the queue: setLoading(true) then setLoading(false)
        // replays false alone.
        SetLoadingCommand command = new SetLoadingCommand(isLoading);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ArchiveView view = (ArchiveView) iterator.next();
            view.setLoading(isLoading);
        }
        this.viewCommands.afterApply(command);
    }

    public final class SetLoadingCommand extends ViewCommand {
        public final boolean isLoading;

        public SetLoadingCommand(boolean isLoading) {
            super("setLoading", AddToEndSingleStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ArchiveView view = (ArchiveView) mvpView;
            view.setLoading(this.isLoading);
        }
    }

    @Override
    public final void showTournaments(List<TournamentView> tournaments, ArchiveMode tabs) {
        // The command keeps the caller's list by reference, not a copy, so changes made to that
        // list afterwards appear in any later replay. A new showTournaments call moves this
        // command to the end of the queue.
        ShowTournamentsCommand command = new ShowTournamentsCommand(tournaments, tabs);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ArchiveView view = (ArchiveView) iterator.next();
            view.showTournaments(tournaments, tabs);
        }
        this.viewCommands.afterApply(command);
    }

    public final class ShowTournamentsCommand extends ViewCommand {
        public final List<TournamentView> tournaments;
        /**
         * tabs travels with the list, so a replayed list arrives with its mode even though
         * showTabs is queued as a separate command.
         */
        public final ArchiveMode tabs;

        public ShowTournamentsCommand(List tournaments, ArchiveMode tabs) {
            super("showTournaments", AddToEndSingleStrategy.class);
            this.tournaments = tournaments;
            this.tabs = tabs;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ArchiveView view = (ArchiveView) mvpView;
            view.showTournaments(this.tournaments, this.tabs);
        }
    }

    @Override
    public final void updateTournament(int position) {
        // Only the latest position is kept: updateTournament(2) then updateTournament(5) replays
        // position 5 alone to a newly attached view.
        UpdateTournamentCommand command = new UpdateTournamentCommand(position);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ArchiveView view = (ArchiveView) iterator.next();
            view.updateTournament(position);
        }
        this.viewCommands.afterApply(command);
    }

    public final class UpdateTournamentCommand extends ViewCommand {
        public final int position;

        public UpdateTournamentCommand(int position) {
            super("updateTournament", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public final void apply(MvpView mvpView) {
            com.cynerix.lottery.ui.lotteries.betting.archive.ArchiveView view = (com.cynerix.lottery.ui.lotteries.betting.archive.ArchiveView)mvpView;
            view.updateTournament(this.position);
        }
    }
}
