/*
 * Implements the MVIKotlin StoreFactory by building MviStore instances, with the bootstrapper
 * passed as the store's action source.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Executor
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

internal object StoreFactoryImpl : StoreFactory {

    override fun <Intent : Any, Action : Any, Result : Any, State : Any, Label : Any> create(
        name: String?,
        autoInit: Boolean,
        initialState: State,
        bootstrapper: Bootstrapper<Action>?,
        executorFactory: () -> Executor<Intent, Action, State, Result, Label>,
        reducer: Reducer<State, Result>,
    ): Store<Intent, State, Label> = MviStore(
        initialState = initialState,
        actionSource = bootstrapper,
        executorFactory = executorFactory,
        reducer = reducer,
    )
}
