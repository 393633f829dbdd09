/*
 * Suspends a coroutine until an enqueued OkHttp call answers, and passes coroutine cancellation to
 * the same callback object.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

private suspend fun Call.awaitInternal(): Response = suspendCancellableCoroutine { continuation ->
    val callback = OkHttpCallContinuation(this, continuation)
    enqueue(callback)
    continuation.invokeOnCancellation(callback)
}

public suspend fun Call.await(): Response = awaitInternal()
