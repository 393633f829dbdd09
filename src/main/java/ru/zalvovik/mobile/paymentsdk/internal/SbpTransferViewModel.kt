/*
 * Backs the SBP transfer confirmation screen. createViewState turns the transfer info into
 * labelled rows plus title and button texts, onTransferClick sends the SMS code while showing
 * progress, and cancelTransfer asks for confirmation before leaving. The white-label withdrawal
 * view style changes the title, the button text and whether the transaction number row appears.
 * Both the SMS sending step and the coroutine error handler receive this view model itself.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class SbpTransferViewModel(
    internal val transferInfo: SbpTransferInfo,
    internal val smsCodeServiceApi: PaymentMessageApi,
    @JvmField internal val appRouter: AppRouter,
    private val phoneFormatter: PhoneNumberFormatter,
    @JvmField internal val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory,
) : BaseViewModel<SbpTransferInfoViewState>() {

    private val logger = loggerFactory.createLogger("SbpTransferViewModel")
    override fun createViewState(): SbpTransferInfoViewState {
        val paymentSummary = transferInfo.paymentSummary

        // Only SBP_WHITE_LABEL_WITHDRAWAL counts as white label, and every other view style gets
        // the transfer texts.
        val isWhiteLabel = paymentSummary.viewStyle == ViewStyle.SBP_WHITE_LABEL_WITHDRAWAL
        val titleResId: Int = if (isWhiteLabel) R.string.cp_payment_details else R.string.cp_title_transfer
        val buttonResId: Int = if (isWhiteLabel) R.string.cp_confirm else R.string.cp_transfer
        // Rows with blank values are dropped after building. A null amount, commission or message
        // becomes empty, and the transaction number stays empty unless the style is white label.
        // For example, a non-white-label transfer without a message shows at most five of the
        // seven rows.
        val paymentInfoList = listOf(
            PaymentInfoItem(
                R.string.cp_legal_info_amount,
                paymentSummary.amount?.let { AmountFormatter.format(it) }.orEmpty()
            ),
            PaymentInfoItem(
                R.string.cp_legal_info_commission,
                paymentSummary.commission?.let { AmountFormatter.format(it) }.orEmpty()
            ),
            PaymentInfoItem(
                R.string.cp_recipient_phone, phoneFormatter.formatPhone(transferInfo.userPhoneNumber)
            ),
            PaymentInfoItem(
                R.string.cp_recipient_name, transferInfo.recipientName
            ),
            PaymentInfoItem(
                R.string.cp_recipient_bank, transferInfo.recipientBankName
            ),
            PaymentInfoItem(
                R.string.cp_transfer_message, transferInfo.message.orEmpty()
            ),
            PaymentInfoItem(
                R.string.cp_legal_info_transaction_number,
                if (isWhiteLabel) transferInfo.operationId.toString() else ""
            ),
        )
            .filter { it.value.isNotBlank() }
        return SbpTransferInfoViewState(
            title = titleResId,
            paymentInfoItems = paymentInfoList,
            mainButtonTitle = buttonResId,
            isProgress = false
        )
    }

    /**
     * Sends the SMS code and opens the SMS code screen; the button shows progress meanwhile, and
     * a failure opens the error screen through [CoroutineErrorHandler].
     */
    internal fun onTransferClick() {
        logger.debug(log = OnTransferClickName)
        // The finally block clears progress on success, failure or cancellation, and it runs
        // before any exception reaches the error handler.
        viewModelScope.launch(CoroutineErrorHandler(CoroutineExceptionHandler, this)) {
            updateState { it.copy(isProgress = true) }
            try {
                SendPaymentMessageSuspend(this@SbpTransferViewModel).invoke()
            } finally {
                updateState { it.copy(isProgress = false) }
            }
        }
    }

    /**
     * Back does not leave at once but opens a dialog screen with the cancel title, the description
     * and yes/no button texts.
     */
    internal fun cancelTransfer() {
        logger.debug { "onBackClick" }
        appRouter.openScreen(
            BankAccountSmsScreen(
                R.string.cp_sbp_transfer_cancel_dialog_title,
                R.string.cp_sbp_transfer_cancel_dialog_description,
                R.string.cp_yes,
                R.string.cp_no
            )
        )
    }
}
