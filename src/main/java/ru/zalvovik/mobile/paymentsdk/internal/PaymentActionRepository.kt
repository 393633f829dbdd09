package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction

@Suppress("BlockingMethodInNonBlockingContext")
internal class PaymentActionRepository(
    private val paymentId: String,
    private val paymentActionsApiService: PaymentActionApi,
) {

    // Assigned by callers outside this class; may still be null when the action is requested
    @Volatile
    var cachedAction: String? = null

    suspend fun getAction(): PaymentAction {
        return paymentActionsApiService.getPaymentAction(
            paymentId,
            cachedAction
        ).responseData!!
    }
}
