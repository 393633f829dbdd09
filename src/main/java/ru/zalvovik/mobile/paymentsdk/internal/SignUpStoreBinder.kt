/*
 * Binds the fragment component's store. States flow into the progress view, and labels go to a
 * SignUpResultHandler created on each bind call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder

internal class SignUpStoreBinder(
    private val component: PaymentFragmentComponent,
    private val labels: ProgressView,
    private val actions: SignUpFragment
) : (BindingsBuilder) -> Unit {
    override fun invoke(binder: BindingsBuilder) {
        with(binder) {
            component.store.toStateFlow() bindTo labels
            component.store.toLabelFlow() bindTo SignUpResultHandler(component, actions)::handle
        }
    }
}
