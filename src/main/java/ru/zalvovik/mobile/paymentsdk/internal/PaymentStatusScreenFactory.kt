/*
 * Maps a payment action and its payment summary to the parameters of the status screen.
 * createStatusViewState unpacks the action data and delegates to buildStatusViewState. That
 * function picks the icon, title, message and navigation command by action type. Server texts are
 * wrapped as raw text, while the summary, SBP details and transfer message pass through unchanged
 * into every result.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.data.FailType
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.sbptransfer.paymentdetails.data.SbpPaymentDetails

internal object PaymentStatusScreenFactory {

    /**
     * The transfer message stays at its null default on this path, and the SBP details come from
     * the action data.
     */
    fun createStatusViewState(action: PaymentActionData, paymentSummary: PaymentSummary): StatusParams =
        buildStatusViewState(
            action = action.action,
            paymentSummary = paymentSummary,
            sbpPaymentDetails = action.sbpDetails
        )

    /**
     * Handles Success, Fail, Unknown and WaitForMerchantConfirmation, and any other action type
     * throws UnsupportedOperationException. For Success, no statusCase is passed, and the presence
     * of SBP details replaces the server message with an empty string resource.
     */
    internal fun buildStatusViewState(
        action: PaymentAction,
        paymentSummary: PaymentSummary,
        sbpPaymentDetails: SbpPaymentDetails? = null,
        transferMessage: String? = null,
    ) = when (action) {
        is PaymentAction.Success -> StatusParams(
            icon = R.drawable.cp_ic_done,
            title = action.title.textSourceRaw,
            message = if (
                sbpPaymentDetails == null
            ) action.message.textSourceRaw else TextSource.ResourceText(R.string.cp_empty),
            paymentSummary = paymentSummary,
            sbpPaymentDetails = sbpPaymentDetails,
            transferMessage = transferMessage
        )
        is PaymentAction.Fail -> {
            // A missing fail type falls back to UNKNOWN, so the command always carries a fail
            // type.
            val failNavigationCommand = action.failType ?: FailType.UNKNOWN
            StatusParams(
                icon = R.drawable.cp_ic_error,
                title = action.title.textSourceRaw,
                message = action.message.textSourceRaw,
                statusCase = if (action.isRepeatableForPaymentId) {
                    // Repeatable payments get the retry command. For example,
                    // isRepeatableForPaymentId true with a null fail type yields
                    // FailWithRepeat(UNKNOWN).
                    NavigationCommand.FailWithRepeat(failType = failNavigationCommand)
                } else {
                    NavigationCommand.Fail(failType = failNavigationCommand)
                },
                paymentSummary = paymentSummary,
                sbpPaymentDetails = sbpPaymentDetails,
                transferMessage = transferMessage
            )
        }
        is PaymentAction.Unknown -> StatusParams(
            icon = R.drawable.cp_ic_wait,
            title = action.title.textSourceRaw,
            message = action.message.textSourceRaw,
            statusCase = NavigationCommand.Cancel,
            paymentSummary = paymentSummary,
            sbpPaymentDetails = sbpPaymentDetails,
            transferMessage = transferMessage
        )
        is PaymentAction.WaitForMerchantConfirmation -> StatusParams(
            icon = R.drawable.cp_ic_wait,
            title = action.title.textSourceRaw,
            message = action.message.textSourceRaw,
            statusCase = NavigationCommand.Close,
            paymentSummary = paymentSummary,
            sbpPaymentDetails = sbpPaymentDetails,
            transferMessage = transferMessage
        )
        else -> throw UnsupportedOperationException(
            "Status screen can only be opened with followed action types: \n" +
                "                - Success, \n" +
                "                - Fail, \n" +
                "                - Unknown"
        )
    }
}

/** The server's text shown as it came. */
private val String.textSourceRaw: TextSource get() = TextSource.RawText(this)
