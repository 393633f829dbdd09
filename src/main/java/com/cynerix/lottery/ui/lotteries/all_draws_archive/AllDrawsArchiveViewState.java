/*
 * Moxy view state standing between the archive presenter and its views. Each view method wraps its
 * arguments in a command, records it in viewCommands, applies it to every attached view, and lets
 * the command's strategy decide whether it stays queued. A newly attached view receives the queued
 * commands, so a recreated screen gets its last items, progress and loading state again, while
 * navigation is delivered only once.
 */
package com.cynerix.lottery.ui.lotteries.all_draws_archive;

import com.cynerix.lottery.entity.lottery.AllDrawsArchiveLotteryItem;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class AllDrawsArchiveViewState extends MvpViewState<AllDrawsArchiveView> implements AllDrawsArchiveView {
    public final class InitViewCommand extends ViewCommand<AllDrawsArchiveView> {
        public final List<AllDrawsArchiveLotteryItem> items;

        public InitViewCommand(List<AllDrawsArchiveLotteryItem> items) {
            // AddToEndSingle drops any earlier queued command tagged initView, so only the latest
            // item list is replayed.
            super("initView", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(AllDrawsArchiveView mvpView) {
            mvpView.showArchiveItems(this.items);
        }
    }

    public final class ShowProgressCommand extends ViewCommand<AllDrawsArchiveView> {
        @Override
        public void apply(AllDrawsArchiveView mvpView) {
            mvpView.showProgress();
        }

        /**
         * Tag and strategy come from the caller. Because showProgress and hideProgress use
         * different tags, they do not replace each other. Example: show, hide, show leaves hide
         * then show queued, so a reattached view ends up showing progress.
         */
        public ShowProgressCommand(String tag, Class strategy) {
            super(tag, strategy);
        }
    }

    public final class HideProgressCommand extends ViewCommand<AllDrawsArchiveView> {
        @Override
        public void apply(AllDrawsArchiveView mvpView) {
            mvpView.hideProgress();
        }

        public HideProgressCommand(String tag, Class strategy) {
            super(tag, strategy);
        }
    }

    public final class NavigateToDrawArchiveCommand extends ViewCommand<AllDrawsArchiveView> {
        public final String productId;

        public NavigateToDrawArchiveCommand(String productId) {
            // OneExecution removes the command from the queue once it has been applied, so
            // navigation does not repeat on reattach.
            super("navigateToDrawArchiveScreen", OneExecutionStateStrategy.class);
            this.productId = productId;
        }

        @Override
        public void apply(AllDrawsArchiveView mvpView) {
            mvpView.navigateToDrawArchive(this.productId);
        }
    }

    @Override
    public void showArchiveItems(List<AllDrawsArchiveLotteryItem> items) {
        InitViewCommand initViewCommand = new InitViewCommand(items);
        // beforeApply runs even when no view is attached, so the command is queued and later
        // replayed to the first view that attaches.
        this.viewCommands.beforeApply(initViewCommand);
        if (!hasNotView()) {
            Iterator<AllDrawsArchiveView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().showArchiveItems(items);
            }
            this.viewCommands.afterApply(initViewCommand);
        }
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand("showProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(showProgressCommand);
        if (!hasNotView()) {
            Iterator<AllDrawsArchiveView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().showProgress();
            }
            this.viewCommands.afterApply(showProgressCommand);
        }
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand("hideProgress", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(hideProgressCommand);
        if (!hasNotView()) {
            Iterator<AllDrawsArchiveView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().hideProgress();
            }
            this.viewCommands.afterApply(hideProgressCommand);
        }
    }

    @Override
    public void navigateToDrawArchive(String productId) {
        NavigateToDrawArchiveCommand navigateToDrawArchiveCommand = new NavigateToDrawArchiveCommand(productId);
        this.viewCommands.beforeApply(navigateToDrawArchiveCommand);
        if (!hasNotView()) {
            Iterator<AllDrawsArchiveView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().navigateToDrawArchive(productId);
            }
            // When no view is attached, this step is skipped. The pending navigation then stays
            // queued and fires once on the next attached view.
            this.viewCommands.afterApply(navigateToDrawArchiveCommand);
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        SetLoadingCommand setLoadingCommand = new SetLoadingCommand(isLoading);
        this.viewCommands.beforeApply(setLoadingCommand);
        // Same flow as the other methods, written as an early return: with no view attached, the
        // command is only queued.
        if (hasNotView()) {
            return;
        }
        Iterator<AllDrawsArchiveView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setLoading(isLoading);
        }
        this.viewCommands.afterApply(setLoadingCommand);
    }

    public final class SetLoadingCommand extends ViewCommand<AllDrawsArchiveView> {
        public final boolean isLoading;

        public SetLoadingCommand(boolean isLoading) {
            // Tagged setLoading under AddToEndSingle, so only the latest loading flag is kept for
            // replay.
            super("setLoading", AddToEndSingleStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public void apply(AllDrawsArchiveView view) {
            view.setLoading(this.isLoading);
        }
    }
}
