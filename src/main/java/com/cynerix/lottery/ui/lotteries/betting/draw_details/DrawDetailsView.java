/*
 * Declares what a presenter pushes to a draw details screen: matches, info rows, header data,
 * categories, a styled action bar title, and one category's name and value. The class annotation
 * keeps only each method's latest call for replay.
 */
package com.cynerix.lottery.ui.lotteries.betting.draw_details;

import com.cynerix.lottery.entity.betting.BettingMatchItem;
import com.cynerix.lottery.ui.base.BaseView;

import java.util.List;

import moxy.viewstate.strategy.alias.AddToEndSingle;

import org.jetbrains.annotations.NotNull;

@AddToEndSingle
public interface DrawDetailsView extends BaseView {

    void showMatches(@NotNull List<BettingMatchItem> matches);

    void showDrawInfo(@NotNull List<DrawInfoView> drawInfos);

    void showHeaderData(@NotNull DrawDetailHeaderView headerData);

    void showDrawCategories(@NotNull List<DrawCategoryView> categories);

    void showStyledActionbar(@NotNull String actionbarTitle);

    void showCategoryInfo(@NotNull String categoryName, @NotNull String categoryValue);
}
