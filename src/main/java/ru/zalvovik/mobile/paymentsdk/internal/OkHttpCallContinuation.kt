package ru.zalvovik.mobile.paymentsdk.internal

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Resumes a coroutine with the result of an enqueued OkHttp call, and cancels the call when the
 * coroutine is cancelled (it is also the continuation's cancellation handler). Written from its
 * callers (Call.await, ImageLoader).
 */
internal class OkHttpCallContinuation(
    private val call: Call,
    private val continuation: CancellableContinuation<Response>,
) : Callback, (Throwable?) -> Unit {

    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response) { response.close() }
    }

    override fun onFailure(call: Call, e: IOException) {
        // A failure caused by cancelling the coroutine is not reported again.
        if (!call.isCanceled()) continuation.resumeWithException(e)
    }

    override fun invoke(cause: Throwable?) {
        try {
            call.cancel()
        } catch (ignored: Throwable) {
        }
    }
}
