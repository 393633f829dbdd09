/*
 * Completes a withdrawal to a new card once the SMS code has been entered. handleCardWithdraw
 * copies the card fields from the action into a NewCardRequest, adds the SMS code and a freshly
 * loaded token, and posts the request for the paymentId given at construction. After that it
 * publishes OpenActions to the SMS-code store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.cards.data.NewCardRequest

internal class NewCardWithdrawSmsHandler(
    private val paymentId: String,
    private val cardApiService: PaymentCardsApi,
    private val dradadexWrapper: DradadexWrapper
) {

    suspend fun handleCardWithdraw(
        token: String,
        action: PaymentAction2.NewCardWithdrawAction,
        executor: SuspendDelegationExecutor<in SmsCodeStore.UiEvent, *, SmsCodeStore.State, SmsCodeStoreFactory.SmsCodeResult, SmsCodeStore.Label>
    ) {
        // Loaded fresh on every call and sent with the card request as dradadexTid.
        val dradadexTid = dradadexWrapper.loadToken()
        val newCardRequest = NewCardRequest(
            channel = action.channel,
            number = action.cardNumber,
            cvv = action.cvv,
            cardHolderName = action.cardHolderName,
            expirationMonth = action.expirationMonth,
            expirationYear = action.expirationYear,
            rememberPocket = action.rememberPocket,
            dradadexTid = dradadexTid,
            smsCode = token
        )
        // Suspends until the request finishes; if it throws, the exception propagates and
        // OpenActions is never published.
        cardApiService.payWithNewCard(paymentId, newCardRequest)
        // transferMessage is null, so the actions screen gets only the payment summary.
        executor.publish(
            SmsCodeStore.Label.OpenActions(
                paymentSummary = action.paymentSummary,
                transferMessage = null
            )
        )
    }
}
