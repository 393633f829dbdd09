/*
 * Turns a championship list into a request for the first championship's tours in the alias
 * product, using the status list from TourStatus.getListOfString.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.betting.BettingChampionshipDTO
import com.cynerix.lottery.entity.betting.TourStatus
import io.reactivex.Single

class ChampionshipTourLoader(
    private val lotteryInteractor: MomentLotteryInteractor,
    private val alias: String
) : (List<BettingChampionshipDTO>) -> Single<*>? {

    override fun invoke(champList: List<BettingChampionshipDTO>): Single<*>? {
        // An empty list yields null instead of a Single, so callers must handle a null result;
        // championships after the first are ignored.
        val firstChamp = champList.firstOrNull() ?: return null
        return lotteryInteractor.getChampionshipTours(
            productId = alias,
            championshipId = firstChamp.number.toString(),
            tourStatusList = TourStatus.getListOfString()
        )
    }
}
