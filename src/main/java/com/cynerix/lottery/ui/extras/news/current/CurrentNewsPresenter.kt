/*
 * Presenter for one news screen. On first attach it loads a list of news items and keeps it for
 * later id lookups. If the current news has an alias, it also fetches lottery rules, so price,
 * jackpot, frequency and icon can be shown beside the article and up to five other items. The buy
 * action resolves the alias to a lottery and routes to one of four screens. Every subscription
 * goes through addDisposable, and progress is shown on subscribe and hidden in doFinally.
 */
package com.cynerix.lottery.ui.extras.news.current

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.apiName
import com.cynerix.lottery.entity.dictionary.rules.LotteryRulesItem
import com.cynerix.lottery.entity.isBetting
import com.cynerix.lottery.entity.isDigital
import com.cynerix.lottery.entity.isFlagman
import com.cynerix.lottery.entity.news.NewsItem
import com.cynerix.lottery.model.interactor.DictionaryInteractor
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.model.managers.IconRepository
import com.cynerix.lottery.model.providers.LotteryRulesProvider
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.utils.ext.isAliasActive

class CurrentNewsPresenter(
    private val logger: Logger,
    private val lotteryRulesProvider: LotteryRulesProvider,
    private val sessionManager: ProfileStore,
    private val lotteryIconManager: IconRepository,
    private val onlineDictionaryInteractor: DictionaryInteractor,
    private val lotteryInteractor: MomentLotteryInteractor
): CurrentNewsContract.Presenter() {
    /**
     * Stays empty until the load succeeds, so clicks on other news before then do nothing. It
     * holds the full list, including the current item.
     */
    private var newsItems = listOf<NewsItem>()

    override fun onBuyTicketClicked() {
        // With no alias, nothing happens: there is no progress indicator and no request.
        currentNews.alias?.let { alias ->
            lotteryInteractor.getLotteryByAlias(alias.apiName)
                .doOnSubscribe { viewState.showProgress() }
                .doFinally { viewState.hideProgress() }
                .subscribe({ lottery ->
                    when {
                        // Branches are tested in order: digital, then flagman, then betting. Any
                        // other alias falls through to the bingo screen.
                        alias.isDigital ->
                            viewState.navigateToDigitalLottery(alias, lottery.productId, lottery.name)
                        alias.isFlagman ->
                            viewState.navigateToFlagman(lottery.productId, lottery.name)
                        alias.isBetting ->
                            viewState.navigateToBetting(lottery.productId, lottery.name)
                        else ->
                            viewState.navigateToBingoLottery(alias, lottery.productId, lottery.name)
                    }
                }, logger::log)
                .also { addDisposable(it) }
        }
    }

    override fun onReadOtherNewsClicked(newsId: String) {
        // An unknown id is silently ignored.
        val newsItem = newsItems
            .find { newsItem -> newsItem.id == newsId }
        if (newsItem != null) {
            viewState.navigateToCurrentNews(newsItem)
        }
    }

    /**
     * A null rules item turns each text field into an empty string and the availability flag into
     * false. A jackpot of "5 000 000" is shown as "от 5 000 000".
     */
    private fun showLotteryInfo(lotteryInfo: LotteryRulesItem?, newsItems: List<NewsItem>) {
        with(viewState) {
            showCurrentNews(
                currentNews,
                lotteryInfo?.ticketPrice ?: "",
                lotteryInfo?.jackpot?.let { "от $it" } ?: "",
                lotteryInfo?.drawFrequency ?: "",
                (lotteryInfo != null),
                isAliasActive(currentNews.alias, sessionManager.monthLotteries),
                currentNews.alias
                    ?.let(lotteryIconManager::iconUrlFor) ?: ""
            )
            // Caps the block at five items, or fewer if the list is shorter.
            showOtherNews(newsItems.take(5))
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        onlineDictionaryInteractor.loadCities()
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe({ newsItems ->
                this.newsItems = newsItems
                // The current item comes from currentNews, not from the loaded list; the
                // loaded list only feeds the "other news" block, with the current item filtered
                // out by id.
                val currentNewsId = currentNews.id
                val otherNewsItems = newsItems
                    .filter { item -> item.id != currentNewsId }
                val alias = currentNews.alias
                if (alias != null) {
                    // Only the first rules item returned is used, and an empty result is treated
                    // like no rules.
                    lotteryRulesProvider.fetchRules(alias, null, null)
                        .subscribe({
                            showLotteryInfo(it.firstOrNull(), otherNewsItems)
                        }, { error ->
                            showLotteryInfo(null, otherNewsItems)
                            logger.log(TAG, error)
                            viewState.showError(error.message ?: "")
                        })
                        .also { addDisposable(it) }
                } else {
                    showLotteryInfo(null, otherNewsItems)
                }
            }, logger::log)
            .also { addDisposable(it) }
    }
}
