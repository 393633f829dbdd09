/*
 * Expands a quest info into an Observable of the triple (quest info, home lotteries, packs). It
 * loads the home lotteries and attaches the quest info through QuestPairMapper.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteriesDTO
import com.cynerix.lottery.entity.quest.QuestInfoEntity
import io.reactivex.Observable

class QuestInfoLoader(
    private val questInteractor: QuestInteractor
) : (QuestInfoEntity) -> Observable<Triple<QuestInfoEntity, List<Lottery>, List<PackOfLotteriesDTO>>> {

    override fun invoke(
        questInfo: QuestInfoEntity
    ): Observable<Triple<QuestInfoEntity, List<Lottery>, List<PackOfLotteriesDTO>>> {

        // The mapped result is cast unchecked to the triple type; because generics are erased, a
        // mismatch shows up as ClassCastException only when an item is used downstream.
        @Suppress("UNCHECKED_CAST")
        return questInteractor.loadHomeLotteries()
            .map(QuestPairMapper(questInfo))
            .toObservable() as Observable<Triple<QuestInfoEntity, List<Lottery>, List<PackOfLotteriesDTO>>>
    }
}
