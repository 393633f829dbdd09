/*
 * Drives the confirmation step of a white-label SBP refill. It supplies the rows shown on the
 * legal-info screen and, when the store is observed, starts the pocket payment and opens the
 * payment summary. buildLegalItems only formats data that is already loaded. observeStore does
 * network work wrapped in loading-on and loading-off actions dispatched through the callback. The
 * pocket, sender bank and bank name are fixed at construction, so one instance serves a single
 * confirmation.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data.LegalInfoResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class SbpWhiteLabelRefillConfirmationLegalInfoCase(
    private val paymentId: String,
    private val pocket: Pocket,
    private val senderBankId: String,
    private val webPaymentApiService: PaymentApi2,
    private val paymentRepository: PaymentRepository,
    private val dradadexWrapper: DradadexWrapper,
    private val appRouter: AppRouter,
    private val selectedBankName: String,
) : LegalInfoSource {

    /**
     * Both overrides return Android resource IDs: a string resource for position and a drawable
     * for size.
     */
    override val position: Int = R.string.cp_confirm
    override val size: Int = R.drawable.cp_ic_arrow_back

    override fun buildLegalItems(
        legalInfoResponse: LegalInfoResponse,
        paymentSummary: PaymentSummary
    ): List<PaymentInfoItem> {
        // The rows come in a fixed order: amount, commission, the selected bank name under the
        // merchant legal name label, then the transaction number. A null transaction number is
        // shown as an empty string.
        return mutableListOf(
            LegalInfoItem(
                R.string.cp_legal_info_amount,
                AmountFormatter.format(legalInfoResponse.amount)
            ),
            LegalInfoItem(
                R.string.cp_legal_info_commission,
                AmountFormatter.format(legalInfoResponse.commission)
            ),
            LegalInfoItem(R.string.cp_merchant_legal_name, selectedBankName),
            LegalInfoItem(R.string.cp_legal_info_transaction_number, legalInfoResponse.transactionNumber.orEmpty())
        )
    }

    override suspend fun observeStore(
        callback: SuspendDelegationExecutor<PaymentStore.Label, PaymentStore.Intent2, PaymentStore.State, LegalInfoHolder.LegalInfoAction, PaymentStore.Action>
    ) {
        // The loader turns on before any network call. If getSummary, loadToken or
        // startPocketPayment throws, the finally block resets the loader, the exception reaches
        // the caller and no screen opens.
        callback.dispatch(LegalInfoHolder.LegalInfoAction.LoadingChanged(isLoading = true))
        // The loader is switched off whether the payment start succeeds or fails.
        try {
            // This first summary is used only for its channel, and the request sends null for
            // rememberPocket.
            val summary = paymentRepository.getSummary(null)
            webPaymentApiService.startPocketPayment(
                paymentId = paymentId,
                startPocketRequest = StartPocketRequest(
                    channel = summary.channel,
                    rememberPocket = null,
                    dradadexTid = dradadexWrapper.loadToken(),
                    senderBankId = senderBankId,
                    pocketCode = pocket.pocketCode,
                    pocketName = pocket.pocketName
                )
            )
            // The summary screen opens only if startPocketPayment returns without throwing; it
            // gets the result of a second getSummary call rather than the summary read above.
            appRouter.openScreen(PaymentSummaryFragmentProvider(paymentRepository.getSummary(null)))
        } finally {
            callback.dispatch(LegalInfoHolder.LegalInfoAction.LoadingChanged(isLoading = false))
        }
    }
}
