package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store

/**
 * SMS code store delegating to the store created through [SmsCodeStoreFactory2].
 */
internal class SmsCodeStoreWrapper(
    factory: SmsCodeStoreFactory2
) : SmsCodeStore,
    Store<SmsCodeStore.UiEvent, SmsCodeStore.SmsCodeState, SmsCodeStore.Label> by factory.run({
        /**
         * Built inside the factory's scope, so the store factory, executors factory, reducer and
         * init params all come from that factory.
         */
        storeFactory.create(
            name = "SmsCodeStore",
            initialState = restoreState(),
            bootstrapper = SimpleBootstrapper(SmsCodeStore.Action.Init(initParams.sendMessageResponse)),
            executorFactory = executorsFactory.createExecutor(),
            reducer = reducer
        )
    })
