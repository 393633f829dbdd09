/*
 * Declares what a numbers-picking dialog view must accept from its presenter: a title, the range
 * bounds and a range selection, the lottery fields to show or refresh with a multi-bet flag, the
 * selected count, whether confirm is enabled, and the params object.
 */
package com.cynerix.lottery.ui.lotteries.flagman.numbers_picking;

import com.cynerix.lottery.entity.lottery.FieldLottery;
import com.cynerix.lottery.ui.base.dialog.DialogView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface NumbersPickingView extends DialogView {

    void showRangeSelection(int currentSelectedValue, int selected);

    void setSelectedCount(int value);

    void setRange(int top, int bottom);

    void showNumbers(@NotNull List<FieldLottery> list, boolean isChildMultiBet);

    void setConfirmEnabled(boolean isEnabled);

    void showTitle(@NotNull String title);

    void updateNumbers(@NotNull List<FieldLottery> list, boolean isChildMultiBet);

    void setParams(@NotNull NumbersPickingParams params);

}
