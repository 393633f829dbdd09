package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException

/**
 * This method does nothing.
 */
inline fun Result<Any>.requireResult() {}

/**
 * Applies the given [action] to encapsulated [Throwable] exception
 * if this instance represents [failure][Result.isFailure].
 * Ignore if this instance represents [success][Result.isSuccess].
 * A [CancellationException] is rethrown instead of being passed to [action].
 */
suspend inline fun <T> Result<T>.onFailure(action: (exception: Throwable) -> Unit): Result<T> {
    exceptionOrNull()?.let {
        // Cancellation is rethrown so coroutine cancellation still propagates instead of being
        // handled as an ordinary failure.
        if(it is CancellationException) throw it
        action(it)
    }
    // Returns the same result so calls can be chained.
    return this
}
