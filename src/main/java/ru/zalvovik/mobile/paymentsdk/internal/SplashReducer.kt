package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.zalvovik.mobile.paymentsdk.internal.SplashStoreFactory.Result

internal class SplashReducer() : Reducer<PaymentEvents.SplashState, Result> {

    /**
     * Only the loading text changes; copy keeps every other field of the state.
     */
    override fun PaymentEvents.SplashState.reduce(result: Result): PaymentEvents.SplashState =
        when (result) {
            is Result.LoadingTextResult -> copy(loadingText = result.text)
        }
}
