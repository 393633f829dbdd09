/*
 * Shares one PublishSubject; subscribers get only events emitted after subscribing.
 */
package com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_parent_to_inner_fragment

class ParentEventSubject {
    val subject: io.reactivex.subjects.PublishSubject<ParentToInnerEvent> = io.reactivex.subjects.PublishSubject.create()
}
