/*
 * Function wrapper that passes each QuestEvent from a feed item straight to the contract
 * presenter's onEvent.
 */
package com.cynerix.lottery.ui.quest

import com.cynerix.lottery.ui.quest.event.QuestEvent

class FeedItemEventReference(
    private val presenter: SummerQuestContract.Presenter,
) : Function1<QuestEvent, Unit> {

    override fun invoke(questEvent: QuestEvent) {
        presenter.onEvent(questEvent)
    }
}
