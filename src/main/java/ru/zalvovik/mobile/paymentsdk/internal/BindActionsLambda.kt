package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.c

internal class BindActionsLambda(
    private val owner: SignUpComponent,
    private val intentHandler: RetryView,
    private val eventSink: SignInFragment2
) : Function1<c, Unit> {

    /**
     * Binds store state to the intent handler and store labels to the sign-in coroutine.
     */
    override fun invoke(binder: c) {
        binder.b(
            owner.store.toStateFlow(),
            intentHandler
        )
        binder.c(
            owner.store.toLabelFlow(),
            SignInStateCoroutine(owner, eventSink)
        )
    }
}
