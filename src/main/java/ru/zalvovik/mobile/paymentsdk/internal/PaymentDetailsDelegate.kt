/*
 * Draws a payment status state into the status fragment's views and turns button taps into store
 * intents. The click listeners are attached once during construction, while bind repaints every
 * view from each new state. The main, secondary and tertiary buttons send Refresh, Confirm and
 * Cancel, and close sends Retry instead of closing anything itself.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.text.method.LinkMovementMethod
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible

internal class PaymentDetailsDelegate(
    binding: () -> FragmentStatusBinding
) : BaseBindingView<FragmentStatusBinding, StatusStore.StatusStoreState, StatusStore.StatusStoreIntent>(binding),
    PaymentStatusView<StatusStore.StatusStoreState, StatusStore.StatusStoreIntent> {

    /**
     * The binding must already be available when the delegate is constructed, because listeners
     * are attached here only once and are not attached again in bind.
     */
    init {
        binding().mainButton.firstButton.setOnClickListener {
            dispatchEvent(StatusStore.StatusStoreIntent.Refresh)
        }

        binding().secondaryButton.setOnClickListener {
            dispatchEvent(StatusStore.StatusStoreIntent.Confirm)
        }

        binding().tertiaryButton.setOnClickListener {
            dispatchEvent(StatusStore.StatusStoreIntent.Cancel)
        }
    }

    override fun bind(binding: FragmentStatusBinding, model: StatusStore.StatusStoreState) {
        val resources = binding.root.resources

        val details = model.sbpPaymentDetails

        binding.icon.setImageResource(model.icon)
        binding.title.text = model.title.resolveText(resources)
        // Each message is resolved twice, once to hide it when blank and once to parse it as HTML,
        // so a blank message leaves an empty, hidden view.
        binding.message1.isVisible = model.message1.resolveText(resources).isNotBlank()
        binding.message1.text = HtmlCompat.fromHtml(
            model.message1.resolveText(resources),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // Without LinkMovementMethod, links in the parsed HTML would show but not react to taps.
        binding.message1.movementMethod = LinkMovementMethod.getInstance()
        binding.message2.isVisible = model.message2.resolveText(resources).isNotBlank()
        binding.message2.text = HtmlCompat.fromHtml(
            model.message2.resolveText(resources),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.message2.movementMethod = LinkMovementMethod.getInstance()
        binding.mainButton.firstButton.setText(model.mainButtonText)

        // A row shows only when its field has text; when details is null, isNullOrBlank is true
        // for every field, so all five rows are hidden.
        binding.amount.isVisible = !details?.amount.isNullOrBlank()
        binding.fee.isVisible = !details?.customerFeeAmount.isNullOrBlank()
        binding.recipientName.isVisible = !details?.recipientName.isNullOrBlank()
        binding.recipientPhone.isVisible = !details?.recipientPhone.isNullOrBlank()
        binding.recipientBankName.isVisible = !details?.recipientBankName.isNullOrBlank()

        // Texts are written only when details exist, so with null details the rows keep their old
        // text but stay hidden.
        details?.let {
            binding.amount.text = it.amount
            binding.fee.text = it.customerFeeAmount
            binding.recipientName.text = it.recipientName
            binding.recipientPhone.text = it.recipientPhone
            binding.recipientBankName.text = it.recipientBankName
        }

        model.secondaryButtonState.bindButton(binding.secondaryButton)
        model.tertiaryButtonState.bindButton(binding.tertiaryButton)

        binding.sbpLogo.isVisible = model.showSbpIcon
    }

    /**
     * Closing is handed to the store as a Retry intent rather than done here.
     */
    override fun close() {
        dispatchEvent(StatusStore.StatusStoreIntent.Retry)
    }

    /**
     * A null button state hides the button; otherwise it is shown, and textColor is read as a
     * color resource through the button's own context.
     */
    private fun StatusButtonState?.bindButton(button: Button) {
        if (this == null) {
            button.isVisible = false
        } else {
            button.isVisible = true
            button.setTextResource(text)
            button.setTextColor(ContextCompat.getColor(button.context, textColor))
        }
    }

}
