/*
 * Relays each posted event to the current subscribers of a PublishSubject; a subscriber that joins
 * later misses earlier events.
 */
package com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_inner_to_parent_fragment

import io.reactivex.subjects.PublishSubject

class InnerToParentEventBus {

    val events: PublishSubject<InnerToParentEvent> = PublishSubject.create()

    fun post(event: InnerToParentEvent) {
        events.onNext(event)
    }

}
