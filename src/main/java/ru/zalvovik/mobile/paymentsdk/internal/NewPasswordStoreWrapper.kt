/*
 * Builds an MVIKotlin store named NewPasswordStore from the factory's parts and exposes it as
 * PasswordChangeStore by delegating all Store members to it. loadState runs once, at construction.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store

internal class NewPasswordStoreWrapper(
    factory: NewPasswordStoreFactory
) : PasswordChangeStore, Store<PasswordChangeStore.Intent, PasswordChangeStore.State, PasswordChangeStore.Label> by factory.storeFactory.create(
        name = "NewPasswordStore",
        initialState = factory.loadState(),
        executorFactory = factory.executorFactory,
        reducer = factory.reducer
)
