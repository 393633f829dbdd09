package com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot

class MascotEventSubject {
    val subject: io.reactivex.subjects.PublishSubject<MascotEvent> = io.reactivex.subjects.PublishSubject.create()

    /**
     * Emits synchronously on the caller's thread to every current subscriber.
     */
    fun publish(event: MascotEvent) {
        subject.onNext(event)
    }
}
