package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events

/**
 * Sends the view's events to the store while the binding is active.
 */
internal class BindLambda3(private val viewModel: PaymentMviView, private val binding: StoreLifecycleHost) :
    (BindingsBuilder) -> Unit {
    override operator fun invoke(coroutineBinder: BindingsBuilder) {
        with(coroutineBinder) {
            viewModel.events bindTo binding.store
        }
    }
}
