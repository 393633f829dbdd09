/*
 * Holds the current-news presenter contract. The news item must be set before the presenter reads
 * it.
 */
package com.cynerix.lottery.ui.extras.news.current

import com.cynerix.lottery.entity.news.NewsItem
import com.cynerix.lottery.ui.base.BasePresenter

class CurrentNewsContract {
    
    abstract class Presenter : BasePresenter<CurrentNewsView>() {
        
        abstract fun onBuyTicketClicked()
        abstract fun onReadOtherNewsClicked(newsId: String)
        
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException.
         */
        internal lateinit var currentNews: NewsItem
    }
}
