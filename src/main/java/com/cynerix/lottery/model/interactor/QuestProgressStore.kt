/*
 * Two-argument combiner that stores the quest progress in questInteractor's questProgressCache
 * under a fixed key, replacing any earlier entry, and passes the active flag through.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.quest.dto.progress.QuestProgressResponse

class QuestProgressStore(
    private val questInteractor: QuestInteractor
) : (Boolean, QuestProgressResponse) -> Boolean {

    private val questKey = "may_quest_2024"

    override fun invoke(isQuestActive: Boolean, progress: QuestProgressResponse): Boolean {
        questInteractor.questProgressCache[questKey] = progress
        return isQuestActive
    }
}
