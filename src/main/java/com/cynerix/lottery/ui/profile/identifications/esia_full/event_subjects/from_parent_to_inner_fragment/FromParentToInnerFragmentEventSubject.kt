package com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_parent_to_inner_fragment

/**
 * Events pushed from the parent fragment down to the inner pages.
 */
class FromParentToInnerFragmentEventSubject {
    val subject: io.reactivex.subjects.PublishSubject<ParentToInnerEvent> = io.reactivex.subjects.PublishSubject.create()

    /** Pushes the event to every page subscribed now. */
    fun sendEvent(event: ParentToInnerEvent) {
        subject.onNext(event)
    }
}
