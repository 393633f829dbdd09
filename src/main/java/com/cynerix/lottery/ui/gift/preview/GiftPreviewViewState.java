/*
 * Moxy view state for the gift preview screen; all seven methods follow the same steps. Each
 * builds a command and records it with viewCommands.beforeApply, then returns early if no view is
 * attached. Otherwise it calls the method on every attached view and ends with
 * viewCommands.afterApply. Progress, gift info and attention use AddToEndSingleStrategy, so only
 * the newest command of each kind is replayed. The three navigations use OneExecutionStateStrategy
 * and are dropped once executed. showProgress and hideProgress come from BaseView, which
 * GiftPreviewView extends.
 */
package com.cynerix.lottery.ui.gift.preview;

import com.cynerix.lottery.ui.base.BaseViewState;
import com.cynerix.lottery.entity.gift.GiftInfoResponse;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class GiftPreviewViewState extends BaseViewState<GiftPreviewView>
    implements GiftPreviewView {

    /**
     * showProgress and hideProgress use different command classes, so AddToEndSingle never makes
     * one replace the other. Both can sit in the queue and replay in the order they were added,
     * and the later one decides what the view ends up showing.
     */
    @Override
    public void showProgress() {
        ViewCommand<GiftPreviewView> showProgressCommand =
            new ShowProgressCommand("showProgress", AddToEndSingleStrategy.class);
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (GiftPreviewView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        ViewCommand<GiftPreviewView> hideProgressCommand =
            new HideProgressCommand("hideProgress", AddToEndSingleStrategy.class);
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (GiftPreviewView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * A second call replaces the earlier queued command, so a re-attached view gets one
     * showGiftInfo with the latest response.
     */
    @Override
    public void showGiftInfo(GiftInfoResponse giftInfo) {
        ViewCommand<GiftPreviewView> showGiftInfoCommand = new ShowGiftInfoCommand(giftInfo);
        viewCommands.beforeApply(showGiftInfoCommand);

        if (hasNotView()) {
            return;
        }

        for (GiftPreviewView view : views) {
            view.showGiftInfo(giftInfo);
        }

        viewCommands.afterApply(showGiftInfoCommand);
    }

    /**
     * The command is recorded before the view check, so a call made while detached is still
     * delivered once when a view next attaches.
     */
    @Override
    public void navigateToAuthScreen() {
        ViewCommand<GiftPreviewView> navigateToAuthScreenCommand =
            new NavigateToAuthScreenCommand("navigateToAuthScreen",
                OneExecutionStateStrategy.class);
        viewCommands.beforeApply(navigateToAuthScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (GiftPreviewView view : views) {
            view.navigateToAuthScreen();
        }

        viewCommands.afterApply(navigateToAuthScreenCommand);
    }

    /**
     * The command holds giftInfo, so a delayed delivery navigates with the same response object
     * that was passed here.
     */
    @Override
    public void navigateToGiftMainScreen(GiftInfoResponse giftInfo) {
        ViewCommand<GiftPreviewView> navigateToGiftMainScreenCommand =
            new NavigateToGiftMainScreenCommand(giftInfo);
        viewCommands.beforeApply(navigateToGiftMainScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (GiftPreviewView view : views) {
            view.navigateToGiftMainScreen(giftInfo);
        }

        viewCommands.afterApply(navigateToGiftMainScreenCommand);
    }

    @Override
    public void navigateToHomeScreen() {
        ViewCommand<GiftPreviewView> navigateToHomeScreenCommand =
            new NavigateToHomeScreenCommand("navigateToHomeScreen",
                OneExecutionStateStrategy.class);
        viewCommands.beforeApply(navigateToHomeScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (GiftPreviewView view : views) {
            view.navigateToHomeScreen();
        }

        viewCommands.afterApply(navigateToHomeScreenCommand);
    }

    /**
     * Replay restores only the last value: calling with true and then false leaves a single
     * command holding false.
     */
    @Override
    public void showAttention(boolean visible) {
        ViewCommand<GiftPreviewView> showAttentionCommand =
            new ShowAttentionCommand(visible);
        viewCommands.beforeApply(showAttentionCommand);

        if (hasNotView()) {
            return;
        }

        for (GiftPreviewView view : views) {
            view.showAttention(visible);
        }

        viewCommands.afterApply(showAttentionCommand);
    }

    /**
     * The caller supplies the tag and strategy here, while the commands that carry data set theirs
     * in their own constructors.
     */
    public final class ShowProgressCommand extends ViewCommand<GiftPreviewView> {
        public ShowProgressCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(GiftPreviewView mvpView) {
            mvpView.showProgress();
        }
    }

    public final class HideProgressCommand extends ViewCommand<GiftPreviewView> {
        public HideProgressCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(GiftPreviewView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Keeps the response passed to showGiftInfo, so apply gives the same object to a view that
     * attaches later.
     */
    public final class ShowGiftInfoCommand extends ViewCommand<GiftPreviewView> {
        public final GiftInfoResponse giftInfo;

        public ShowGiftInfoCommand(GiftInfoResponse giftInfo) {
            super("showGiftInfo", AddToEndSingleStrategy.class);
            this.giftInfo = giftInfo;
        }

        @Override
        public void apply(GiftPreviewView mvpView) {
            mvpView.showGiftInfo(giftInfo);
        }
    }

    public final class NavigateToAuthScreenCommand extends ViewCommand<GiftPreviewView> {
        public NavigateToAuthScreenCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(GiftPreviewView mvpView) {
            mvpView.navigateToAuthScreen();
        }
    }

    /**
     * Fixed to OneExecutionStateStrategy, so once it has been applied to a view it is not
     * replayed.
     */
    public final class NavigateToGiftMainScreenCommand
        extends ViewCommand<GiftPreviewView> {
        public final GiftInfoResponse giftInfo;

        public NavigateToGiftMainScreenCommand(GiftInfoResponse giftInfo) {
            super("navigateToGiftMainScreen", OneExecutionStateStrategy.class);
            this.giftInfo = giftInfo;
        }

        @Override
        public void apply(GiftPreviewView mvpView) {
            mvpView.navigateToGiftMainScreen(giftInfo);
        }
    }

    /**
     * A separate class from the same-named command in the gift main view state; this one is bound
     * to GiftPreviewView.
     */
    public final class NavigateToHomeScreenCommand extends ViewCommand<GiftPreviewView> {
        public NavigateToHomeScreenCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(GiftPreviewView mvpView) {
            mvpView.navigateToHomeScreen();
        }
    }

    /**
     * Holds the flag, so apply sends the value from the original call.
     */
    public final class ShowAttentionCommand extends ViewCommand<GiftPreviewView> {
        public final boolean visible;

        public ShowAttentionCommand(boolean visible) {
            super("showAttention", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(GiftPreviewView mvpView) {
            mvpView.showAttention(visible);
        }
    }
}
