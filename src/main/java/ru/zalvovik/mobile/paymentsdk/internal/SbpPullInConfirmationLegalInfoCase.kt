/*
 * Shows the legal details for confirming an SBP pull-in top-up and starts the pocket payment once
 * the user confirms. buildLegalItems turns a LegalInfoResponse into a fixed list of label and
 * value rows. observeStore marks the store as loading and reads the payment summary and a token to
 * build a StartPocketRequest. It then starts the payment, reads the summary again, opens the
 * summary screen with it and always clears the loading flag at the end.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data.LegalInfoResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

/**
 * Источник юридической информации [LegalInfoSource] для подтверждения пополнения через СБП (pull-in).
 */
internal class SbpPullInConfirmationLegalInfoCase(
    private val paymentId: String,
    private val pocket: Pocket,
    private val senderBankId: String,
    private val webPaymentApiService: PaymentApi2,
    private val paymentRepository: PaymentRepository,
    private val dradadexWrapper: DradadexWrapper,
    private val appRouter: AppRouter,
    private val selectedBankName: String,
    private val context: Context,
) : LegalInfoSource {

    /**
     * Holds a string resource id, and size below holds a drawable resource id; both are used as
     * the interface declares them.
     */
    override val position = R.string.cp_confirm

    override val size = R.drawable.cp_ic_arrow_back

    /**
     * Builds seven rows in a fixed order. A null payerId, operationType or transactionNumber
     * becomes an empty string, so its row still appears with a blank value. The merchant row shows
     * the chosen bank's name and the purpose row shows a localized default message.
     */
    override fun buildLegalItems(
        legalInfoResponse: LegalInfoResponse,
        paymentSummary: PaymentSummary,
    ) = listOf(
        PaymentInfoItem(
            key = R.string.cp_legal_info_amount,
            value = AmountFormatter.format(legalInfoResponse.amount)
        ),
        PaymentInfoItem(
            key = R.string.cp_legal_info_commission,
            value = AmountFormatter.format(legalInfoResponse.commission)
        ),
        PaymentInfoItem(
            key = R.string.cp_merchant_legal_name,
            value = selectedBankName
        ),
        PaymentInfoItem(
            key = R.string.cp_payer_id,
            value = legalInfoResponse.payerId ?: ""
        ),
        PaymentInfoItem(
            key = R.string.cp_operation_type,
            value = legalInfoResponse.operationType ?: ""
        ),
        PaymentInfoItem(
            key = R.string.cp_payment_purpose,
            value = context.getString(R.string.cp_default_transfer_message)
        ),
        PaymentInfoItem(
            key = R.string.cp_legal_info_transaction_number,
            value = legalInfoResponse.transactionNumber ?: ""
        ),
    )

    /**
     * Sets loading to true before any network work. The finally block clears it on success and on
     * failure alike. Exceptions are not caught here, so they reach the caller after loading is
     * cleared.
     */
    override suspend fun observeStore(
        callback: SuspendDelegationExecutor<PaymentStore.Label, PaymentStore.Intent2, PaymentStore.State, LegalInfoHolder.LegalInfoAction, PaymentStore.Action>,
    ) {
        callback.dispatch(LegalInfoHolder.LegalInfoAction.LoadingChanged(isLoading = true))
        try {
            // Only the channel is taken from this first read.
            val summary = paymentRepository.getSummary(null)
            val channel = summary.channel
            val pocketCode = pocket.pocketCode
            val pocketName = pocket.pocketName
            // The token is loaded before the request is built, so a failure here means the payment
            // is never started.
            val dradadexTid = dradadexWrapper.loadToken()

            val request = StartPocketRequest(
                channel,
                null,
                null,
                dradadexTid,
                senderBankId = senderBankId,
                pocketCode = pocketCode,
                pocketName = pocketName,
            )
            // The summary is only read again after the payment has started, so the screen below
            // gets the state that follows the start, not the one loaded before it.
            webPaymentApiService.startPocketPayment(paymentId, request)

            val firstScreenSummary = paymentRepository.getSummary(null)
            // The summary screen opens only after the start call has returned without throwing.
            appRouter.openScreen(PaymentSummaryFragmentProvider(firstScreenSummary))
        } finally {
            callback.dispatch(LegalInfoHolder.LegalInfoAction.LoadingChanged(isLoading = false))
        }
    }
}
