package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind

internal class PaymentFragmentComponent(
	val dispatchers: DispatcherProvider,
	val store: SignUpStore,
	val router: AppRouter,
) : BaseBinder<ProgressView>() {
	/**
	 * Only onDestroy does any work: it disposes the store, so the store lives exactly as long as
	 * this component's lifecycle.
	 */
	class StoreLifecycleCallbacks(private val store: SignUpStore) : com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks {
		override fun onCreate() = Unit
		override fun onStart() = Unit
		override fun onStop() = Unit
		override fun onDestroy() {
			store.dispose()
		}

		override fun onPause() = Unit
		override fun onResume() = Unit
	}

	init {
		// Registering in init ties store disposal to the lifecycle from construction onward.
		lifecycle.subscribe(StoreLifecycleCallbacks(store))
	}

	/**
	 * The view's intents reach the store while the view exists; the state and the labels reach the
	 * view and the fragment only between start and stop.
	 */
	fun bindingView(view: ProgressView, fragment: SignUpFragment) {
		bind(viewLifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchers.mainDispatcher, SignUpEventBinder(view, this))
		bind(viewLifecycle, BinderLifecycleMode.START_STOP, dispatchers.mainDispatcher, SignUpStoreBinder(this, view, fragment))
	}
}
