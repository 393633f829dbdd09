/*
 * Puts the emitted progress p into the owner's questProgressCache under the key given at
 * construction and ignores the quest response. It returns the progress captured at construction,
 * not p.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.quest.dto.QuestResponse
import com.cynerix.lottery.entity.quest.dto.progress.QuestProgressResponse

/** [QuestInteractor] — кэширование прогресса квеста по ключу. */
internal class ProgressCacheUpdater(
    val owner: QuestInteractor,
    val key: String,
    val progress: QuestProgressResponse
) : (QuestProgressResponse, QuestResponse) -> QuestProgressResponse {
    override fun invoke(p: QuestProgressResponse, _quests: QuestResponse): QuestProgressResponse {
        // An existing entry under the same key is replaced.
        owner.questProgressCache[key] = p
        return progress
    }
}
