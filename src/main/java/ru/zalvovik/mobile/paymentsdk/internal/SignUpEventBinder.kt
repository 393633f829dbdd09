/*
 * Forwards each event from the progress view into the fragment component's store as a
 * SignUpStore.SignUpIntent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events

internal class SignUpEventBinder(
    private val store: ProgressView,
    private val storeHolder: PaymentFragmentComponent
) : (BindingsBuilder) -> Unit {
    override fun invoke(binder: BindingsBuilder) {
        // The cast throws ClassCastException for any event that is not a SignUpIntent.
        with(binder) { store.events bindTo { storeHolder.store.accept(it as SignUpStore.SignUpIntent) } }
    }
}
