/*
 * Creates the SignInStore from the factory's store factory, initial state, executor and reducer,
 * and delegates every Store call to it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store

	internal class SignInStoreWrapper(factory: SignInStoreFactory) :
		AuthEvent,
		Store<AuthEvent.SignInIntent, AuthEvent.State, AuthEvent.SignInLabel> by factory.storeFactory.create(
			name = "SignInStore",
			initialState = factory.initialState(),
			executorFactory = factory.executorFactory,
			reducer = factory.reducer,
		)
