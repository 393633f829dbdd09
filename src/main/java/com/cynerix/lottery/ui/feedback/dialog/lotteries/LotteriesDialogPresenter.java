package com.cynerix.lottery.ui.feedback.dialog.lotteries;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.feedback.FeedbackLotteryItem;
import com.cynerix.lottery.ui.base.dialog.BasePresenter2;

import java.util.List;

import kotlin.collections.a0;

import org.jetbrains.annotations.NotNull;

public abstract class LotteriesDialogPresenter extends BasePresenter2<LotteriesDialogView> {

    /**
     * Not annotated NotNull and has no initializer, so it is null until a lottery is selected.
     */
    public Alias selectedAlias;

    /**
     * Starts as an empty list, so selectLottery has nothing to index until loadLotteries fills it.
     */
    @NotNull
    public List<FeedbackLotteryItem> lotteries = a0.a;

    public abstract void loadLotteries();
    public abstract void selectLottery(int position);

}
