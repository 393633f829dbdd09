/*
 * Moxy view for the archive of all lotteries' draws. It shows the archive list, which is kept for
 * replay, and opens a single product's draw archive exactly once.
 */
package com.cynerix.lottery.ui.lotteries.all_draws_archive;

import com.cynerix.lottery.entity.lottery.AllDrawsArchiveLotteryItem;
import com.cynerix.lottery.ui.base.BaseView;

import java.util.List;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

public interface AllDrawsArchiveView extends BaseView {

    @AddToEndSingle
    void showArchiveItems(@NotNull List<AllDrawsArchiveLotteryItem> items);

    @OneExecution
    void navigateToDrawArchive(@NotNull String productId);
}
