/*
 * Declares the calls a presenter makes on a pick dialog that lists championships and, for each
 * championship, its tours. The interface extends DialogView and carries no Moxy strategy
 * annotation of its own.
 */
package com.cynerix.lottery.ui.lotteries.betting.dialog;

import com.cynerix.lottery.entity.betting.BettingPickChampionshipItem;
import com.cynerix.lottery.ui.base.dialog.DialogView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface BettingPickView extends DialogView {

    void setProgressVisible(boolean visible);
    void showPickButtonTitle(@NotNull String title);
    void showTitle(@NotNull String title);
    void showChampionships(@NotNull List<BettingPickChampionshipItem> championships);
    /**
     * position identifies which championship's tours are shown.
     */
    void showChampionshipTours(int position, @NotNull List<BettingPickChampionshipItem> tours);
}
