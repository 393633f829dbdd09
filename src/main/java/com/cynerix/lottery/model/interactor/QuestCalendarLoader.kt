/*
 * Given lotteries and packs that are already loaded, requests the quest progress for the input
 * string. It then maps the response into an advent calendar with QuestAdventCalendarMapper.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteriesDTO
import io.reactivex.Single

/** Загрузчик адвент-календаря квестов. */
internal class QuestCalendarLoader(val service: QuestInteractor, val input: String) : (Pair<List<Lottery>, List<PackOfLotteriesDTO>>) -> Single<Any> {
    override fun invoke(dependencies: Pair<List<Lottery>, List<PackOfLotteriesDTO>>): Single<Any> {
        val lotteries = dependencies.first
        val packs = dependencies.second
        // Only the quest request runs here. The pair's first element must be the lotteries and its
        // second the packs.
        return service.fetchQuestProgress(input)
            .map(QuestAdventCalendarMapper(packs, lotteries, service))
    }
}
