/*
 * Forwards every label that the CardCvvStore emits to the labels observer's consumer, acting as a
 * bindings block for a BindingsBuilder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.labels

internal class CardCvvBinder(
    private val store: CardCvvStore,
    private val labels: Observer<CardCvvStore.Label>,
) : (BindingsBuilder) -> Unit {
    override fun invoke(builder: BindingsBuilder): Unit = with(builder) {
        store.labels bindTo labels.consumer
    }
}
