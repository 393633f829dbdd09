package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the events published by the new password store.
 */
internal class NewPasswordBinderCollector(
    private val binder: NewPasswordBinder,
    private val navigator: Navigator,
) : FlowCollector<NewPasswordStoreEvent> {

    override suspend fun emit(value: NewPasswordStoreEvent) {
        when (value) {
            // A plain finish is reported to the caller as a cancellation, while a dismissal is
            // reported as a failure.
            NewPasswordStoreEvent.Finished -> finishFlow(result = ZalvovikPaymentSdkContract.Result.CANCELLED)
            is NewPasswordStoreEvent.OpenStatus -> {
                // The store's status case is mapped to the routing type before being wrapped with
                // the icon and texts.
                val statusCase = value.statusCase.toCases()
                sendStatus(
                    statusCase = StatusParams(
                        icon = value.statusIcon,
                        title = TextValueHolder(value.statusTitle),
                        message = TextValueHolder(value.statusMessage),
                        statusCase = statusCase,
                    )
                )
            }
            NewPasswordStoreEvent.Dismissed -> finishFlow(result = ZalvovikPaymentSdkContract.Result.FAILED)
            is NewPasswordStoreEvent.ShowBehaviorErrorDialog -> navigator.showError(value.behaviorError)
        }
    }

    private fun sendStatus(statusCase: StatusParams) {
        // Publishing hands the status to the router for display and does not end the flow, unlike
        // finishFlow.
        binder.router.publish(PaymentResult(statusParams = statusCase))
    }

    private fun finishFlow(result: ZalvovikPaymentSdkContract.Result) {
        binder.router.finish(result = result)
    }
}
