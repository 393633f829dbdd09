package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.model.interactor.HomeScreenType

class OnLotteriesLoaded(private val presenter: FlagmanLotteryPresenter) : (List<Any?>) -> Any? {
    override fun invoke(lotteriesResponse: List<Any?>): Any? {
        return presenter.run {
            // Lotteries are stored before packs load because PacksDisplayHandler reads
            // presenter.lotteries when building the packs.
            lotteries = lotteriesResponse
            packsInteractor.loadPacks(HomeScreenType.FLAGMAN)
        }
    }
}
