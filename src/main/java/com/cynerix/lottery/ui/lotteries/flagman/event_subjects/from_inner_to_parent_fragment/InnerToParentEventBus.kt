package com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_inner_to_parent_fragment

import io.reactivex.subjects.b

class InnerToParentEventBus {

    val events: b<InnerToParentEvent> = b.p()

    /**
     * Every posted event is handed straight to events; nothing is filtered or buffered here.
     */
    fun post(event: InnerToParentEvent) {
        events.onNext(event)
    }

}
