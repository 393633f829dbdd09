/*
 * Declares the commands a presenter sends to the moment lotteries screen under Moxy. By default
 * only the latest call of each method is kept for replay, while navigation runs once.
 */
package com.cynerix.lottery.ui.lotteries.moment.lotteries;

import com.cynerix.lottery.entity.lottery.MomentLottery;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface MomentLotteriesView extends MvpView {
   void showMomentLotteries(@NotNull List<MomentLottery> lotteries);

   @OneExecution
   void navigateToMomentLotteryScreen(int position);

   void showProgress(boolean inProgress);

   void showError(@NotNull String message);
}
