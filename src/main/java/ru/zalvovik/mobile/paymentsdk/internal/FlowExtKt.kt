/*
 * Bridges MVIKotlin store observers to coroutine Flows and spaces out state emissions that follow
 * a label. Label flows stamp the shared lastTimestamp on each label. State flows read that stamp
 * and pause a state that arrives within 32 ms of the latest label.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer
import com.arkivanov.mvikotlin.rx.observer
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.channelFlow

/**
 * Starts at 0, so before any label is seen the elapsed time is large and no state is delayed.
 */
private val lastTimestamp = AtomicLong(0L)

private const val DELAY_MILLIS = 32L

@Suppress("NOTHING_TO_INLINE")
internal inline fun prepareStore(store: Store<*, *, *>) = Unit

@Suppress("NOTHING_TO_INLINE")
internal inline fun releaseStore(store: Store<*, *, *>) = Unit

internal inline fun <T, R> T.toFlow(crossinline subscribe: T.(Observer<R>) -> Disposable): Flow<R> =
    channelFlow {
        val disposable: Disposable =
            subscribe(
                observer(
                    onNext = { channel.trySend(element = it) },
                    onComplete = { channel.close() }
                )
            )

        // Keeps the producer open until onComplete closes the channel or collection is cancelled,
        // then disposes the store subscription.
        awaitClose { disposable.dispose() }
    }

internal fun <State : Any> Store<*, State, *>.toStateFlow(): Flow<State> =
    toFlow { states(observer = it) }
        .applyTimestampDelay()

internal fun <Label : Any> Store<*, *, Label>.toLabelFlow(): Flow<Label> =
    toFlow { labels(observer = it) }
        .captureTimestamp()

internal fun <T> Flow<T>.captureTimestamp(): Flow<T> = onEach {
    // onEach runs this before passing the label on, so the stamp is set before downstream sees the
    // label.
    lastTimestamp.set(System.currentTimeMillis())
}

/**
 * Delays an emission that comes within [DELAY_MILLIS] after the last captured timestamp.
 */
internal fun <T> Flow<T>.applyTimestampDelay(): Flow<T> {
    return onEach {
        val stateTimestamp = System.currentTimeMillis()
        // Example: a label stamped at 1000 and a state at 1030 give 30 <= 32, so the state waits
        // 32 ms. A state at 1040 passes at once.
        if (stateTimestamp - lastTimestamp.get() <= DELAY_MILLIS) {
            delay(timeMillis = DELAY_MILLIS)
        }
    }
}
