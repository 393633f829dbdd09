/*
 * Finishes a saved-card withdrawal once the user has entered an SMS code. It sends the code to the
 * cards API together with the action's channel and pocket code, an optional fingerprint and a
 * loaded token. It then tells the SMS-code store to open the payment actions screen.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.cards.data.SavedCardRequest

internal class SavedCardWithdrawSmsHandler(
    private val paymentId: String,
    private val cardApiService: PaymentCardsApi,
    private val masterpassFingerprintProvider: NameProvider,
    private val dradadexWrapper: DradadexWrapper,
) {
    suspend fun handleCardWithdraw(
        message: String,
        action: PaymentAction2.SavedCardWithdrawAction,
        executor: SuspendDelegationExecutor<in SmsCodeStore.UiEvent, *, SmsCodeStore.State, SmsCodeStoreFactory.SmsCodeResult, SmsCodeStore.Label>,
    ) {
        // The fingerprint is requested only for Masterpass-enabled actions; otherwise null goes to
        // the API.
        val mpFingerprint: String? = if (action.isMasterpassEnabled) {
            masterpassFingerprintProvider.getName()
        } else {
            null
        }

        // The API response is not used. The OpenActions label is published only after the suspend
        // call returns, so an exception from the call skips it and reaches the caller.
        cardApiService.payWithSavedCard(
            mpFingerprint,
            paymentId,
            SavedCardRequest(
                action.channel,
                action.pocketCode,
                null,
                smsCode = message,
                dradadexTid = dradadexWrapper.loadToken()
            )
        )
            .run { executor.publish(SmsCodeStore.Label.OpenActions(action.paymentSummary, transferMessage = null)) }
    }
}
