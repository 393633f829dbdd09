/*
 * Sends uncaught coroutine failures from scopes that hold it to the Android error log, tagged
 * NetworkLogger, rather than the thread's default handler.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class LoggerExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("NetworkLogger", "Fatal exception.", exception)
    }
}
