/*
 * When the store starts, dispatches a single Dismiss action to the StatusStore, running on the
 * provider's IO dispatcher.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.SuspendBootstrapper

internal class ScreenBootstrapper(dispatchersProvider: DispatcherProvider) :
    SuspendBootstrapper<StatusStore.StatusStoreAction>(dispatchersProvider.ioDispatcher) {
    override suspend fun bootstrap() {
        dispatch(StatusStore.StatusStoreAction.Dismiss)
    }
}
