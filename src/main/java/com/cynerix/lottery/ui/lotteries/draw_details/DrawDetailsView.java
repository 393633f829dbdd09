/*
 * Declares the calls a draw-details presenter makes on its screen. Moxy annotations decide, method
 * by method, whether the view state replays a call to a screen that attaches later. The two
 * default methods forward calls from a click listener to openDigitalLottery and showLotteryScreen,
 * passing the name argument on as the draw type or the draw id.
 */
package com.cynerix.lottery.ui.lotteries.draw_details;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.draw.DigitalDetailWrapper;
import com.cynerix.lottery.entity.draw.DrawDetails;
import com.cynerix.lottery.ui.base.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

/**
 * Methods without their own annotation use AddToEndSingleStrategy, so only the latest call of each
 * is kept and replayed, for example after the screen is recreated.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface DrawDetailsView extends BaseView {
    void showDrawDetails(@NotNull DrawDetails details, @NotNull String ticketPrice);

    void showBallSelection(@NotNull List<Integer> winningNums, int withLuck, List<Integer> nums, Integer legendNums);

    /**
     * One-shot: the call is delivered once and then dropped from the queue, so a recreated screen
     * does not show the message again.
     */
    @OneExecution
    void showMessage(@NotNull String message);

    @OneExecution
    void showError(@NotNull String message);

    @OneExecution
    void openDigitalLottery(@NotNull Alias alias, @NotNull String lid,
                            @NotNull String drawType);

    @OneExecution
    void showLotteryScreen(@NotNull Alias alias, @NotNull String lid, @NotNull String drawId);

    void showLotteryDetails(int resId, int backgroundResId, @NotNull Alias alias,
                            boolean withS2s, boolean hasTicketSql);

    void showDigitalDetails(@NotNull DigitalDetailWrapper wrapper);

    void showDigitalDetailsList(@NotNull List<DigitalDetailWrapper> list);

    void showHideProgress(boolean show);

    /** The digital lottery screen, under the name the merged click listener uses. */
    default void openLottery(@NotNull Alias alias, @NotNull String lid, @NotNull String name) {
        openDigitalLottery(alias, lid, name);
    }

    /** The flagman screen, under the name the merged click listener uses. */
    default void openFlagmanLottery(@NotNull Alias alias, @NotNull String lid, @NotNull String name) {
        showLotteryScreen(alias, lid, name);
    }
}
