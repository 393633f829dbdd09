/*
 * Moxy view contract for the main gift screen.
 */
package com.cynerix.lottery.ui.gift.main;

import com.cynerix.lottery.entity.gift.GiftItem;
import com.cynerix.lottery.ui.base.BaseView;

import java.util.List;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

public interface GiftMainView extends BaseView {

    /**
     * Runs once and is not replayed when a view re-attaches.
     */
    @OneExecution
    void navigateToHomeScreen();

    /**
     * Only the most recent list is kept for replay to a view that attaches later.
     */
    @AddToEndSingle
    void initRecyclerView(@NotNull List<? extends GiftItem> items);
}
