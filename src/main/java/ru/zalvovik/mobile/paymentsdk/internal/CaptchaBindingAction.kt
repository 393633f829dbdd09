/*
 * Wires card list view events into the saved-cards store: inside the given bindings builder, each
 * event from the view is mapped through the binder's eventToIntent and the result is bound to the
 * binder's store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import kotlinx.coroutines.flow.map

internal class CaptchaBindingAction(
    private val flow: CardListView,
    private val binding: SavedCardsBinder,
) : Function1<BindingsBuilder, Unit> {

    override fun invoke(binder: BindingsBuilder) {
        with(binder) {
            flow
                .events
                .map(binding.eventToIntent)
                .bindTo(binding.store)
        }
    }
}
