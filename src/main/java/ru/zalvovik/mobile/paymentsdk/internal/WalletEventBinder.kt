package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.view.ViewEvents
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events

/**
 * Sends the view's events to the store while the binding is active.
 */
internal class WalletEventBinder(private val viewModel: PaymentMviView, private val binding: StoreLifecycleHost) :
    (BindingsBuilder) -> Unit {
    override operator fun invoke(coroutineBinder: BindingsBuilder) {
        with(coroutineBinder) {
            // The view is a raw MviView; what it sends are the store's intents.
            @Suppress("UNCHECKED_CAST")
            (viewModel as ViewEvents<PaymentSummaryStore.Label>).events bindTo binding.store
        }
    }
}
