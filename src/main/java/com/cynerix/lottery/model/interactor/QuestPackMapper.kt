/*
 * Final step once the quest data is loaded. Each raw pack is built against the loaded lotteries,
 * then the quest info, lotteries, built packs and icon map are converted into the advent calendar
 * view object.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteriesDTO
import com.cynerix.lottery.entity.quest.QuestInfoEntity
import com.cynerix.lottery.ui.advent_calendar.converters.toAdventCalendarVo
import com.cynerix.lottery.ui.advent_calendar.vo.AdventCalendarInfoVO

class QuestPackMapper(
    private val questInteractor: QuestInteractor
) : (Triple<QuestInfoEntity, List<Lottery>, List<PackOfLotteriesDTO>>) -> AdventCalendarInfoVO {

    override fun invoke(
        data: Triple<QuestInfoEntity, List<Lottery>, List<PackOfLotteriesDTO>>
    ): AdventCalendarInfoVO {
        val (questInfo, lotteries, packs) = data

        // Packs keep their order; an empty pack list gives an empty ArrayList, not null.
        val builtPacks = packs.mapTo(ArrayList()) { pack ->
            questInteractor.buildPackOfLotteries(pack, lotteries)
        }

        // Icons are read from lotteryIconManager at mapping time, so the view object gets whatever
        // icons are held then.
        return questInfo.toAdventCalendarVo(
            lotteries = lotteries,
            packs = builtPacks,
            lotteriesIconsMap = questInteractor.lotteryIconManager.icons,
        )
    }
}
