/*
 * Exposes a MobileStore as a MobileWithdrawalStore by delegating all Store calls to one store
 * built from its factory, reducer and executor factory. Its initial state is computed once, at
 * construction.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store

internal class MobileStoreWrapper(
    mobileStore: MobileStore
) : Store<MobileWithdrawalStore.Intent, MobileWithdrawalStore.State, MobileWithdrawalStore.Label> by mobileStore.storeFactory.create(
    name = "MobileStore",
    initialState = mobileStore.buildState(),
    reducer = mobileStore.reducer,
    executorFactory = mobileStore.executorFactory,
), MobileWithdrawalStore
