/*
 * When MVIKotlin bindings are built, every event from the retry view is cast to
 * AuthEvent.SignInIntent and passed into the sign-up store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events

internal class RetryBinding(
    private val retryView: RetryView,
    private val signUpComponent: SignUpComponent,
) : (BindingsBuilder) -> Unit {

    override fun invoke(binder: BindingsBuilder): Unit = with(binder) {
        retryView.events bindTo { signUpComponent.store.accept(it as AuthEvent.SignInIntent) }
    }
}
