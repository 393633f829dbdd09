/*
 * Loads the lotteries for every type in LotteryType.lotteryTypeList when the first view attaches
 * and turns each one into an archive item with its icon URL. Progress is shown on subscribe and
 * hidden after the stream ends, whether it succeeds or fails. Errors only go to the logger. Clicks
 * are passed straight back to the view for navigation.
 */
package com.cynerix.lottery.ui.lotteries.all_draws_archive

import com.cynerix.lottery.entity.lottery.LotteryType
import com.cynerix.lottery.entity.lottery.toArchiveLotteryItem
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.model.managers.IconRepository
import com.cynerix.lottery.utils.Logger
import moxy.InjectViewState

@InjectViewState
internal class AllDrawsArchivePresenter(
    private val logger: Logger,
    private val lotteryIconManager: IconRepository,
    private val lotteryInteractor: MomentLotteryInteractor
) : AllDrawsArchiveContract.Presenter() {

    override fun onItemClicked(productId: String) {
        viewState.navigateToDrawArchive(productId)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val disposable = lotteryInteractor.getFilteredLotteries(LotteryType.lotteryTypeList)
            .map(lotteryInteractor::mapToAliase)
            .doOnSubscribe { viewState.showProgress() }
            .doAfterTerminate { viewState.hideProgress() }
            .subscribe({ lotteriesInfo ->
                viewState.showArchiveItems(
                    lotteriesInfo.map {
                        // A null alias skips the icon lookup and gives an empty string instead of
                        // null.
                        val iconUrl = it.alias?.let { alias -> lotteryIconManager.iconUrlFor(alias) }.orEmpty()
                        it.toArchiveLotteryItem(iconUrl)
                    }
                )
            }, logger::log)
        // Hands the subscription to the base presenter so it can be disposed.
        addDisposable(disposable)
    }
}
