/*
 * Prepends a captured quest info to a pair, so Pair(a, b) becomes Triple(questInfo, a, b) for the
 * next stream step.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.quest.QuestInfoEntity
import kotlin.jvm.internal.Lambda

class QuestCombineFunction(
    val questInfo: QuestInfoEntity
) : Lambda<Triple<QuestInfoEntity, Any, Any>>(1), (Pair<Any, Any>) -> Triple<QuestInfoEntity, Any, Any> {
    override fun invoke(it: Pair<Any, Any>): Triple<QuestInfoEntity, Any, Any> {
        return Triple(questInfo, it.first, it.second)
    }
}
