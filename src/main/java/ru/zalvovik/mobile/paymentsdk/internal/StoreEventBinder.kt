/*
 * Bindings block that connects the view's events to the view model's store, so each view event is
 * passed to the store while the bindings are active.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events

internal class StoreEventBinder<Event : Any, State : Any, Label : Any>(
    private val source: BankAccountInfoView,
    private val handler: StoreViewModel,
) : (BindingsBuilder) -> Unit {

    override fun invoke(builder: BindingsBuilder) {
        with(builder) {
            source.events bindTo handler.store
        }
    }
}
