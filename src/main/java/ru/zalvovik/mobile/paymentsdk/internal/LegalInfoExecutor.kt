/*
 * Loads legal info for the payment screen and reacts to store labels. State changes go out through
 * dispatch and one-off screen actions through publish. On Refresh, a loading flag is set, then
 * legal info is fetched by key along with a payment summary, and logo visibility, items and
 * description are pushed in that order. Failures other than cancellation are logged and turned
 * into an error dialog.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException

internal class LegalInfoExecutor(
    private val store: LegalInfoHolder,
    dispatcherProvider: DispatcherProvider,
    logger: TaggedLogger
) : SuspendDelegationExecutor<PaymentStore.Label, PaymentStore.Intent2, PaymentStore.State, LegalInfoHolder.LegalInfoAction, PaymentStore.Action>(
    dispatchersProvider = dispatcherProvider,
    logger = logger,
) {

    override suspend fun executeAction(action: PaymentStore.Intent2, getState: () -> PaymentStore.State) {
        when (action) {
            is PaymentStore.Intent2.Refresh -> {
                dispatch(
                    LegalInfoHolder.LegalInfoAction.LoadingChanged(true)
                )
                try {
                    val apiLegalInfo = store.serviceApi.fetchLegalInfo(store.legalInfoKey)
                    // A null responseData throws here and is handled by the catch below like any
                    // other failure.
                    val apiLegalInfoData = apiLegalInfo.responseData!!
                    val summary = store.paymentRepository.getSummary(null)
                    dispatch(
                        LegalInfoHolder.LegalInfoAction.SbpLogoVisibilityChanged(
                            summary.isSbpStyle()
                        )
                    )
                    // Items whose value is empty or whitespace-only are dropped before
                    // ItemsChanged is dispatched.
                    val items = store.source.buildLegalItems(
                        legalInfoResponse = apiLegalInfoData,
                        paymentSummary = summary
                    ).filter { !it.value.isBlank() }
                    dispatch(
                        LegalInfoHolder.LegalInfoAction.ItemsChanged(items)
                    )
                    dispatch(
                        LegalInfoHolder.LegalInfoAction.DescriptionChanged(
                            apiLegalInfoData.description.orEmpty()
                        )
                    )
                } catch (t: Throwable) {
                    // Cancellation is rethrown so the coroutine stops without an error dialog,
                    // which also skips the LoadingChanged(false) below.
                    if (t is CancellationException) throw t
                    store.logger.warn(t) { "Failed to get legal information" }
                    publish(
                        PaymentStore.Action.ShowBehaviorErrorDialog(
                            store.errorMapper.mapToFailure(t).copy(
                                behavior = ScreenAction.SEND_REQUEST,
                                requestCode = 333
                            )
                        )
                    )
                }
                // Runs after both success and a handled failure, so the loading flag is cleared
                // either way.
                dispatch(
                    LegalInfoHolder.LegalInfoAction.LoadingChanged(false)
                )
            }
        }
    }

    override suspend fun executeIntent(intent: PaymentStore.Label, getState: () -> PaymentStore.State) {
        try {
            // Loading hands this executor to observeStore, and a failure from either branch is
            // reported by the catch below.
            when (intent) {
                is PaymentStore.Label.Finished -> {
                    publish(
                        PaymentStore.Action.Dismiss
                    )
                }
                is PaymentStore.Label.Loading -> store.source.observeStore(this)
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            store.logger.warn(t) { "Failed to process " }
            // Unlike refresh failures, mapToFailure gets false here and the dialog uses
            // DISMISS_DIALOG rather than SEND_REQUEST.
            publish(
                PaymentStore.Action.ShowBehaviorErrorDialog(
                    store.errorMapper.mapToFailure(t, false).copy(
                        behavior = ScreenAction.DISMISS_DIALOG
                    )
                )
            )
        }
    }
}
