/*
 * Declares the commands the all-news screen accepts: showing a list of news items and opening one
 * item, plus whatever it inherits from BaseView.
 */
package com.cynerix.lottery.ui.extras.news.all;

import com.cynerix.lottery.entity.news.NewsItem;
import com.cynerix.lottery.ui.base.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface AllNewsView extends BaseView {

    /**
     * Runs once and is not replayed to a view that attaches again later.
     */
    @OneExecution
    void navigateToCurrentNews(@NotNull NewsItem newsItem);

    void showNews(@NotNull List<NewsItem> newsItems);

}
