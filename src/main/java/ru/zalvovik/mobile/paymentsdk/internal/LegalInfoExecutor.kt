package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException

internal class LegalInfoExecutor(
    private val store: LegalInfoStoreFactory,
    dispatcherProvider: DispatcherProvider,
    logger: TaggedLogger
) : SuspendDelegationExecutor<LegalInfoStore.Intent, LegalInfoStore.Action, LegalInfoStore.State, LegalInfoStoreFactory.Message, LegalInfoStore.Label>(
    dispatcherProvider = dispatcherProvider,
    logger = logger,
) {

    override suspend fun executeAction(action: LegalInfoStore.Action, getState: () -> LegalInfoStore.State) {
        when (action) {
            is LegalInfoStore.Action.Refresh -> {
                // The loading flag is raised before the request starts, so the screen shows
                // progress for the whole fetch.
                dispatch(
                    LegalInfoStoreFactory.Message.LoadingChanged(true)
                )
                try {
                    val apiLegalInfo = store.serviceApi.fetchLegalInfo(store.legalInfoKey)
                    // A null responseData throws here and takes the same error-dialog path as a
                    // failed request.
                    val apiLegalInfoData = apiLegalInfo.responseData!!
                    val summary = store.paymentRepository.getSummary(null)
                    // The SBP logo flag is dispatched before the items, so it is already set when
                    // they arrive.
                    dispatch(
                        LegalInfoStoreFactory.Message.SbpLogoVisibilityChanged(
                            summary.isSbpStyle
                        )
                    )
                    val items = store.source.buildLegalItems(
                        legal = apiLegalInfoData,
                        paymentSummary = summary
                    ).filter { !it.description.isBlank() }
                    dispatch(
                        LegalInfoStoreFactory.Message.ItemsChanged(items)
                    )
                    dispatch(
                        LegalInfoStoreFactory.Message.DescriptionChanged(
                            apiLegalInfoData.description.orEmpty()
                        )
                    )
                } catch (t: Throwable) {
                    // Rethrowing cancellation keeps the coroutine's cancellation working;
                    // otherwise a cancelled refresh would show an error dialog.
                    if (t is CancellationException) throw t
                    store.logger.warn(t) { "Failed to get legal information" }
                    publish(
                        LegalInfoStore.Label.ShowBehaviorErrorDialog(
                            store.errorMapper.mapToFailure(t).copy(
                                requestCode = ScreenAction.SEND_REQUEST,
                                errorCode = 333
                            )
                        )
                    )
                }
                // Runs after both success and a caught failure, so the loading flag always clears
                // unless the refresh is cancelled.
                dispatch(
                    LegalInfoStoreFactory.Message.LoadingChanged(false)
                )
            }
        }
    }

    override suspend fun executeIntent(intent: LegalInfoStore.Intent, getState: () -> LegalInfoStore.State) {
        try {
            when (intent) {
                is LegalInfoStore.Intent.Finished -> {
                    publish(
                        LegalInfoStore.Label.Dismiss
                    )
                }
                is LegalInfoStore.Intent.Loading -> store.source.observeStore(this)
            }
        } catch (t: Throwable) {
            // Cancellation must propagate; any other failure while handling an intent is turned
            // into a dismiss-dialog error.
            if (t is CancellationException) throw t
            store.logger.warn(t) { "Failed to process " }
            publish(
                LegalInfoStore.Label.ShowBehaviorErrorDialog(
                    store.errorMapper.mapToFailure(t, false).copy(
                        requestCode = ScreenAction.DISMISS_DIALOG
                    )
                )
            )
        }
    }
}
