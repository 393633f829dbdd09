package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind

/**
 * Биндер, освобождающий корневой стор при уничтожении жизненного цикла.
 */
internal class RootStore(
    internal val rootStore: ScenarioStore,
    private val dispatchers: DispatcherProvider,
    internal val router: AppRouter,
) : BaseBinder<RootView>() {

    /**
     * Disposing on destroy ties the root store's lifetime to this binder's lifecycle; the other
     * callbacks do nothing.
     */
    init {
        with(lifecycle) {
            subscribe(object : Lifecycle.Callbacks {
                override fun onCreate() = Unit
                override fun onDestroy() {
                    rootStore.dispose()
                }

                override fun onPause() = Unit
                override fun onResume() = Unit
                override fun onStart() = Unit
                override fun onStop() = Unit
            })
        }
    }

    /**
     * Binds the root store to the view from create to destroy of the view's lifecycle.
     */
    fun bindView(view: PaymentFormView) {
        bind(viewLifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchers.mainDispatcher, RootStoreEventBinder(this, view))
    }

}
