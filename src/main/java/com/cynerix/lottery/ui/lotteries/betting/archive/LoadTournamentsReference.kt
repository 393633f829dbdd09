package com.cynerix.lottery.ui.lotteries.betting.archive

/**
 * Row-expand handler: in tours mode it fetches the tournament's played tours here, otherwise it
 * delegates to the presenter.
 */
class LoadTournamentsReference(
    private val receiver: BettingArchivePresenter
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        if (receiver.mode == ArchiveMode.Tours) {
            // Throws if position is outside the presenter's tournament list.
            val tournamentItem = receiver.tournaments[position]
            // Registered with the presenter so the request can be disposed with it.
            receiver.addDisposable(
                receiver.repository.getTournaments(
                    receiver.productId,
                    tournamentItem.tournamentNumber,
                    listOf("PLAYED"),
                )
                    .doOnSubscribe { receiver.showProgress(true) }
                    .doFinally { receiver.showProgress(false) }
                    .subscribe(
                        ToursMapper(
                            tournamentItem,
                            receiver,
                            position
                        ),
                        ErrorLoggerReference(receiver.logger)
                    )
            )
        } else {
            receiver.loadTours(position)
        }
    }
}
