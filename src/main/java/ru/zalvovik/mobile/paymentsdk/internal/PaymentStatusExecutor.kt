/*
 * Executor for the payment status screen that turns intents and actions into published labels.
 * Button intents read a navigation event from the current state and pass it to handleButtonAction,
 * which maps each event kind to one label. Retry reads the main button's exit result instead. The
 * Dismiss action, only for the Close status case, subscribes to payment actions and hands each
 * emission to StatusActionContinuation. The store factory supplies the shared paymentId, API
 * service, init params and lifecycle scope.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.zalvovik.mobile.paymentsdk.internal.StatusStore.StatusStoreAction
import ru.zalvovik.mobile.paymentsdk.internal.StatusStore.StatusStoreIntent
import ru.zalvovik.mobile.paymentsdk.internal.StatusStore.StatusStoreLabel
import ru.zalvovik.mobile.paymentsdk.internal.StatusStore.StatusStoreMsg
import ru.zalvovik.mobile.paymentsdk.internal.StatusStore.StatusStoreState

internal class PaymentStatusExecutor(
    private val store: StatusStoreFactory,
    dispatchers: DispatcherProvider,
    logger: TaggedLogger
) : SuspendDelegationExecutor<StatusStoreIntent, StatusStoreAction, StatusStoreState, StatusStoreMsg, StatusStoreLabel>(
    dispatchers,
    logger = logger
) {

    override suspend fun executeIntent(
        intent: StatusStoreIntent,
        getState: () -> StatusStoreState
    ) {
        // Confirm and Cancel assert their buttons exist, so sending them while the state lacks
        // that button throws.
        when (intent) {
            is StatusStoreIntent.Confirm -> handleButtonAction(getState().secondaryButtonState!!.action)
            is StatusStoreIntent.Refresh -> handleButtonAction(getState().mainButtonAction)
            is StatusStoreIntent.Cancel -> handleButtonAction(getState().tertiaryButtonState!!.action)
            is StatusStoreIntent.Retry -> {
                // Retry does not run the main button's action; it only reuses its exit result when
                // the action is ExitSdk, and any other action exits with CANCELLED.
                val navigationEvent = getState().mainButtonAction as? SdkNavigationEvent.ExitSdk
                publish(StatusStoreLabel.ExitSdk(navigationEvent?.result ?: ZalvovikPaymentSdkContract.Result.CANCELLED))
            }
            else -> Unit
        }
    }

    override suspend fun executeAction(action: StatusStoreAction, getState: () -> StatusStoreState) {
        when (action) {
            StatusStoreAction.Dismiss -> {
                // Only the Close status case subscribes; paymentSummary is asserted non-null, so
                // Close without a summary throws.
                if (store.initParams.statusCase == NavigationCommand.Close) {
                    store.paymentActionsObservable
                        .provide(store.initParams.paymentSummary!!)
                        .onEach(StatusActionContinuation(this, store))
                        .launchIn(store.zalvovikLifecycleScope)
                }
            }
        }
    }

    /**
     * An expression when with no else branch, so every SdkNavigationEvent kind must be handled
     * here.
     */
    suspend fun handleButtonAction(navigationEvent: SdkNavigationEvent) =
        when (navigationEvent) {
            is SdkNavigationEvent.RepeatPayment -> {
                if (navigationEvent.restartPayment) {
                    // The restart call suspends before OpenMain is published; if it throws,
                    // OpenMain is not sent.
                    store.webPaymentApiService.restartPayment(store.paymentId)
                }
                publish(StatusStoreLabel.OpenMain)
            }
            is SdkNavigationEvent.OpenAlfaClick -> {
                publish(StatusStoreLabel.OpenAlfaClick(navigationEvent.url))
            }
            is SdkNavigationEvent.OpenSignIn -> {
                publish(StatusStoreLabel.OpenSignIn(store.paymentId, navigationEvent.phone, navigationEvent.paymentSummary))
            }
            is SdkNavigationEvent.ExitSdk -> {
                publish(StatusStoreLabel.ExitSdk(navigationEvent.result))
            }
            is SdkNavigationEvent.OpenLegalInfo -> {
                publish(StatusStoreLabel.OpenLegalInfo(navigationEvent.legalInfoCaseParams))
            }
            SdkNavigationEvent.NoOp -> {
                // NoOp still publishes Finish rather than nothing.
                publish(StatusStoreLabel.Finish)
            }
        }
}
