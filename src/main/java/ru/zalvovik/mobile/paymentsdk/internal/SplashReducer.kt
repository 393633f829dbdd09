/*
 * Applies splash results to PaymentEvents.State: a LoadingTextResult yields a copy with only
 * loadingText replaced and every other field unchanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.zalvovik.mobile.paymentsdk.internal.SplashStoreFactory.Result

internal class SplashReducer() : Reducer<PaymentEvents.State, Result> {

    override fun PaymentEvents.State.reduce(msg: Result): PaymentEvents.State =
        when (msg) {
            is Result.LoadingTextResult -> copy(loadingText = msg.text)
        }
}
