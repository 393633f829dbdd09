/*
 * Loads the news once, on the first view attach, and keeps the list so that a tapped index can be
 * turned into an item for navigation.
 */
package com.cynerix.lottery.ui.extras.news.all

import com.cynerix.lottery.entity.news.NewsItem
import com.cynerix.lottery.model.interactor.DictionaryInteractor
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.TAG
import io.reactivex.disposables.CompositeDisposable

class NewsPresenter(private val logger: Logger, private val onlineDictionaryInteractor: DictionaryInteractor) : NewsContract.Presenter() {

    private val disposables = CompositeDisposable()

    private var newsList: List<NewsItem> = listOf()

    override fun onReadNewsClicked(newsIndex: Int) {
        // Taps before the load finishes are ignored; after the load, newsIndex must be a valid
        // index into newsList.
        if (newsList.isNotEmpty())
            viewState.navigateToCurrentNews(newsList[newsIndex])
    }

    override fun onDestroy() {
        // Disposing here drops a pending load, so its callbacks cannot reach the view state after
        // destruction.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val single = onlineDictionaryInteractor
                .loadCities()
                .doOnSubscribe { viewState.setLoading(true) }
                .doFinally { viewState.setLoading(false) }
        disposables.add(single.subscribe({
            newsList = it
            viewState.showNews(newsList)
        }, {
            // Errors are only logged: the list stays empty and showNews is not called.
            logger.log(TAG, it)
        }))
    }
}
