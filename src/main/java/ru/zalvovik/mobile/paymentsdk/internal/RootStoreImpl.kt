/*
 * Makes the root scenario store by handing every Store call to a store built from the factory, and
 * starts it with a Start action.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store

/**
 * The reducer returns the state unchanged, so the state stays Dismissed and only published labels
 * carry output.
 */
internal class RootStoreImpl(factory: RootStoreFactory) : ScenarioStore,
	Store<ScenarioStore.Label, ScenarioStore.Dismissed, ScenarioStore.Effect> by factory.storeFactory.create(
		name = "RootStore",
		initialState = ScenarioStore.Dismissed,
		bootstrapper = SimpleBootstrapper(ScenarioStore.Action.Start),
		executorFactory = factory.storeProvider,
		reducer = { this },
	)
