/*
 * Acts as a flatMap step. When the owner's cached progress for productId differs from the incoming
 * value, it fetches progress again and merges both results through ProgressCacheUpdater. Otherwise
 * it passes the incoming value on unchanged.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.quest.dto.progress.QuestProgressResponse
import io.reactivex.Single
import io.reactivex.SingleSource

class QuestProgressMerger(
    private val owner: QuestInteractor,
    private val productId: String
) : (QuestProgressResponse) -> SingleSource<QuestProgressResponse> {
    public override fun invoke(questProgress: QuestProgressResponse): SingleSource<QuestProgressResponse> {
        return with(owner) {
            if (questProgressCache[productId] != questProgress) {
                // zip waits for both sources, so if fetchQuestProgress fails, the whole result
                // fails.
                Single.zip(
                    Single.just(questProgress),
                    fetchQuestProgress(productId),
                    BiFunctionAdapter(ProgressCacheUpdater(this, productId, questProgress), 1)
                )

            } else Single.just(questProgress)
        }
    }
}
