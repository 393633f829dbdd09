/*
 * Used as a binding block for an MVIKotlin BindingsBuilder. It connects the status view's event
 * flow to the StatusBinder's store, so intents emitted by the view are delivered to that store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events

internal class StatusEventBinder(
    private val source: PaymentStatusView<StatusStore.StatusStoreState, StatusStore.StatusStoreIntent>,
    private val target: StatusBinder
) : Function1<BindingsBuilder, Unit> {

    override fun invoke(binder: BindingsBuilder) {
        with(binder) {
            source.events bindTo target.store
        }
    }
}
