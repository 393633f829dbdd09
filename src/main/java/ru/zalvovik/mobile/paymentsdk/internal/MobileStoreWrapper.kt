package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store

/**
 * Delegates every Store member to a store built from the MobileStore parts, under the name
 * "MobileStore", and also exposes it as MobileStoreContract.
 */
internal class MobileStoreWrapper(
    mobileStore: MobileStore
) : Store<MobileStoreContract.MobileStoreIntentType, MobileStoreContract.MobileStoreState, MobileStoreContract.MobileStoreLabel> by mobileStore.storeFactory.create(
    name = "MobileStore",
    initialState = mobileStore.initParams,
    reducer = mobileStore.reducer,
    executorFactory = mobileStore.executor,
), MobileStoreContract
