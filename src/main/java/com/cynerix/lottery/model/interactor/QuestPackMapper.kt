package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteriesDTO
import com.cynerix.lottery.entity.quest.QuestInfoEntity
import com.cynerix.lottery.ui.advent_calendar.converters.AdventCalendarConverter

/**
 * Turns a loaded quest, its lotteries and its packs into the advent calendar view object.
 */
class QuestPackMapper(
    private val questInteractor: QuestInteractor
) : (Triple<QuestInfoEntity, List<Lottery>, List<PackOfLotteriesDTO>>) -> AdventCalendarVo {

    override fun invoke(
        data: Triple<QuestInfoEntity, List<Lottery>, List<PackOfLotteriesDTO>>
    ): AdventCalendarVo {
        // The triple's order is quest, lotteries, packs, matching what QuestInfoLoader emits.
        val (questInfo, lotteries, packs) = data

        // Each pack is built against the full lottery list, so an empty list yields packs with no
        // resolved lotteries.
        val builtPacks = packs.map { pack ->
            questInteractor.buildPackOfLotteries(pack, lotteries)
        }

        return AdventCalendarConverter.toAdventCalendarVo(
            entity = questInfo,
            lotteryAliases = lotteries,
            packOfLotteriesList = builtPacks,
            icons = questInteractor.lotteryIconManager.getIcons(),
        )
    }
}
