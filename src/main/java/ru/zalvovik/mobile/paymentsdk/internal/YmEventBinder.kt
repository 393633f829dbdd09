/*
 * Forwards every event from a YmView into the store held by a YmBinder. It is used as the builder
 * block of a binding.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events

internal class YmEventBinder(
    private val view: YmView,
    private val binder: YmBinder
) : (BindingsBuilder) -> Unit {

    /**
     * bindTo connects the view's event flow to the store.
     */
    override fun invoke(builder: BindingsBuilder) {
        with(builder) {
            view.events bindTo binder.store
        }
    }
}
