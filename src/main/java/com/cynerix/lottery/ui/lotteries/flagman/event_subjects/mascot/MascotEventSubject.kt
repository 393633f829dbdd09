package com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot

class MascotEventSubject {
    val subject: io.reactivex.subjects.PublishSubject<MascotEvent> = io.reactivex.subjects.PublishSubject.create()

    /**
     * Emits synchronously on the caller's thread to every current subscriber.
     */
    fun publish(event: MascotEvent) {
        subject.onNext(event)
    }

    /** The name the mascot widget's click handler sends its events under; same as [publish]. */
    fun emit(event: MascotEvent) = publish(event)
}
