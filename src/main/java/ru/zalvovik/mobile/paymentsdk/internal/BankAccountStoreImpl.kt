/*
 * Implements BankAccountStore by delegating every Store member to the store property of the given
 * factory, read once at construction.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store

internal class BankAccountStoreImpl(
    storeFactory: BankAccountStoreFactory,
) : BankAccountStore,
    Store<BankAccountStore.Intent, BankAccountStore.State, BankAccountStore.Label> by storeFactory.store
