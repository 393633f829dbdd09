/*
 * Pushes a quest response into QuestRepository.responseSubject as its new latest value, which the
 * BehaviorSubject replays to later subscribers.
 */
package com.cynerix.lottery.model.repository

import com.cynerix.lottery.entity.quest.dto.QuestResponse

/**
 * Forwards each quest response to [QuestRepository.responseSubject].
 */
internal class QuestResponseSink(
    private val questRepository: QuestRepository,
) : (QuestResponse) -> Unit {

    override fun invoke(response: QuestResponse) {
        questRepository.responseSubject.onNext(response)
    }
}
