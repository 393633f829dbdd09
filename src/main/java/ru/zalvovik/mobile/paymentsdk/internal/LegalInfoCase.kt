/*
 * Supplies the rows of an operation's legal-info screen. buildLegalItems combines the server's
 * LegalInfoResponse with the status and transfer message given at construction into a fixed list
 * of thirteen header/text items. Null text fields become empty strings, the date-time is
 * reformatted through DateFormatter, and amount and commission go through AmountFormatter. The
 * store hook dispatches nothing and only logs a warning.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data.LegalInfoResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class LegalInfoCase(
    private val transferMessage: String?,
    private val operationStatus: String?,
    private val dateUtil: DateFormatter,
    loggerFactory: LoggerFactory
) : LegalInfoSource {

    private val logger = loggerFactory.createLogger("SbpPullOutLegalInfoCase")

    /**
     * position and size are fixed resource ids and are the same for every instance.
     */
    @StringRes
    override val position: Int = R.string.cp_empty

    @DrawableRes
    override val size: Int = R.drawable.cp_ic_close

    override fun buildLegalItems(
        legalInfoResponse: LegalInfoResponse,
        paymentSummary: PaymentSummary
    ): List<PaymentInfoItem> {
        // The list order is fixed. Each row keeps its header even when its text is empty, so the
        // result always has thirteen entries. A null dateTime skips formatting and yields an empty
        // string.
        return listOf(
            LegalInfoItem(
                header = R.string.cp_legal_info_operation_status,
                text = operationStatus.orEmpty()
            ),
            LegalInfoItem(
                header = R.string.cp_legal_info_datetime,
                text = legalInfoResponse.dateTime?.let { dateUtil.formatIso8601(it) }.orEmpty()
            ),
            LegalInfoItem(
                header = R.string.cp_legal_info_amount,
                text = AmountFormatter.format(legalInfoResponse.amount)
            ),
            LegalInfoItem(
                header = R.string.cp_legal_info_commission,
                text = AmountFormatter.format(legalInfoResponse.commission)
            ),
            LegalInfoItem(
                header = R.string.cp_operation_type,
                text = legalInfoResponse.operationType.orEmpty()
            ),
            LegalInfoItem(
                header = R.string.cp_legal_info_payment_channel,
                text = legalInfoResponse.paymentChannel.orEmpty()
            ),
            LegalInfoItem(
                header = R.string.cp_payer_id,
                text = legalInfoResponse.payerId.orEmpty()
            ),
            LegalInfoItem(
                header = R.string.cp_receiver,
                text = legalInfoResponse.receiver.orEmpty()
            ),
            LegalInfoItem(
                header = R.string.cp_merchant_legal_name,
                text = legalInfoResponse.merchantLegalName.orEmpty()
            ),
            LegalInfoItem(
                header = R.string.cp_transfer_recipient,
                text = legalInfoResponse.transferRecipient.orEmpty()
            ),
            LegalInfoItem(
                header = R.string.cp_legal_info_recipient_bank,
                text = legalInfoResponse.recipientBank.orEmpty()
            ),
            LegalInfoItem(
                header = R.string.cp_transfer_message,
                text = transferMessage.orEmpty()
            ),
            LegalInfoItem(
                header = R.string.cp_legal_info_operation_id,
                text = legalInfoResponse.operationId.orEmpty()
            )
        )
    }

    override suspend fun observeStore(
        pipe: SuspendDelegationExecutor<PaymentStore.Label, PaymentStore.Intent2, PaymentStore.State, LegalInfoHolder.LegalInfoAction, PaymentStore.Action>
    ) {
        // Nothing is sent through the pipe. The call only logs a warning whose message names
        // onMainButtonClick.
        logger.warn(null) {
            "onMainButtonClick: unexpected call"
        }
    }
}
