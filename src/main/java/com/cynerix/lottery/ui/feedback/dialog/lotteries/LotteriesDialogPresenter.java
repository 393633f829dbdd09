/*
 * Abstract presenter for a lottery-choosing dialog. It keeps the selected Alias, which is null
 * until assigned, and the lottery items, which start as an empty list. Subclasses load the items
 * and handle clicks by position.
 */
package com.cynerix.lottery.ui.feedback.dialog.lotteries;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.feedback.FeedbackLotteryItem;
import com.cynerix.lottery.ui.base.dialog.DialogBasePresenter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public abstract class LotteriesDialogPresenter extends DialogBasePresenter<LotteriesDialogView> {

    public Alias selectedAlias;

    @NotNull
    public List<FeedbackLotteryItem> lotteries = CollectionsKt.emptyList();

    public abstract void loadLotteries();
    public abstract void onLotteryItemClicked(int position);

}
