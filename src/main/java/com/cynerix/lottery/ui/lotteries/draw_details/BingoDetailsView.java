/*
 * Declares what a bingo draw-details screen can be told: the draw summary, drawn and bonus
 * numbers, the round list and a single round, product info, the second jackpot, errors and
 * navigation. The interface-level AddToEndSingleStrategy makes each call a state that is replayed
 * at its latest value. The @OneExecution calls, error and navigation, are delivered once and not
 * replayed.
 */
package com.cynerix.lottery.ui.lotteries.draw_details;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.dictionary.EventType;
import com.cynerix.lottery.entity.draw.BingoDetail;
import com.cynerix.lottery.entity.draw.BingoDetailWrapper;
import com.cynerix.lottery.entity.draw.DrawDetails;
import com.cynerix.lottery.ui.base.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BingoDetailsView extends BaseView {
    void showDrawDetails(@NotNull DrawDetails drawDetails, @NotNull String text);

    void showDrawNumbers(@NotNull List<Integer> drawNumbers, @NotNull List<Integer> bonusNumbers);

    void showDrawRoundDetails(@NotNull BingoDetail bingoDetail);

    void showDrawRounds(@NotNull List<BingoDetailWrapper> rounds);

    @OneExecution
    void showError(@NotNull String message);

    void showProductInfo(@NotNull Alias alias, EventType eventType, boolean isOpened);

    void showSecondJackpot(boolean isVisible, Double amount);

    @OneExecution
    void navigateToBingoLotteryScreen(@NotNull Alias alias, @NotNull String fragmentTag, @NotNull String data);
}
