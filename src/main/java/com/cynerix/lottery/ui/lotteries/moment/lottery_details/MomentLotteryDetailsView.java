/*
 * Declares what the presenter can ask of the moment lottery details screen under Moxy. Showing one
 * lottery, its list data, progress and errors keeps only the latest call of each, while each
 * navigation to another screen runs once.
 */
package com.cynerix.lottery.ui.lotteries.moment.lottery_details;

import com.cynerix.lottery.entity.lottery.MapMarkers;
import com.cynerix.lottery.entity.lottery.MomentLottery;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface MomentLotteryDetailsView extends MvpView {
    void showMomentLottery(@NotNull MomentLottery lottery);

    @OneExecution
    void navigateToMomentLotteryScreen(int position);

    @OneExecution
    void navigateToMapScreen(int position, @NotNull MapMarkers markers);

    @OneExecution
    void navigateToQuestionsScreen();

    void showProgress(boolean inProgress);

    void showError(@NotNull String message);

    @OneExecution
    void navigateToMomentLotteriesScreen();

    void setLotteriesData(@NotNull List<MomentLottery> lotteries);
}
