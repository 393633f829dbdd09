/*
 * Contract for the main stories screen. Navigation methods are @OneExecution, so each call reaches
 * a view once and is not replayed after re-attachment. showCurrentStory falls back to the
 * interface's AddToEndSingle, so only its latest position and list are replayed. The flagman,
 * bingo and digital lottery routes share one argument shape.
 */
package com.cynerix.lottery.ui.stories.main;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.stories.StoryItem;
import com.cynerix.lottery.ui.base.BaseView;

import java.util.List;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

@AddToEndSingle
public interface StoriesMainView extends BaseView {

    @OneExecution
    void navigateToAuthScreen();

    @OneExecution
    void navigateToTicketFragment(boolean isWinTicketFilter);

    @OneExecution
    void navigateToWinningsFragment(boolean isFromSpecialOffer);

    @OneExecution
    void navigateToBettingScreen(@NotNull String route, @NotNull String title, @NotNull String source);

    @OneExecution
    void navigateToFlagmanLotteryScreen(@NotNull Alias alias, @NotNull String lotteryName, String extra, @NotNull String status);

    @OneExecution
    void navigateToBingoLotteryScreen(@NotNull Alias alias, @NotNull String lotteryName, String extra, @NotNull String status);

    @OneExecution
    void navigateToDigitalLotteryScreen(@NotNull Alias alias, @NotNull String lotteryName, String extra, @NotNull String status);

    void showCurrentStory(int position, @NotNull List<StoryItem> storyItems);
}
