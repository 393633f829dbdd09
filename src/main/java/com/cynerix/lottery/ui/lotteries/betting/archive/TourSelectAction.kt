/*
 * Click action for one archived tour: asks the presenter's view to open draw details for the
 * product, the tour's draw number and its tour number.
 */
package com.cynerix.lottery.ui.lotteries.betting.archive

import com.cynerix.lottery.entity.betting.BettingTourShortDTO

class TourSelectAction(
    private val presenter: BettingArchivePresenter,
    private val tour: BettingTourShortDTO,
) : () -> Unit {
    override fun invoke() {
        presenter.viewState.navigateToDrawDetails(
            presenter.productId,
            tour.drawNum,
            tour.tourNumber,
        )
    }
}
