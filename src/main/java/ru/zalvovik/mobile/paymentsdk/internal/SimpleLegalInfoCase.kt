/*
 * Turns a legal-info response and a payment summary into an ordered list of label and value rows
 * for display. buildLegalItems picks one of two fixed layouts by the response's bank type: one for
 * the debit-card-to-external-bank case, and a default layout for every other type. Each row pairs
 * a string resource with text from the response, from the status given to the constructor, or from
 * the date formatter and context. Missing values become empty strings, so every row in a layout is
 * always present.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data.LegalInfoResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data.OnBankType
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.MerchantType
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class SimpleLegalInfoCase(
        private val status: String?,
        private val dateUtil: DateFormatter,
        private val context: Context,
        loggerFactory: LoggerFactory,
) : LegalInfoSource {

    private val logger = loggerFactory.createLogger("SimpleLegalInfoCase")

    /**
     * Only DEBIT_CARD_TO_ACQUIRING_EXTERNAL_BANK gets its own layout; any other value goes to the
     * default layout.
     */
    override fun buildLegalItems(legalInfoResponse: LegalInfoResponse, paymentSummary: PaymentSummary): List<PaymentInfoItem> {
        return when (legalInfoResponse.onBankType) {
            OnBankType.DEBIT_CARD_TO_ACQUIRING_EXTERNAL_BANK -> {
                buildDebitCardToAcquiringExternalBankItems(legalInfoResponse)
            }
            else -> {
                buildDefaultItems(legalInfoResponse, paymentSummary)
            }
        }
    }

    /**
     * Builds fourteen rows in a fixed order; three of them take their label from
     * paymentSummary.type.
     */
    private fun buildDefaultItems(
        legalInfoResponse: LegalInfoResponse,
        paymentSummary: PaymentSummary,
    ): List<PaymentInfoItem> = buildList {
        add(PaymentInfoItem(R.string.cp_legal_info_operation_status, status.orEmpty()))
        // A null operation time gives an empty value; otherwise the time goes through
        // formatIso8601, as in the other layout.
        add(
            PaymentInfoItem(
                R.string.cp_legal_info_payment_time,
                legalInfoResponse.operationDateTime?.let(dateUtil::formatIso8601).orEmpty()
            )
        )
        add(
            PaymentInfoItem(
                R.string.cp_legal_info_amount,
                AmountFormatter.format(legalInfoResponse.amount)
            )
        )
        add(
            PaymentInfoItem(
                R.string.cp_legal_info_commission,
                AmountFormatter.format(legalInfoResponse.commission)
            )
        )
        add(
            PaymentInfoItem(
                R.string.cp_operation_type,
                legalInfoResponse.operationType.orEmpty()
            )
        )
        add(PaymentInfoItem(R.string.cp_legal_info_payment_method, legalInfoResponse.paymentMethod.orEmpty()))
        // This when is used as an expression and has no else branch, so it must cover every
        // PaymentSummary.Type; a new type needs a branch here and in the two blocks below. For
        // TRANSFER, a LOTTERY_OPERATOR merchant gets the plain entity label and any other merchant
        // type gets the merchant-entity label.
        add(
            when (paymentSummary.type) {
                PaymentSummary.Type.PAY, PaymentSummary.Type.SIMPLE, PaymentSummary.Type.WITHDRAW -> {
                    PaymentInfoItem(
                        R.string.cp_legal_info_recipient_entity,
                        legalInfoResponse.receiver.orEmpty()
                    )
                }
                PaymentSummary.Type.TRANSFER -> {
                    PaymentInfoItem(
                        if (paymentSummary.merchantType == MerchantType.LOTTERY_OPERATOR) {
                            R.string.cp_legal_info_entity
                        } else {
                            R.string.cp_legal_info_merchant_entity
                        },
                        legalInfoResponse.receiver.orEmpty()
                    )
                }
            }
        )
        // The same recipient value is labelled as the transfer recipient for PAY, SIMPLE and
        // WITHDRAW, but as the source for TRANSFER.
        add(
            when (paymentSummary.type) {
                PaymentSummary.Type.PAY, PaymentSummary.Type.SIMPLE, PaymentSummary.Type.WITHDRAW -> {
                    PaymentInfoItem(R.string.cp_transfer_recipient, legalInfoResponse.recipient.orEmpty())
                }
                PaymentSummary.Type.TRANSFER -> {
                    PaymentInfoItem(R.string.cp_legal_info_source, legalInfoResponse.recipient.orEmpty())
                }
            }
        )
        // payerId carries the payer-ID label, except for TRANSFER, where the same value carries
        // the recipient-ID label.
        add(
            when (paymentSummary.type) {
                PaymentSummary.Type.PAY, PaymentSummary.Type.SIMPLE, PaymentSummary.Type.WITHDRAW -> {
                    PaymentInfoItem(R.string.cp_legal_info_payer_id, legalInfoResponse.payerId.orEmpty())
                }
                PaymentSummary.Type.TRANSFER -> {
                    PaymentInfoItem(R.string.cp_legal_info_recipient_id, legalInfoResponse.payerId.orEmpty())
                }
            }
        )
        add(PaymentInfoItem(R.string.cp_legal_info_recipient_id_long, legalInfoResponse.recipientIdLong.orEmpty()))

        // For PAY, SIMPLE and WITHDRAW this label is also used by the recipient row above; the
        // value here comes from transferRecipient.
        add(PaymentInfoItem(R.string.cp_transfer_recipient, legalInfoResponse.transferRecipient.orEmpty()))
        add(PaymentInfoItem(R.string.cp_legal_info_recipient_bank_name, legalInfoResponse.bankName.orEmpty()))
        add(PaymentInfoItem(R.string.cp_legal_info_operation_code, legalInfoResponse.operationCode.orEmpty()))
        add(PaymentInfoItem(R.string.cp_customer_merchant_login, legalInfoResponse.customerMerchantLogin.orEmpty()))
    }

    /**
     * Builds eleven rows and ignores the payment summary; unlike the default layout, it reads the
     * context for two rows.
     */
    private fun buildDebitCardToAcquiringExternalBankItems(
        legalInfoResponse: LegalInfoResponse,
    ): List<PaymentInfoItem> = buildList {
        add(PaymentInfoItem(R.string.cp_legal_info_operation_status, status.orEmpty()))
        add(
            PaymentInfoItem(
                R.string.cp_legal_info_date_and_time,
                legalInfoResponse.operationDateTime?.let(dateUtil::formatIso8601).orEmpty()
            )
        )
        add(PaymentInfoItem(R.string.cp_legal_info_total_amount, AmountFormatter.format(legalInfoResponse.amount)))
        add(PaymentInfoItem(R.string.cp_legal_info_commission, AmountFormatter.format(legalInfoResponse.commission)))

        // A null or blank wallet ID gives an empty value. Otherwise the ID is placed into the
        // wallet-ID template, so "12345" is shown through the template while "   " is shown as
        // empty.
        add(
            PaymentInfoItem(
                R.string.cp_legal_info_wallet_id,
                legalInfoResponse.walletId
                    ?.takeIf { it.isNotBlank() }
                    ?.let { context.getString(R.string.cp_legal_info_wallet_id_value_template, it) }
                    .orEmpty()
            )
        )
        add(PaymentInfoItem(R.string.cp_legal_info_payer_full_name, legalInfoResponse.payerFullName.orEmpty()))
        // This row never falls back to empty: a null or blank bankName is replaced by the default
        // external bank name resource.
        add(
            PaymentInfoItem(
                R.string.cp_merchant_legal_name,
                legalInfoResponse.bankName
                    ?.takeIf { it.isNotBlank() }
                    ?: context.getString(R.string.cp_legal_info_default_dc_to_acquiring_external_bank_name)
            )
        )
        add(PaymentInfoItem(R.string.cp_legal_info_payer_id, legalInfoResponse.payerId.orEmpty()))
        add(PaymentInfoItem(R.string.cp_receiver, legalInfoResponse.receiver.orEmpty()))
        // Here operationType fills the payment-purpose row; the default layout shows it as the
        // operation type.
        add(PaymentInfoItem(R.string.cp_payment_purpose, legalInfoResponse.operationType.orEmpty()))
        // operationCode is labelled as the operation ID here and as the operation code in the
        // default layout.
        add(PaymentInfoItem(R.string.cp_legal_info_operation_id, legalInfoResponse.operationCode.orEmpty()))
    }

    override suspend
    fun observeStore(
        pipe: SuspendDelegationExecutor<PaymentStore.Label, PaymentStore.Intent2, PaymentStore.State, LegalInfoHolder.LegalInfoAction, PaymentStore.Action>,
    ) {
        // Only logs a warning, with no throwable and the message from UnexpectedClickAction;
        // nothing goes through the pipe.
        logger.warn(null, UnexpectedClickAction)
    }

    override val position: Int = R.string.cp_empty
    override val size: Int = R.drawable.cp_ic_close

    private object UnexpectedClickAction : () -> String {
        override fun invoke(): String = "onMainButtonClick: unexpected call"
    }
}
