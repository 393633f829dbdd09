/*
 * Builds the legal-info rows for this pull-in case from the server response, plus an operation
 * status and a transfer message given at construction. buildLegalItems always returns twelve
 * PaymentInfoItem rows in a fixed order, each keyed by a string resource. Any null source value
 * becomes an empty string, so the row count never depends on the response. Dates and amounts pass
 * through DateFormatter and CurrencyFormatter first, and paymentSummary is not read.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data.LegalInfoResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class SbpPullInLegalInfoCase(
    private val transferMessage: String?,
    private val operationStatus: String?,
    private val dateUtil: DateFormatter,
    loggerFactory: LoggerFactory,
) : LegalInfoSource {

    /**
     * Fixed resource ids, the same for every instance and independent of the constructor
     * arguments.
     */
    override val position: Int = R.string.cp_empty
    override val size: Int = R.drawable.cp_ic_close
    private val logger: TaggedLogger = loggerFactory.createLogger(
        tag = "SbpPullInLegalInfoCase"
    )

    override fun buildLegalItems(
        legalInfoResponse: LegalInfoResponse,
        paymentSummary: PaymentSummary
    ): List<PaymentInfoItem> {
        return buildList {
            this += PaymentInfoItem(
                R.string.cp_legal_info_operation_status,
                value = operationStatus ?: ""
            )
            // A null dateTime skips formatting and gives an empty value; otherwise formatIso8601
            // produces the displayed text.
            val wrapDate = legalInfoResponse.dateTime?.let(dateUtil::formatIso8601) ?: ""
            this += PaymentInfoItem(
                R.string.cp_legal_info_datetime,
                value = wrapDate
            )
            // Amount and commission are handled alike: a null gives an empty string, never a
            // formatted zero.
            val wrapAmount = legalInfoResponse.amount?.let {
                CurrencyFormatter.format(it)
            } ?: ""
            this += PaymentInfoItem(
                R.string.cp_legal_info_amount,
                value = wrapAmount
            )
            val wrapCommission = legalInfoResponse.commission?.let {
                CurrencyFormatter.format(it)
            } ?: ""
            this += PaymentInfoItem(
                R.string.cp_legal_info_commission,
                value = wrapCommission
            )
            this += PaymentInfoItem(
                R.string.cp_operation_type,
                value = legalInfoResponse.operationType ?: ""
            )
            this += PaymentInfoItem(
                R.string.cp_legal_info_payment_channel,
                value = legalInfoResponse.paymentChannel ?: ""
            )
            this += PaymentInfoItem(
                R.string.cp_payer_id,
                value = legalInfoResponse.payerId ?: ""
            )
            this += PaymentInfoItem(
                R.string.cp_legal_info_recipient_bank,
                value = legalInfoResponse.recipientBank ?: ""
            )
            this += PaymentInfoItem(
                R.string.cp_transfer_recipient,
                value = legalInfoResponse.transferRecipient ?: ""
            )
            this += PaymentInfoItem(
                R.string.cp_merchant_legal_name,
                value = legalInfoResponse.merchantLegalName ?: ""
            )
            // Unlike most rows, this value comes from the constructor, not from legalInfoResponse.
            this += PaymentInfoItem(
                R.string.cp_transfer_message,
                value = transferMessage ?: ""
            )
            this += PaymentInfoItem(
                R.string.cp_legal_info_operation_id,
                value = legalInfoResponse.operationId ?: ""
            )
        }
    }

    override suspend fun observeStore(
        pipe: SuspendDelegationExecutor<PaymentStore.Label, PaymentStore.Intent2, PaymentStore.State, LegalInfoHolder.LegalInfoAction, PaymentStore.Action>
    ) {
        // No action is sent through pipe; the call only logs a warning and returns.
        logger.warn(null) { "onMainButtonClick: unexpected call" }
    }
}
