/*
 * Wraps an RxJava PublishSubject for page-to-parent events; emit reaches only observers subscribed
 * at that moment, with no replay.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_inner_to_parent_fragment

class FromInnerToParentFragmentEventSubject {
    val subject: io.reactivex.subjects.PublishSubject<FromInnerToParentFragmentEvent> = io.reactivex.subjects.PublishSubject.create()

    fun emit(event: FromInnerToParentFragmentEvent) {
        subject.onNext(event)
    }
}
