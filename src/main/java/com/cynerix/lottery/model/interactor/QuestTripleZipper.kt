package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteriesDTO
import com.cynerix.lottery.entity.quest.QuestInfoEntity

/** [QuestInteractor] — триада квест + лотереи + пакеты. */
internal val QuestTripleZipper =
    { questEntity: QuestInfoEntity, lotteriesAndPacks: Pair<List<Lottery>, List<PackOfLotteriesDTO>> ->
        Triple(questEntity, lotteriesAndPacks.first, lotteriesAndPacks.second)
    }
