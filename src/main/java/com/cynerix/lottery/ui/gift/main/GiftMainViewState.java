/*
 * Moxy view state for the gift main screen. Each view method wraps its call in a command and
 * records it with viewCommands.beforeApply. If views are attached, it then calls the method on
 * every one of them and finishes with viewCommands.afterApply. Navigation uses
 * OneExecutionStateStrategy and the list uses AddToEndSingleStrategy, so the list is kept for
 * later replay, while navigation is dropped once it has run.
 */
package com.cynerix.lottery.ui.gift.main;

import com.cynerix.lottery.ui.base.BaseViewState;
import com.cynerix.lottery.entity.gift.GiftItem;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class GiftMainViewState extends BaseViewState<GiftMainView> implements GiftMainView {

    @Override
    public void navigateToHomeScreen() {
        ViewCommand<GiftMainView> navigateToHomeScreenCommand =
            new NavigateToHomeScreenCommand("navigateToHomeScreen",
                OneExecutionStateStrategy.class);
        viewCommands.beforeApply(navigateToHomeScreenCommand);

        // Returning before afterApply is what leaves a navigation pending until a view attaches;
        // after a live run, afterApply removes it.
        if (hasNotView()) {
            return;
        }

        for (GiftMainView view : views) {
            view.navigateToHomeScreen();
        }

        viewCommands.afterApply(navigateToHomeScreenCommand);
    }

    @Override
    public void initRecyclerView(List<? extends GiftItem> gifts) {
        ViewCommand<GiftMainView> initRecyclerViewCommand =
            new InitRecyclerViewCommand(gifts);
        viewCommands.beforeApply(initRecyclerViewCommand);

        if (hasNotView()) {
            return;
        }

        for (GiftMainView view : views) {
            view.initRecyclerView(gifts);
        }

        viewCommands.afterApply(initRecyclerViewCommand);
    }

    /**
     * Carries no data; the caller passes in the tag and strategy.
     */
    public final class NavigateToHomeScreenCommand extends ViewCommand<GiftMainView> {
        public NavigateToHomeScreenCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(GiftMainView mvpView) {
            mvpView.navigateToHomeScreen();
        }
    }

    /**
     * Holds the gift list reference, so apply can give the same list to a view that attaches
     * later.
     */
    public final class InitRecyclerViewCommand extends ViewCommand<GiftMainView> {
        public final List<? extends GiftItem> gifts;

        public InitRecyclerViewCommand(List<? extends GiftItem> gifts) {
            super("initRecyclerView", AddToEndSingleStrategy.class);
            this.gifts = gifts;
        }

        @Override
        public void apply(GiftMainView mvpView) {
            mvpView.initRecyclerView(gifts);
        }
    }
}
