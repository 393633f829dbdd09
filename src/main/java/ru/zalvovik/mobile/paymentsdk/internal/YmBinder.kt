package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states

/**
 * Keeps the Ym store across configuration changes and binds it to each new view: states while
 * started, effects while resumed, view intents for the whole view lifetime.
 */
internal class YmBinder(
    storeFactory: StoreFactory,
    internal val store: YmContract,
    internal val dispatchers: DispatcherProvider,
) : BaseBinder<YmView>() {

    init {
        // The store is disposed with this binder, so it must not be used after that.
        lifecycle.doOnDestroy(store::dispose)
    }

    fun bind(view: YmView, fragment: YmFragment) {
        val effectHandler = YmEffectHandler(SdkComponents.get().appRouter, fragment)
        bind(viewLifecycle, BinderLifecycleMode.START_STOP, dispatchers.mainDispatcher) {
            store.states bindTo { view.render(it) }
        }
        bind(viewLifecycle, BinderLifecycleMode.RESUME_PAUSE, dispatchers.mainDispatcher) {
            store.labels bindTo { effectHandler.handle(it) }
        }
        bind(viewLifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchers.mainDispatcher) {
            view.events bindTo { store.accept(it) }
        }
    }
}
