/*
 * Forwards the payment view's events to the SMS code store, casting each one to the store's UI
 * event type, so any other type throws.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events

internal class SmsCodeEventBinder(private val source: PaymentView, private val sink: SignInController) :
    Function1<BindingsBuilder, Unit> {
    override fun invoke(builder: BindingsBuilder) {
        with(builder) { source.events bindTo { sink.store.accept(it as SmsCodeStore.UiEvent) } }
    }
}
