/*
 * Turns a triple of quest entity, lotteries and pack DTOs into a quest item. Each pack is expanded
 * against the same lotteries before the three parts go to toQuestItem.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteriesDTO
import com.cynerix.lottery.entity.quest.QuestInfoEntity
import com.cynerix.lottery.ui.quest.converters.toQuestItem

/** [QuestInteractor] — сборка квеста из сущности, лотерей и пакетов. */
internal class QuestTripleConverter(val service: QuestInteractor) :
    (Triple<QuestInfoEntity, List<Lottery>, List<PackOfLotteriesDTO>>) -> Any {
    override fun invoke(t: Triple<QuestInfoEntity, List<Lottery>, List<PackOfLotteriesDTO>>): Any {
        val (questEntity, lotteries, packDtos) = t
        // Every DTO gives one expanded pack, in the same order. An empty packDtos list gives an
        // empty list, so toQuestItem receives no packs.
        val packExpanded = packDtos.mapTo(ArrayList()) { service.buildPackOfLotteries(it, lotteries) }
        return toQuestItem(questEntity, lotteries, packExpanded)
    }
}
