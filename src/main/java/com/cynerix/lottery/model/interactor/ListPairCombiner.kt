/*
 * Stateless two-argument function, usable wherever a combiner is needed, that pairs a lottery list
 * with a pack list without copying either.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteriesDTO

object ListPairCombiner : (List<Lottery>, List<PackOfLotteriesDTO>) -> Pair<List<Lottery>, List<PackOfLotteriesDTO>> {
    override fun invoke(lotteries: List<Lottery>, packs: List<PackOfLotteriesDTO>) = Pair(lotteries, packs)
}
