/*
 * Supplies the legal-information rows for an SBP C2C transfer. buildLegalItems combines the
 * server's LegalInfoResponse with the status and message given to the constructor, producing
 * labelled display rows. Nullable text fields become empty strings, the date goes through the
 * injected formatter, and both amounts go through AmountFormatter. observeStore does no store work
 * and only logs a warning.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data.LegalInfoResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class SbpC2cLegalInfoCase(
    val message: String?,
    val status: String?,
    private val dateUtil: DateFormatter,
    loggerFactory: LoggerFactory,
) : LegalInfoSource {

    /**
     * The logger is tagged with the class name, so warnings from observeStore can be told apart.
     */
    private val logger = loggerFactory.createLogger("SbpC2cLegalInfoCase")

    /**
     * Both overridden values hold Android resource ids: a string id here and a drawable id below,
     * not counts or offsets.
     */
    override val position = R.string.cp_empty

    override val size = R.drawable.cp_ic_close

    override fun buildLegalItems(
        legalInfoResponse: LegalInfoResponse,
        paymentSummary: PaymentSummary
    ): List<PaymentInfoItem> {
        // The list always has twelve entries in this fixed order. A null text value yields an
        // empty-string row rather than a missing row, so labels stay aligned. For example, a null
        // recipientBank still produces the recipient-bank row with "". A null dateTime skips
        // formatting and also gives "".
        return listOf(
            PaymentInfoItem(R.string.cp_legal_info_operation_status, status.orEmpty()),
            PaymentInfoItem(
                R.string.cp_legal_info_datetime,
                legalInfoResponse.dateTime?.let { dateUtil.formatIso8601(it) }.orEmpty()
            ),
            PaymentInfoItem(
                R.string.cp_legal_info_amount,
                AmountFormatter.format(legalInfoResponse.amount)
            ),
            PaymentInfoItem(
                R.string.cp_legal_info_commission,
                AmountFormatter.format(legalInfoResponse.commission)
            ),
            PaymentInfoItem(
                R.string.cp_operation_type,
                legalInfoResponse.operationType.orEmpty()
            ),
            PaymentInfoItem(
                R.string.cp_legal_info_payment_channel,
                legalInfoResponse.paymentChannel.orEmpty()
            ),
            PaymentInfoItem(
                R.string.cp_payer_id,
                legalInfoResponse.payerId.orEmpty()
            ),
            PaymentInfoItem(
                R.string.cp_merchant_legal_name,
                legalInfoResponse.merchantLegalName.orEmpty()
            ),
            PaymentInfoItem(
                R.string.cp_transfer_recipient,
                legalInfoResponse.transferRecipient.orEmpty()
            ),
            PaymentInfoItem(
                R.string.cp_legal_info_recipient_bank,
                legalInfoResponse.recipientBank.orEmpty()
            ),
            PaymentInfoItem(
                R.string.cp_transfer_message,
                message.orEmpty()
            ),
            PaymentInfoItem(
                R.string.cp_legal_info_transaction_number,
                legalInfoResponse.transactionNumber.orEmpty()
            )
        )
    }

    /**
     * The pipe is never used. Reaching this method only writes a warning, and the label or state
     * is not changed.
     */
    override suspend fun observeStore(
        pipe: SuspendDelegationExecutor<PaymentStore.Label, PaymentStore.Intent2, PaymentStore.State, LegalInfoHolder.LegalInfoAction, PaymentStore.Action>
    ) {
        logger.warn(null) { "onMainButtonClick: unexpected call" }
    }
}
