/*
 * Builds an advent calendar view object from a quest response. Each pack DTO is expanded against
 * the lotteries with buildPackOfLotteries, the response becomes a quest info entity, and
 * toAdventCalendarVo combines these with the icons from lotteryIconManager.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteriesDTO
import com.cynerix.lottery.entity.quest.dto.QuestResponse
import com.cynerix.lottery.ui.advent_calendar.converters.toAdventCalendarVo
import com.cynerix.lottery.ui.quest.converters.toQuestInfoEntity

/** [QuestInteractor] — сборка адвент-календаря из квеста, лотерей и пакетов. */
internal class QuestAdventCalendarMapper(
    val packs: List<PackOfLotteriesDTO>,
    val lotteries: List<Lottery>,
    val service: QuestInteractor
) : (QuestResponse) -> Any {
    override fun invoke(it: QuestResponse): Any {
        // mapTo fills a new ArrayList with one expanded pack per DTO, in the same order, on every
        // invocation.
        val packExpanded = packs.mapTo(ArrayList()) { dto -> service.buildPackOfLotteries(dto, lotteries) }
        val entity = it.toQuestInfoEntity()
        return entity.toAdventCalendarVo(lotteries, packExpanded, service.lotteryIconManager.icons)
    }
}
