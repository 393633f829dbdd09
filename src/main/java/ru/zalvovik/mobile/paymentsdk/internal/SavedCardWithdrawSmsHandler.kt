package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.cards.data.SavedCardRequest

internal class SavedCardWithdrawSmsHandler(
    private val paymentId: String,
    private val cardApiService: PaymentCardsApi,
    private val masterpassFingerprintProvider: NameProvider,
    private val dradadexWrapper: DradadexWrapper,
) {
    /**
     * Confirms a saved-card withdrawal with the entered SMS code, then asks the store to open the
     * actions screen.
     */
    suspend fun handleCardWithdraw(
        message: String,
        action: PaymentAction.SavedCardWithdrawAction,
        executor: SuspendDelegationExecutor<in SmsCodeStore.UiEvent, *, SmsCodeStore.SmsCodeState, SmsCodeStoreFactory.SmsCodeResult, SmsCodeStore.Label>,
    ) {
        // A fingerprint is fetched only for Masterpass actions; otherwise the request carries
        // null.
        val mpFingerprint: String? = if (action.useMasterpass) {
            masterpassFingerprintProvider.getFingerprint()
        } else {
            null
        }

        cardApiService.payWithSavedCard(
            mpFingerprint,
            paymentId,
            SavedCardRequest(
                action.cardId,
                action.amount,
                null,
                confirmCode = message,
                dradadexToken = dradadexWrapper.loadToken()
            )
        )
            .run { executor.publish(SmsCodeStore.Label.OpenActions(action.paymentSummary, codepayUrl = null)) }
    }
}
