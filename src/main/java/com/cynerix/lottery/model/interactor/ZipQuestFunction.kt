/*
 * Maps a quest-active flag to a Single. False is re-emitted with no request; true is zipped with
 * that quest's details through BiFunctionAdapter, so a failed detail fetch fails the whole Single.
 */
package com.cynerix.lottery.model.interactor

import io.reactivex.Single
import kotlin.jvm.internal.Lambda

class ZipQuestFunction(
    val questInteractor: QuestInteractor
) : Lambda<Single<Boolean>>(1), (Boolean) -> Single<Boolean> {
    override fun invoke(it: Boolean): Single<Boolean> {
        return if (it) {
            // Quest is active: combine the flag with the quest details
            Single.zip(
                Single.just(it),
                questInteractor.fetchQuestDetails("may_quest_2024"),
                BiFunctionAdapter(QuestProgressStore(questInteractor), 0)
            )
        } else {
            Single.just(it)
        }
    }
}
