/*
 * Returns a coroutine block that calls startSbpPayment on the view model.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.CoroutineScope

@JvmSynthetic
internal fun SbpRefillViewModel.OnPayClickContinuation(): suspend CoroutineScope.() -> Unit = {
    startSbpPayment()
}
