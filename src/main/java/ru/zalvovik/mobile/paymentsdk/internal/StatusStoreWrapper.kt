/*
 * Implements StatusStore by delegating to a store named StatusStore, built from the factory's
 * initial state and executor factory and a ScreenBootstrapper on its dispatchers.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store

internal class StatusStoreWrapper(factory: StatusStoreFactory) : StatusStore, Store<StatusStore.StatusStoreIntent, StatusStore.StatusStoreState, StatusStore.StatusStoreLabel> by factory.storeFactory.create(
	name = "StatusStore",
	initialState = factory.buildState(),
	bootstrapper = ScreenBootstrapper(factory.dispatchers),
	executorFactory = factory.executorFactory
	)
