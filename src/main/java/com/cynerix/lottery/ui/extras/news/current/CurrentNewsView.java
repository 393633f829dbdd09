/*
 * Declares the commands the single-news screen accepts: rendering the selected item and a list of
 * other items, reporting an error, and navigating to another news item or to the betting, lottery
 * or flagman screens.
 */
package com.cynerix.lottery.ui.extras.news.current;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.news.NewsItem;
import com.cynerix.lottery.ui.base.BaseView;

import java.util.List;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

public interface CurrentNewsView extends BaseView {

    /**
     * Navigation and error calls run once and are not replayed to a recreated view, while the two
     * display calls keep their latest arguments for replay.
     */
    @OneExecution
    void navigateToBingoLottery(@NotNull Alias calledFrom, @NotNull String bettingNumber, @NotNull String cardTitle);

    @OneExecution
    void navigateToFlagman(@NotNull String flagmanName, @NotNull String flagmanTicket);

    @OneExecution
    void showError(@NotNull String message);

    @OneExecution
    void navigateToCurrentNews(@NotNull NewsItem currentNews);

    @OneExecution
    void navigateToDigitalLottery(@NotNull Alias calledFrom, @NotNull String bettingNumber, @NotNull String cardTitle);

    @AddToEndSingle
    void showCurrentNews(
            @NotNull NewsItem newsItem,
            @NotNull String newsId,
            @NotNull String newsTitle,
            @NotNull String newsDate,
            boolean isBetLink,
            boolean isOtherNews,
            @NotNull String imageUrl
    );

    @AddToEndSingle
    void showOtherNews(@NotNull List<NewsItem> newsItems);

    @OneExecution
    void navigateToBetting(@NotNull String calledFrom, @NotNull String bettingNumber);

}
