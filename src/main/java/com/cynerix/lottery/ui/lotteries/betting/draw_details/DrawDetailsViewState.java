/*
 * Moxy view state for DrawDetailsView that forwards each presenter call to every attached view. It
 * also records the call as a command, so a view that attaches later is restored. Each method
 * builds its command, passes it to viewCommands.beforeApply, returns early when no view is
 * attached, otherwise calls the same method on each view, and finishes with afterApply. All nine
 * commands use the add-to-end-single strategy. The queue therefore holds at most one command of
 * each class, the latest, in the order those latest calls were made.
 */
package com.cynerix.lottery.ui.lotteries.betting.draw_details;

import com.cynerix.lottery.entity.betting.BettingMatchItem;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public final class DrawDetailsViewState extends MvpViewState<DrawDetailsView> implements DrawDetailsView {
    @Override
    public final void showMatches(List<BettingMatchItem> matches) {
        // The command keeps the caller's list by reference. A later showMatches replaces it in the
        // queue, so showMatches(A) then showMatches(B) while no view is attached replays only B.
        ShowMatchesCommand command = new ShowMatchesCommand(matches);
        this.viewCommands.beforeApply(command);
        // With no view attached, the command stays queued and afterApply is skipped, which the
        // add-to-end-single strategy does not depend on.
        if (this.hasNotView()) {
            return;
        }

        // Each attached view gets the same list instance, not a copy.
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            DrawDetailsView view = (DrawDetailsView) iterator.next();
            view.showMatches(matches);
        }

        // afterApply gives the strategy its post-delivery step; for add-to-end-single it changes
        // nothing, so the command stays queued for views that attach later.
        this.viewCommands.afterApply(command);
    }

    /**
     * Queued commands of this class are replayed by calling apply once with each newly attached
     * view.
     */
    public final class ShowMatchesCommand extends ViewCommand {
        public final List<BettingMatchItem> matches;

        public ShowMatchesCommand(List matches) {
            super("showMatches", AddToEndSingleStrategy.class);
            this.matches = matches;
        }

        @Override
        public final void apply(MvpView mvpView) {
            DrawDetailsView view = (DrawDetailsView) mvpView;
            view.showMatches(this.matches);
        }
    }

    @Override
    public final void showDrawInfo(List<DrawInfoView> drawInfos) {
        // Info rows are queued independently of matches and categories, because each command is
        // its own class, so updating one never removes another from the replay queue.
        ShowDrawInfoCommand command = new ShowDrawInfoCommand(drawInfos);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            DrawDetailsView view = (DrawDetailsView) iterator.next();
            view.showDrawInfo(drawInfos);
        }

        this.viewCommands.afterApply(command);
    }

    public final class ShowDrawInfoCommand extends ViewCommand {
        public final List<DrawInfoView> drawInfos;

        public ShowDrawInfoCommand(List drawInfos) {
            super("showDrawInfo", AddToEndSingleStrategy.class);
            this.drawInfos = drawInfos;
        }

        @Override
        public final void apply(MvpView mvpView) {
            DrawDetailsView view = (DrawDetailsView) mvpView;
            view.showDrawInfo(this.drawInfos);
        }
    }

    @Override
    public final void showHeaderData(DrawDetailHeaderView headerData) {
        // Header data replaces only an earlier header command: showHeaderData(h1) then
        // showHeaderData(h2) leaves h2 as the header a later view receives.
        ShowHeaderDataCommand command = new ShowHeaderDataCommand(headerData);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            DrawDetailsView view = (DrawDetailsView) iterator.next();
            view.showHeaderData(headerData);
        }

        this.viewCommands.afterApply(command);
    }

    public final class ShowHeaderDataCommand extends ViewCommand {
        public final DrawDetailHeaderView headerData;

        public ShowHeaderDataCommand(DrawDetailHeaderView headerData) {
            super("showHeaderData", AddToEndSingleStrategy.class);
            this.headerData = headerData;
        }

        @Override
        public final void apply(MvpView mvpView) {
            DrawDetailsView view = (DrawDetailsView) mvpView;
            view.showHeaderData(this.headerData);
        }
    }

    @Override
    public final void showDrawCategories(List<DrawCategoryView> categories) {
        // A new call moves this command to the end of the queue, so on replay the categories
        // arrive after any other commands still queued ahead of them.
        ShowDrawCategoriesCommand command = new ShowDrawCategoriesCommand(categories);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            DrawDetailsView view = (DrawDetailsView) iterator.next();
            view.showDrawCategories(categories);
        }

        this.viewCommands.afterApply(command);
    }

    public final class ShowDrawCategoriesCommand extends ViewCommand {
        public final List<DrawCategoryView> categories;

        public ShowDrawCategoriesCommand(List categories) {
            super("showDrawCategories", AddToEndSingleStrategy.class);
            this.categories = categories;
        }

        @Override
        public final void apply(MvpView mvpView) {
            DrawDetailsView view = (DrawDetailsView) mvpView;
            view.showDrawCategories(this.categories);
        }
    }

    @Override
    public final void setLoading(boolean visible) {
        // setLoading is recorded under the tag showHideProgress, but its class alone decides
        // replacement: setLoading(true) then setLoading(false) leaves only false queued.
        ShowHideProgressCommand command = new ShowHideProgressCommand(visible);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            DrawDetailsView view = (DrawDetailsView) iterator.next();
            view.setLoading(visible);
        }

        this.viewCommands.afterApply(command);
    }

    public final class ShowHideProgressCommand extends ViewCommand {
        public final boolean visible;

        public ShowHideProgressCommand(boolean visible) {
            super("showHideProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(MvpView mvpView) {
            DrawDetailsView view = (DrawDetailsView) mvpView;
            view.setLoading(this.visible);
        }
    }

    @Override
    public final void showProgress() {
        // Takes no arguments and its constructor fixes tag and strategy, so every call builds an
        // equivalent command that displaces the previous one.
        ShowProgressCommand command = new ShowProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            DrawDetailsView view = (DrawDetailsView) iterator.next();
            view.showProgress();
        }

        this.viewCommands.afterApply(command);
    }

    public final class ShowProgressCommand extends ViewCommand {
        public ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((DrawDetailsView) mvpView).showProgress();
        }
    }

    @Override
    public final void hideProgress() {
        // Show and hide are separate classes, so both can sit in the queue. The calls
        // showProgress, hideProgress, showProgress leave [hide, show], and a reattached view ends
        // with progress visible, while setLoading commands queue independently of both.
        HideProgressCommand command = new HideProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            DrawDetailsView view = (DrawDetailsView) iterator.next();
            view.hideProgress();
        }

        this.viewCommands.afterApply(command);
    }

    public final class HideProgressCommand extends ViewCommand {
        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((DrawDetailsView) mvpView).hideProgress();
        }
    }

    @Override
    public final void showStyledActionbar(String actionbarTitle) {
        // The title string is kept as passed and reapplied to every view that attaches later, so a
        // newly attached screen gets its action bar title back.
        ShowStyledActionbarCommand command = new ShowStyledActionbarCommand(actionbarTitle);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            DrawDetailsView view = (DrawDetailsView) iterator.next();
            view.showStyledActionbar(actionbarTitle);
        }

        this.viewCommands.afterApply(command);
    }

    public final class ShowStyledActionbarCommand extends ViewCommand {
        public final String actionbarTitle;

        public ShowStyledActionbarCommand(String actionbarTitle) {
            super("showStyledActionbar", AddToEndSingleStrategy.class);
            this.actionbarTitle = actionbarTitle;
        }

        @Override
        public final void apply(MvpView mvpView) {
            DrawDetailsView view = (DrawDetailsView) mvpView;
            view.showStyledActionbar(this.actionbarTitle);
        }
    }

    @Override
    public final void showCategoryInfo(String categoryName, String categoryValue) {
        // Name and value travel in one command, so a replay always restores them as a pair from
        // the same call: showCategoryInfo(a, 1) then showCategoryInfo(b, 2) replays only b and 2.
        ShowCategoryInfoCommand command = new ShowCategoryInfoCommand(categoryName, categoryValue);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            DrawDetailsView view = (DrawDetailsView) iterator.next();
            view.showCategoryInfo(categoryName, categoryValue);
        }

        this.viewCommands.afterApply(command);
    }

    public final class ShowCategoryInfoCommand extends ViewCommand {
        public final String categoryName;
        public final String categoryValue;

        public ShowCategoryInfoCommand(String categoryName, String categoryValue) {
            super("showCategoryInfo", AddToEndSingleStrategy.class);
            this.categoryName = categoryName;
            this.categoryValue = categoryValue;
        }

        @Override
        public final void apply(MvpView mvpView) {
            DrawDetailsView view = (DrawDetailsView) mvpView;
            view.showCategoryInfo(this.categoryName, this.categoryValue);
        }
    }
}
