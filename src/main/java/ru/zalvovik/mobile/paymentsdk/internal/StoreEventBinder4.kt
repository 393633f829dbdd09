package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.c
import com.arkivanov.mvikotlin.extensions.coroutines.i

internal class StoreEventBinder4(
    source: CloseView,
    handler: LegalInfoBinder,
) : (c) -> Unit {

    private val source = source
    private val handler = handler

    override fun invoke(binder: c) {
        // Events from the close view are forwarded as input to the legal info store.
        binder.a(i.a(source), handler.store)
    }
}
