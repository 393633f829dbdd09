/*
 * Implements the sign-up store by delegating to an MVIKotlin store built from the factory's parts.
 * The store is named SignUpStore, and its initial state is loaded once at construction.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store

internal class SignUpStoreImpl(
    signUpStoreFactory: SignUpStoreFactory
) : SignUpStore, Store<SignUpStore.SignUpIntent, SignUpStore.State, SignUpStore.SignUpLabel> by signUpStoreFactory.storeFactory.create(
    name = "SignUpStore",
    initialState = signUpStoreFactory.loadInitialState(),
    bootstrapper = signUpStoreFactory.signUpBootstrapper,
    executorFactory = signUpStoreFactory.storeProvider,
    reducer = signUpStoreFactory.reducer
)
