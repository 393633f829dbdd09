/*
 * Handles a request for one tournament in the archive list, by list position, and picks the work
 * by the presenter's mode. In Tours mode it fetches that tournament's played tours and shows
 * progress while the request runs. The result goes to ToursMapper, and errors go to the logger. In
 * any other mode it hands the position to the presenter's statistics loading.
 */
package com.cynerix.lottery.ui.lotteries.betting.archive

import io.reactivex.functions.Consumer

class LoadTournamentsReference(
    private val receiver: BettingArchivePresenter
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        if (receiver.mode == ArchiveMode.Tours) {
            // position must be a valid index into receiver.tournaments, or this throws.
            val tournamentItem = receiver.tournaments[position]
            receiver.addDisposable(
                receiver.lotteryInteractor.getChampionshipTours(
                    receiver.productId,
                    tournamentItem.number,
                    listOf("PLAYED"),
                )
                    .doOnSubscribe { receiver.viewState.showProgress() }
                    .doFinally { receiver.viewState.hideProgress() }
                    .subscribe(
                        Consumer(ToursMapper(
                            tournamentItem,
                            receiver,
                            position
                        )),
                        Consumer(ErrorLoggerReference(receiver.logger))
                    )
            )
        } else {
            receiver.loadStatistics(position)
        }
    }
}
