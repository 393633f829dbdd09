package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.quest.QuestInfoEntity

/**
 * Combines the quest info with both lists of a pair into a triple.
 */
class QuestPairMapper(val questInfo: QuestInfoEntity) : (Any?) -> Any? {
    override fun invoke(pair: Any?): Any? {
        // Throws if the input is not a Pair; null elements are passed through into the triple.
        val (first, second) = pair as Pair<*, *>
        return Triple(questInfo, first, second)
    }
}
