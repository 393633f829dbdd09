/*
 * Declares what the draws-archive presenter can tell its screen: navigation, opening details for
 * digital, betting or bingo draws, category filter state, charity voting, and appending archive
 * items. DrawsArchiveViewState implements this interface and records each call according to the
 * strategy annotated on its method.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.local.DrawsArchiveItem;
import com.cynerix.lottery.ui.base.BaseView;
import com.cynerix.lottery.ui.lotteries.draws_archive.charity.CharityItem;
import com.cynerix.lottery.ui.lotteries.draws_archive.state.CharityState;
import com.cynerix.lottery.ui.lotteries.draws_archive.state.DrawCategory;
import com.cynerix.lottery.ui.lotteries.draws_archive.state.ViewStateKind;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

/**
 * Methods default to AddToEndSingle, so the latest call of each kind is replayed to a screen that
 * re-attaches.
 */
@AddToEndSingle
public interface DrawsArchiveView extends BaseView {
    @OneExecution
    void navigateToAuthScreen();

    @OneExecution
    void navigateToDigitalLotteryScreen(@NotNull Alias alias, @NotNull String flowName,
                                        @NotNull String drawResoultView);

    /**
     * Kept for replay, so a recreated screen shows the last error again.
     */
    @AddToEndSingle
    void showError(@NotNull String error);

    @AddToEndSingle
    void showVoteButtonStatus(@NotNull ViewStateKind status);

    @AddToEndSingle
    void showCategoriesState(@NotNull List<? extends DrawCategory> categories,
                             @NotNull DrawCategory selectedCategory);

    @AddToEndSingle
    void updateCharityState(@NotNull CharityState state);

    @AddToEndSingle
    void updateCharityVoting(@NotNull List<? extends CharityItem> charities,
                             Integer charityIndex, Integer votingResultIndex);

    /**
     * One-shot, so a re-attached screen does not reopen the dialog; the callback reaches the
     * screen unchanged.
     */
    @OneExecution
    void showTicketBoughtRequiredDialog(@NotNull Function0<Unit> callback);

    @OneExecution
    void openDigitalDrawDetails(@NotNull String flowName, @NotNull String drawResoultView);

    @OneExecution
    void openBettingDrawDetails(@NotNull String drawId, @NotNull String drawResoultView,
                                String jackpot);

    @OneExecution
    void openBingoDrawDetails(@NotNull String drawId, @NotNull String drawResoultView);

    /**
     * One-shot, so after delivery a re-attached screen does not receive the same items again.
     */
    @OneExecution
    void appendDrawsArchive(@NotNull List<? extends DrawsArchiveItem> archive);
}
