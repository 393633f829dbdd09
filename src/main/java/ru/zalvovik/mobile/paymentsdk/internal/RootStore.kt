package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.essenty.lifecycle.Lifecycle

/**
 * Биндер, освобождающий корневой стор при уничтожении жизненного цикла.
 */
internal class RootStore(
    internal val rootStore: ScenarioStore,
    private val dispatchers: DispatcherProvider,
    internal val router: AppRouter,
) : BaseBinder<SignUpView>() {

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

}
