package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.bind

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
        bind(viewLifecycle, BinderLifecycleMode.START_STOP, dispatchers.mainDispatcher, StoreBindingLambda(this, view))
        bind(viewLifecycle, BinderLifecycleMode.RESUME_PAUSE, dispatchers.mainDispatcher, BindActionLambda(this, fragment))
        bind(viewLifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchers.mainDispatcher, YmEventBinder(view, this))
    }
}
