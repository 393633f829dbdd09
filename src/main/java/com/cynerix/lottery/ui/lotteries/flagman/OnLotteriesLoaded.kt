/*
 * Stores the loaded lotteries on the presenter, then starts loading the flagman packs and returns
 * that Single so the caller can chain on it. The lotteries are stored before the packs load
 * because PacksDisplayHandler reads presenter.lotteries when the packs arrive.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteriesDTO
import com.cynerix.lottery.model.interactor.HomeScreenType
import io.reactivex.Single

class OnLotteriesLoaded(private val presenter: FlagmanLotteryPresenter) : (List<Lottery>) -> Single<List<PackOfLotteriesDTO>> {
    override fun invoke(lotteriesResponse: List<Lottery>): Single<List<PackOfLotteriesDTO>> {
        return presenter.run {
            lotteries = lotteriesResponse
            dictionaryInteractor.loadPacks(HomeScreenType.FLAGMAN)
        }
    }
}
