package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.c
import com.arkivanov.mvikotlin.extensions.coroutines.i

/**
 * Binds the source view to the sink's store when invoked with the binding builder.
 */
internal class StoreBindingLambda6(private val source: PaymentView, private val sink: SignInController) :
    Function1<c, Unit> {
    override fun invoke(builder: c) {
        builder.a(i.a(source), sink.store)
    }
}
