/*
 * Shows a payment summary filled from a PaymentInfoViewState: the amount with its label, the
 * commission, the amount with commission, the recipient and a legal-info icon. render writes every
 * text and sets which views are visible. setOnInfoIconClickListener connects the icon's clicks to
 * a caller's callback.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.AmountInfoBinding
import ru.zalvovik.mobile.paymentsdk.internal.PaymentInfoViewState
import ru.zalvovik.mobile.paymentsdk.internal.resolveText

public class PaymentInfoView(
    context: Context,
    set: AttributeSet?
) : ConstraintLayout(context, set) {

    /**
     * Inflated at construction with this view as parent, so render can be called straight after
     * the view is created.
     */
    private val binding = AmountInfoBinding.inflate(LayoutInflater.from(context), this)

    internal fun render(viewState: PaymentInfoViewState) {
        binding.amount.text = resources.getString(
            R.string.cp_amount_template,
            viewState.amountLabel.resolveText(resources),
            viewState.amount
        )
        // The text is set even for a blank commission; the next line then hides the view.
        binding.commission.text = resources.getString(R.string.cp_commission, viewState.commission)
        binding.commission.isVisible = viewState.commission.isNotBlank()
        binding.amountWithCommission.text =
            resources.getString(R.string.cp_amount_with_commission, viewState.amountWithCommission)
        binding.amountWithCommission.isVisible = viewState.amountWithCommission.isNotBlank()
        // recipient may be null. Visibility is decided before the text is formatted, so a null or
        // blank recipient leaves the row hidden.
        binding.recipient.isVisible = viewState.recipient.isNullOrBlank().not()
        binding.recipient.text = resources.getString(R.string.cp_recipient, viewState.recipient)
        binding.legalInfo.isVisible = viewState.showPaymentInfo
    }

    fun setOnInfoIconClickListener(listener: () -> Unit) {
        // Each call replaces the previous listener. The View argument is dropped, and clicks only
        // happen while showPaymentInfo keeps the icon visible.
        binding.legalInfo.setOnClickListener { listener() }
    }

}
