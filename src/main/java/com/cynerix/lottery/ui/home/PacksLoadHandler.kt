/*
 * Handles a newly loaded list of packs. When some of their products need draws that are not held
 * yet, it fetches them, and PacksDisplayHandler stores the draws and renders the packs. Otherwise
 * it renders straight away from the presenter's current lotteries and draws.
 */
package com.cynerix.lottery.ui.home

import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteriesDTO
import com.cynerix.lottery.entity.pack_of_lotteries.toPacksForDisplayed
import io.reactivex.functions.Consumer

class PacksLoadHandler(private val presenter: HomePresenter) : (List<PackOfLotteriesDTO>) -> Unit {
    override fun invoke(packs: List<PackOfLotteriesDTO>) {
        presenter.apply {
            val lotteries = lotteries
            val draws = draws
            // Product ids mapped to draw numbers that are not cached yet
            val paymentTypes = futureProductsByPacksExtractor.extract(
                packs, lotteries, draws
            )
            // The fetch is registered through addDisposable, and a failure is only logged, so the
            // packs are not shown in that case.
            if (paymentTypes.isNotEmpty()) {
                addDisposable(
                    drawsProvider
                        .fetchDrawsByProducts(paymentTypes)
                        .subscribe(
                            Consumer(PacksDisplayHandler(this, packs)),
                            Consumer(ErrorLoggerFunction(logger))
                        )
                )
            } else {
                viewState.showPackOfLotteries(
                    packs.toPacksForDisplayed(
                        lotteries,
                        draws,
                        sessionManager.monthLotteries,
                        lotteryIconManager.icons
                    )
                )
            }
        }
    }

}
