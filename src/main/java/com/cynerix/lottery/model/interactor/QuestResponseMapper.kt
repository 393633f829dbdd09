/*
 * Pairs the quest progress status with a flat list of task entities taken from every stage in
 * order.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.quest.dto.QuestResponse
import com.cynerix.lottery.ui.quest.converters.toTaskEntity

class QuestResponseMapper {

    operator fun invoke(response: QuestResponse) =
        response.progressStatus to response.stages?.map {
            it.tasks?.mapNotNull { it.toTaskEntity() } ?: emptyList()
        }?.flatten()

    companion object {
        val instance = QuestResponseMapper()
    }
}
