/*
 * Buffers and forwards every call made on the single-news view, so a screen that attaches later
 * still receives it. Each method builds a command holding its arguments and passes it to the queue
 * through beforeApply. It then forwards the call to each attached view and only then calls
 * afterApply. Commands for the news item, the other-news list, progress and the loading flag keep
 * just their latest instance for replay, while error and navigation commands are delivered once.
 * Each command's apply method repeats the original call with the stored arguments.
 */
package com.cynerix.lottery.ui.extras.news.current;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.news.NewsItem;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class CurrentNewsViewState extends MvpViewState<CurrentNewsView> implements CurrentNewsView {
    @Override
    public final void navigateToBingoLottery(Alias calledFrom, String bettingNumber, String cardTitle) {
        // The command constructor takes the betting number first and the alias second, the reverse
        // of this method's order; apply restores the interface order when replaying.
        CurrentNewsViewState.NavigateToBingoLotteryCommand command = new CurrentNewsViewState.NavigateToBingoLotteryCommand(bettingNumber, calledFrom, cardTitle);
        // Recorded before the attach check, so the navigation is kept in the queue if no view is
        // attached yet.
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                CurrentNewsView it = (CurrentNewsView) iterator.next();
                it.navigateToBingoLottery(calledFrom, bettingNumber, cardTitle);
            }

            // Only reached when a view received the call; for a one-execution command this removes
            // it from the queue, so a later attach does not navigate again.
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public final void navigateToFlagman(String flagmanName, String flagmanTicket) {
        CurrentNewsViewState.NavigateToFlagmanCommand command = new CurrentNewsViewState.NavigateToFlagmanCommand(flagmanName, flagmanTicket);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                CurrentNewsView it = (CurrentNewsView) iterator.next();
                it.navigateToFlagman(flagmanName, flagmanTicket);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public final void showProgress() {
        // Tag and strategy are passed in here rather than fixed in the command class, so how
        // progress is queued depends on this call site.
        CurrentNewsViewState.ShowProgressCommand command = new CurrentNewsViewState.ShowProgressCommand("showProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                CurrentNewsView it = (CurrentNewsView) iterator.next();
                it.showProgress();
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public final void hideProgress() {
        // Hide uses its own command kind, so a queued show and a queued hide both survive and
        // replay in call order; for example, show then hide leaves the progress hidden on
        // reattach.
        CurrentNewsViewState.HideProgressCommand command = new CurrentNewsViewState.HideProgressCommand("hideProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                CurrentNewsView it = (CurrentNewsView) iterator.next();
                it.hideProgress();
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public final void showError(String message) {
        // An error raised while no screen is attached stays queued and is shown once when a view
        // attaches, then dropped.
        CurrentNewsViewState.ShowErrorCommand command = new CurrentNewsViewState.ShowErrorCommand(message);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                CurrentNewsView it = (CurrentNewsView) iterator.next();
                it.showError(message);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public final void navigateToCurrentNews(NewsItem currentNews) {
        // Opening another news item is one-execution as well, so a view that attaches again after
        // delivery does not reopen the item.
        CurrentNewsViewState.NavigateToCurrentNewsCommand command = new CurrentNewsViewState.NavigateToCurrentNewsCommand(currentNews);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                CurrentNewsView it = (CurrentNewsView) iterator.next();
                it.navigateToCurrentNews(currentNews);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public final void navigateToDigitalLottery(Alias calledFrom, String bettingNumber, String cardTitle) {
        // Same reversed constructor order as the bingo command: betting number, then alias, then
        // card title.
        CurrentNewsViewState.NavigateToDigitalLotteryCommand command = new CurrentNewsViewState.NavigateToDigitalLotteryCommand(bettingNumber, calledFrom, cardTitle);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                CurrentNewsView it = (CurrentNewsView) iterator.next();
                it.navigateToDigitalLottery(calledFrom, bettingNumber, cardTitle);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public final void showCurrentNews(NewsItem newsItem, String newsId, String newsTitle, String newsDate, boolean isBetLink, boolean isOtherNews, String imageUrl) {
        // All seven values are captured together so a replay redraws the item with the exact
        // title, date, flags and image it was last shown with; a newer call replaces the queued
        // one.
        CurrentNewsViewState.ShowCurrentNewsCommand command = new CurrentNewsViewState.ShowCurrentNewsCommand(newsItem, newsId, newsTitle, newsDate, isBetLink, isOtherNews, imageUrl);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                CurrentNewsView it = (CurrentNewsView) iterator.next();
                it.showCurrentNews(newsItem, newsId, newsTitle, newsDate, isBetLink, isOtherNews, imageUrl);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public final void showOtherNews(List<NewsItem> newsItems) {
        // The list is stored by reference, and only the latest list is kept for replay.
        CurrentNewsViewState.ShowOtherNewsCommand command = new CurrentNewsViewState.ShowOtherNewsCommand(newsItems);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                CurrentNewsView it = (CurrentNewsView) iterator.next();
                it.showOtherNews(newsItems);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public final void navigateToBetting(String calledFrom, String bettingNumber) {
        // Unlike the lottery navigations, calledFrom here is a String, and the command takes it
        // first, matching the method.
        CurrentNewsViewState.NavigateToBettingCommand command = new CurrentNewsViewState.NavigateToBettingCommand(calledFrom, bettingNumber);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                CurrentNewsView it = (CurrentNewsView) iterator.next();
                it.navigateToBetting(calledFrom, bettingNumber);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * @see CurrentNewsView#showProgress()
     */
    public final class ShowProgressCommand extends ViewCommand {
        /**
         * Because ViewCommand is used without a type argument, apply receives an MvpView and casts
         * it, which relies on the queue replaying only onto views of this interface.
         */
        @Override
        public final void apply(MvpView view) {
            ((CurrentNewsView) view).showProgress();
        }

        /**
         * Tag and strategy come from the caller; the single call site for this command passes the
         * add-to-end-single strategy.
         */
        public ShowProgressCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }

    /**
     * @see CurrentNewsView#hideProgress()
     */
    public final class HideProgressCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((CurrentNewsView) view).hideProgress();
        }

        public HideProgressCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }
    }


    /**
     * @see CurrentNewsView#showError(String)
     */
    public final class ShowErrorCommand extends ViewCommand {
        public final String message;

        @Override
        public final void apply(MvpView view) {
            ((CurrentNewsView) view).showError(this.message);
        }

        public ShowErrorCommand(String message) {
            // One-execution: the message is kept only until a view has shown it.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }
    }

    /**
     * @see CurrentNewsView#navigateToCurrentNews(NewsItem)
     */
    public final class NavigateToCurrentNewsCommand extends ViewCommand {
        public final NewsItem newsItem;

        @Override
        public final void apply(MvpView view) {
            ((CurrentNewsView) view).navigateToCurrentNews(this.newsItem);
        }

        public NavigateToCurrentNewsCommand(NewsItem newsItem) {
            super("navigateToCurrentNews", OneExecutionStateStrategy.class);
            this.newsItem = newsItem;
        }
    }

    /**
     * @see CurrentNewsView#navigateToFlagman(String, String)
     */
    public final class NavigateToFlagmanCommand extends ViewCommand {
        public final String flagmanName;
        public final String flagmanTicket;

        @Override
        public final void apply(MvpView view) {
            ((CurrentNewsView) view).navigateToFlagman(this.flagmanName, this.flagmanTicket);
        }

        public NavigateToFlagmanCommand(String flagmanName, String flagmanTicket) {
            super("navigateToFlagmanScreen", OneExecutionStateStrategy.class);
            this.flagmanName = flagmanName;
            this.flagmanTicket = flagmanTicket;
        }
    }

    /**
     * @see CurrentNewsView#navigateToBetting(String, String)
     */
    public final class NavigateToBettingCommand extends ViewCommand {
        public final String calledFrom;
        public final String bettingNumber;

        @Override
        public final void apply(MvpView view) {
            ((CurrentNewsView) view).navigateToBetting(this.calledFrom, this.bettingNumber);
        }

        public NavigateToBettingCommand(String calledFrom, String bettingNumber) {
            // One-execution, so the betting screen is opened once per call even if the view later
            // reattaches.
            super("navigateToBettingScreen", OneExecutionStateStrategy.class);
            this.calledFrom = calledFrom;
            this.bettingNumber = bettingNumber;
        }
    }

    /**
     * @see CurrentNewsView#navigateToBingoLottery(Alias, String, String)
     */
    public final class NavigateToBingoLotteryCommand extends ViewCommand {
        /**
         * Fields follow the constructor order rather than the interface order; apply passes
         * calledFrom first.
         */
        public final String bettingNumber;
        public final Alias calledFrom;
        public final String cardTitle;

        @Override
        public final void apply(MvpView view) {
            ((CurrentNewsView) view).navigateToBingoLottery(this.calledFrom, this.bettingNumber, this.cardTitle);
        }

        public NavigateToBingoLotteryCommand(String bettingNumber, Alias calledFrom, String cardTitle) {
            super("navigateToBingoLotteryScreen", OneExecutionStateStrategy.class);
            this.bettingNumber = bettingNumber;
            this.calledFrom = calledFrom;
            this.cardTitle = cardTitle;
        }
    }

    /**
     * @see CurrentNewsView#navigateToDigitalLottery(Alias, String, String)
     */
    public final class NavigateToDigitalLotteryCommand extends ViewCommand {
        public final String bettingNumber;
        public final Alias calledFrom;
        public final String cardTitle;

        @Override
        public final void apply(MvpView view) {
            ((CurrentNewsView) view).navigateToDigitalLottery(this.calledFrom, this.bettingNumber, this.cardTitle);
        }

        public NavigateToDigitalLotteryCommand(String bettingNumber, Alias calledFrom, String cardTitle) {
            super("navigateToDigitalLotteryScreen", OneExecutionStateStrategy.class);
            this.bettingNumber = bettingNumber;
            this.calledFrom = calledFrom;
            this.cardTitle = cardTitle;
        }
    }

    /**
     * @see CurrentNewsView#showCurrentNews(NewsItem, String, String, String, boolean, boolean, String)
     */
    public final class ShowCurrentNewsCommand extends ViewCommand {
        public final NewsItem newsItem;
        public final String newsId;
        public final String newsTitle;
        public final String newsDate;
        public final boolean isBetLink;
        public final boolean isOtherNews;
        public final String imageUrl;

        @Override
        public final void apply(MvpView view) {
            ((CurrentNewsView) view).showCurrentNews(this.newsItem, this.newsId, this.newsTitle, this.newsDate, this.isBetLink, this.isOtherNews, this.imageUrl);
        }

        public ShowCurrentNewsCommand(NewsItem newsItem, String newsId, String newsTitle, String newsDate, boolean isBetLink, boolean isOtherNews, String imageUrl) {
            // Add-to-end-single: a second call queued before any view attaches replaces the first,
            // so the view renders only the newer item.
            super("showCurrentNews", AddToEndSingleStrategy.class);
            this.newsItem = newsItem;
            this.newsId = newsId;
            this.newsTitle = newsTitle;
            this.newsDate = newsDate;
            this.isBetLink = isBetLink;
            this.isOtherNews = isOtherNews;
            this.imageUrl = imageUrl;
        }
    }

    /**
     * @see CurrentNewsView#showOtherNews(List)
     */
    public final class ShowOtherNewsCommand extends ViewCommand {
        public final List<NewsItem> newsItems;

        @Override
        public final void apply(MvpView view) {
            ((CurrentNewsView) view).showOtherNews(this.newsItems);
        }

        public ShowOtherNewsCommand(List<NewsItem> newsItems) {
            super("showOtherNews", AddToEndSingleStrategy.class);
            this.newsItems = newsItems;
        }
    }

    @Override
    public final void setLoading(boolean isLoading) {
        // The loading flag has its own command kind, separate from show and hide progress, so the
        // loading and progress commands are replayed independently of each other.
        CurrentNewsViewState.SetLoadingCommand command = new CurrentNewsViewState.SetLoadingCommand(isLoading);
        this.viewCommands.beforeApply(command);
        // The early return leaves the command queued without afterApply, the same outcome as the
        // nested checks in the other methods.
        if (this.hasNotView()) {
            return;
        }

        // The iterator is typed here, so no cast is needed, unlike the raw iterators in the other
        // methods.
        Iterator<CurrentNewsView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            CurrentNewsView it = iterator.next();
            it.setLoading(isLoading);
        }

        this.viewCommands.afterApply(command);
    }

    public final class SetLoadingCommand extends ViewCommand<CurrentNewsView> {
        /**
         * Holds the flag to replay; with add-to-end-single only the most recent value survives,
         * for example true then false replays false.
         */
        public final boolean isLoading;

        public SetLoadingCommand(boolean isLoading) {
            super("setLoading", AddToEndSingleStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public final void apply(CurrentNewsView mvpView) {
            mvpView.setLoading(this.isLoading);
        }
    }
}
