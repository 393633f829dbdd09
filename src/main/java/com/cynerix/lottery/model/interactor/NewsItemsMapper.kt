/*
 * Turns a press-center response into news items. It sorts the news with NewsDateComparator, which
 * is a stable sort into a new list, and then converts each DTO with toNewsItem.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.news.NewsDTO
import com.cynerix.lottery.entity.news.NewsItem
import com.cynerix.lottery.entity.news.PressCenterNews
import com.cynerix.lottery.entity.news.toNewsItem

object NewsItemsMapper : (PressCenterNews) -> List<NewsItem> {
    override operator fun invoke(response: PressCenterNews): List<NewsItem> {
        return response.news
            .sortedWith(NewsDateComparator<NewsDTO>())
            .map(NewsDTO::toNewsItem)
    }
}
