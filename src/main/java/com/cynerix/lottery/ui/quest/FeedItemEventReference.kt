package com.cynerix.lottery.ui.quest

import com.cynerix.lottery.ui.quest.event.QuestFeedEvent

/**
 * Forwards feed item events to the presenter's onFeedItemEvent.
 */
class FeedItemEventReference(
    private val presenter: SummerQuestContract.Presenter,
) : Function1<QuestFeedEvent, Unit> {

    override fun invoke(questEvent: QuestFeedEvent) {
        presenter.onFeedItemEvent(questEvent)
    }
}
