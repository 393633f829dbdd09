/*
 * Implements SmsCodeStore by delegating to a store built inside factory.run. That block takes the
 * store factory, restored state, executor factory and reducer from the factory's own methods.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store

/**
 * SMS code store delegating to the store created through [SmsCodeStoreFactory].
 */
internal class SmsCodeStoreWrapper(
    factory: SmsCodeStoreFactory
) : SmsCodeStore,
    Store<SmsCodeStore.UiEvent, SmsCodeStore.State, SmsCodeStore.Label> by factory.run({
        /**
         * The bootstrapper dispatches StartTimer with remainingSeconds from the send-message
         * response, so the countdown starts from that value.
         */
        getStoreFactory().create(
            name = "SmsCodeStore",
            initialState = restoreState(),
            bootstrapper = SimpleBootstrapper(SmsCodeStore.Action.StartTimer(getSendMessageResponse().remainingSeconds)),
            executorFactory = getExecutorsFactory().createStoreFactory(),
            reducer = getReducer()
        )
    })
