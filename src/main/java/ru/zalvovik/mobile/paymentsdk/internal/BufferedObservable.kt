/*
 * Holds values pushed before anyone subscribes and hands them, in order, to the next subscriber.
 * For example, if it is built with "a" and receives onNext("b") before subscribing, the subscriber
 * gets "a" and then "b". Only one observer is kept at a time, so a new subscribe replaces the
 * previous one.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer
import com.arkivanov.mvikotlin.rx.internal.Subject

internal class BufferedObservable<T : Any> internal constructor(
    initial: T? = null
) : Subject<T> {

    private var observer: Observer<T>? = null
    private val buffer: MutableList<T> = initial?.let { mutableListOf(it) } ?: mutableListOf()

    override val isActive: Boolean
        get() = observer != null

    /**
     * With no observer, the completion is lost, because only values are buffered.
     */
    override fun onComplete() {
        observer?.onComplete()
    }

    override fun onNext(value: T) {
        // When no observer is attached, the value is stored in the buffer instead of being
        // dropped.
        observer?.onNext(value) ?: buffer.add(value)
    }

    override fun subscribe(observer: Observer<T>): Disposable {
        this.observer = observer
        // The buffer is replayed before it is cleared, so no stored value is skipped.
        buffer.forEach(observer::onNext)
        buffer.clear()

        return object : Disposable {

            private var disposed = false

            override val isDisposed: Boolean
                get() = disposed

            override fun dispose() {
                // After dispose, later values go to the buffer again.
                this@BufferedObservable.observer = null
                disposed = true
            }
        }
    }
}
