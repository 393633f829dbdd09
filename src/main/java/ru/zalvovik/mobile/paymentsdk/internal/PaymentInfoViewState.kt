/*
 * Builds the display state for the payment info block from a payment summary and, optionally, a
 * fees response. Every amount is formatted through Amount.formatAmount. Fees from the response
 * take priority over the summary's own commission values. MOBILE_PURCHASE summaries get the refill
 * label and hide payment info, and without a response their commission strings are empty.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data.FeesResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

@Parcelize
internal data class PaymentInfoViewState(
    val amount: String,
    val commission: String,
    val amountWithCommission: String,
    val recipient: String?,
    val amountLabel: TextSource,
    val showPaymentInfo: Boolean
) : Parcelable {
    companion object {
        fun create(
            paymentSummary: PaymentSummary,
            recipient: String? = null,
            response: FeesResponse? = null,
        ): PaymentInfoViewState {
            val amount = Amount(paymentSummary.amount).formatAmount()

            // Commission order is the response fee, then the summary commission for styles other
            // than MOBILE_PURCHASE, then an empty string. Example: a MOBILE_PURCHASE summary with
            // commission set and no response yields "".
            val tempCommission: String = when {
                response != null ->
                    Amount(response.customerFeesAmount).formatAmount()
                paymentSummary.viewStyle != ViewStyle.MOBILE_PURCHASE
                        && paymentSummary.commission != null ->
                    Amount(paymentSummary.commission).formatAmount()
                else ->
                    ""
            }

            // The total follows the same precedence: response amountWithFees first, then the
            // summary value outside MOBILE_PURCHASE, then empty.
            val tempWithCommission: String = when {
                response != null ->
                    Amount(response.amountWithFees).formatAmount()
                paymentSummary.viewStyle != ViewStyle.MOBILE_PURCHASE
                        && paymentSummary.amountWithCommission != null ->
                    Amount(paymentSummary.amountWithCommission).formatAmount()
                else ->
                    ""
            }

            val label = if (paymentSummary.viewStyle == ViewStyle.MOBILE_PURCHASE) {
                TextSource.ResourceText(R.string.cp_refill_label)
            } else {
                TextSource.ResourceText(R.string.cp_amount_label)
            }

            // Payment info is shown for every style except MOBILE_PURCHASE, even when both
            // commission strings are empty.
            val showPI: Boolean = paymentSummary.viewStyle != ViewStyle.MOBILE_PURCHASE

            return PaymentInfoViewState(
                amount = amount,
                commission = tempCommission,
                amountWithCommission = tempWithCommission,
                recipient = recipient,
                amountLabel = label,
                showPaymentInfo = showPI
            )
        }
    }

}
