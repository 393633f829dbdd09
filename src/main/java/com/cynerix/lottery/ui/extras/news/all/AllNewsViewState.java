/*
 * Buffers and forwards every call made on the all-news view, so a screen that attaches later still
 * receives it. Each method wraps its arguments in a command object and hands it to the command
 * queue. It then forwards the call to each attached view and finally tells the queue the command
 * was applied. The queue's strategy decides what is kept for replay: state-like calls keep only
 * their latest command, while opening a news item is dropped once delivered.
 */
package com.cynerix.lottery.ui.extras.news.all;

import com.cynerix.lottery.entity.news.NewsItem;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class AllNewsViewState extends MvpViewState<AllNewsView> implements AllNewsView {
    @Override
    public final void setLoading(boolean isLoading) {
        AllNewsViewState.ShowHideProgressCommand command = new AllNewsViewState.ShowHideProgressCommand(isLoading);
        // Queuing happens before the attach check, so a call made with no screen attached is still
        // stored and applied when a view attaches.
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                AllNewsView it = (AllNewsView)iterator.next();
                it.setLoading(isLoading);
            }

            // Skipped when no view is attached, so afterApply only runs for commands that actually
            // reached a view.
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public final void navigateToCurrentNews(NewsItem currentNews) {
        AllNewsViewState.NavigateToCurrentNewsCommand command = new AllNewsViewState.NavigateToCurrentNewsCommand(currentNews);
        this.viewCommands.beforeApply(command);
        // With no view attached, the navigation command stays queued; once a view attaches and
        // receives it, the one-execution strategy removes it so it does not run again.
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                AllNewsView it = (AllNewsView)iterator.next();
                it.navigateToCurrentNews(currentNews);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public final void showNews(List<NewsItem> newsItems) {
        AllNewsViewState.ShowNewsCommand command = new AllNewsViewState.ShowNewsCommand(newsItems);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                AllNewsView it = (AllNewsView)iterator.next();
                it.showNews(newsItems);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * @see AllNewsView#navigateToCurrentNews(NewsItem)
     */
    public final class NavigateToCurrentNewsCommand extends ViewCommand {
        public final NewsItem newsItem;

        @Override
        public final void apply(MvpView view) {
            ((AllNewsView)view).navigateToCurrentNews(this.newsItem);
        }

        public NavigateToCurrentNewsCommand(NewsItem newsItem) {
            // Uses the one-execution strategy, overriding the interface-level add-to-end-single
            // default for this call.
            super("navigateToCurrentNewsScreen", OneExecutionStateStrategy.class);
            this.newsItem = newsItem;
        }
    }

    /**
     * @see AllNewsView#setLoading(boolean)
     */
    public final class ShowHideProgressCommand extends ViewCommand {
        public final boolean visible;

        @Override
        public final void apply(MvpView view) {
            ((AllNewsView)view).setLoading(this.visible);
        }

        public ShowHideProgressCommand(boolean visible) {
            // With add-to-end-single, a newer loading flag replaces the queued one, so a view that
            // attaches later gets only the latest value; for example, true then false replays just
            // false.
            super("showHideProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }
    }

    /**
     * @see AllNewsView#showNews(List)
     */
    public final class ShowNewsCommand extends ViewCommand {
        public final List<NewsItem> newsList;

        @Override
        public final void apply(MvpView view) {
            ((AllNewsView)view).showNews(this.newsList);
        }

        public ShowNewsCommand(List<NewsItem> newsList) {
            // The list reference is stored as passed, so a reattached view receives the same list
            // object the caller handed in.
            super("showNews", AddToEndSingleStrategy.class);
            this.newsList = newsList;
        }
    }

    @Override
    public final void showProgress() {
        AllNewsViewState.ShowProgressCommand command = new AllNewsViewState.ShowProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<AllNewsView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AllNewsView it = iterator.next();
            it.showProgress();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Show and hide are separate command kinds, so both can sit in the queue at once and replay
     * follows their order; for example, show, hide, show leaves hide then show queued, ending with
     * the progress visible.
     */
    public final class ShowProgressCommand extends ViewCommand<AllNewsView> {
        public ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public final void apply(AllNewsView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public final void hideProgress() {
        AllNewsViewState.HideProgressCommand command = new AllNewsViewState.HideProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<AllNewsView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            AllNewsView it = iterator.next();
            it.hideProgress();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Counterpart to ShowProgressCommand; its position relative to that command in the queue
     * decides whether progress ends up shown or hidden on replay.
     */
    public final class HideProgressCommand extends ViewCommand<AllNewsView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public final void apply(AllNewsView mvpView) {
            mvpView.hideProgress();
        }
    }
}
