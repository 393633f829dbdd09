/*
 * Connects a PaymentEvents store to a StoreView. State goes to the view, each label goes to a
 * SplashStateCollector built around this presenter, and view events go back into the store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events

internal class ScreenPresenter(
    private val store: PaymentEvents,
    private val dispatchers: DispatcherProvider,
    internal val router: ScreenRouter
) : BaseBinder<StoreView>() {
    init {
        lifecycle.subscribe(
            object : Lifecycle.Callbacks {
                override fun onDestroy() {
                    // The store is disposed on the presenter's own lifecycle, which is separate
                    // from the viewLifecycle that bindView uses.
                    store.dispose()
                }
            }
        )
    }

    fun bindView(view: StoreView) {
        // With START_STOP, state and labels reach the view only while the view lifecycle is
        // started.
        bind(viewLifecycle, BinderLifecycleMode.START_STOP, dispatchers.mainDispatcher) {
            store.toStateFlow() bindTo view
            store.toLabelFlow() bindTo { label -> SplashStateCollector(this@ScreenPresenter).collect(label) }
        }

        // With CREATE_DESTROY, view events reach the store from view creation until its
        // destruction.
        bind(viewLifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchers.mainDispatcher) {
            view.events bindTo store
        }
    }
}
