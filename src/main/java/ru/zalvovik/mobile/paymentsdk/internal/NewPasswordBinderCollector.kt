package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the events published by the new password store.
 */
internal class NewPasswordBinderCollector(
    private val binder: NewPasswordBinder,
    private val navigator: ErrorDialogShower,
) : FlowCollector<PasswordChangeStore.Label> {

    override suspend fun emit(value: PasswordChangeStore.Label) {
        when (value) {
            // A plain finish is reported to the caller as a cancellation, while a dismissal is
            // reported as a failure.
            PasswordChangeStore.Label.Finished -> finishFlow(result = ZalvovikPaymentSdkContract.Result.CANCELLED)
            is PasswordChangeStore.Label.OpenStatus -> {
                // The store's status case is already the routing type; it is wrapped with the icon
                // and texts.
                val statusCase = value.statusCase
                sendStatus(
                    statusCase = StatusParams(
                        icon = value.icon,
                        title = TextSource.ResourceText(value.title),
                        message = TextSource.ResourceText(value.message),
                        statusCase = statusCase,
                        paymentSummary = null,
                    )
                )
            }
            PasswordChangeStore.Label.Dismissed -> finishFlow(result = ZalvovikPaymentSdkContract.Result.FAILED)
            is PasswordChangeStore.Label.ShowBehaviorErrorDialog -> navigator.showError(value.behaviorError)
        }
    }

    private fun sendStatus(statusCase: StatusParams) {
        // The status screen replaces this one; the flow does not end here, unlike finishFlow.
        binder.router.replaceScreen(ParamsFragmentProvider(statusCase))
    }

    private fun finishFlow(result: ZalvovikPaymentSdkContract.Result) {
        binder.router.finishWithResult(result = result)
    }
}
