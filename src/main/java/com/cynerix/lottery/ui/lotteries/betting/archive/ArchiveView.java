/*
 * Declares the calls a presenter makes on a tournament archive screen. The class annotation makes
 * Moxy keep only the latest call of each method for a view that attaches later.
 */
package com.cynerix.lottery.ui.lotteries.betting.archive;

import java.util.List;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import com.cynerix.lottery.ui.base.BaseView;

import org.jetbrains.annotations.NotNull;

@AddToEndSingle
public interface ArchiveView extends BaseView {
    void updateTournamentsList(@org.jetbrains.annotations.NotNull List<TournamentView> tournaments);

    /**
     * Overrides the class default: the call is queued until a view attaches, runs once, and is
     * then dropped.
     */
    @OneExecution
    void navigateToDrawDetails(@NotNull String gameId, @NotNull String drawNumber, @NotNull String drawDate);

    void showTabs(@org.jetbrains.annotations.NotNull ArchiveMode tabs);

    void showTournaments(@org.jetbrains.annotations.NotNull List<TournamentView> tournaments, @org.jetbrains.annotations.NotNull ArchiveMode tabs);

    void updateTournament(int position);
}
