/*
 * Given to doOnSuccess by QuestRepository.getQuestProgress, it pushes each loaded quest into
 * responseSubject before the Single's subscriber receives it.
 */
package com.cynerix.lottery.model.repository

import com.cynerix.lottery.entity.quest.dto.QuestResponse

/**
 * Relays quest responses into [QuestRepository.responseSubject].
 */
internal class QuestResponseRelay(
    private val questRepository: QuestRepository,
) : (QuestResponse) -> Unit {

    override fun invoke(response: QuestResponse) {
        questRepository.responseSubject.onNext(response)
    }
}
