/*
 * Renders a wallet payment confirmation screen from a PaymentSummaryStore state and turns user
 * taps into store labels. The init block wires static content and listeners once, while bind
 * refreshes texts, visibility and the button on every new model. Back, announcement, info-icon and
 * button taps are only reported through dispatchEvent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.zalvovik.mobile.paymentsdk.R

internal class TinkoffPayConfirmView(
    binding: () -> ProcessingLayoutBinding
) : BaseBindingView<ProcessingLayoutBinding, Any, Any>(binding),
    PaymentMviView {

    init {
        // Listeners and the static wallet row are set once here, so bind never reattaches them.
        with(binding()) {
            toolbar.appbar.setupAnnouncementToolbar(
                onBackClickedAction = { dispatchEvent(PaymentSummaryStore.Label.Finish) },
                onAnnouncementClickedAction = { dispatchEvent(PaymentSummaryStore.Label.Notify) }
            )
            paymentInfoView.apply {
                setOnInfoIconClickListener {
                    dispatchEvent(PaymentSummaryStore.Label.ShowMessage)
                }
            }
            content.apply {
                pocketDivider.isVisible = false
                primaryText.setText(R.string.cp_zalvovik_wallet)
                icon.setImageResource(R.drawable.cp_ic_wallet)
                // Tints the drawable just set on the icon with the accent colour resolved from the
                // row's context.
                DrawableCompat.setTint(
                    icon.drawable,
                    ContextCompat.getColor(root.context, R.color.cp_color_accent)
                )
                checked.isVisible = true
            }
            header.firstButton.setOnClickListener(::onButtonClick)
        }
    }

    override fun bind(binding: ProcessingLayoutBinding, model: Any) {
        // Models are typed as Any, so passing anything other than a PaymentSummaryStore state
        // throws ClassCastException here.
        model as PaymentSummaryStore.PaymentState
        with(binding) {
            with(toolbar.appbar) {
                setTitle(model.title)
                setNavigationIcon(model.navIcon)
                menu.findItem(R.id.menu_item_announcements).isVisible = model.hasAnnouncements
            }
            paymentInfoView.render(model.paymentInfo)
            // With no resulting balance the description is hidden. Otherwise a refill shows a
            // not-enough-money text for a negative balance or the formatted balance, and a
            // withdrawal picks a text with or without commission.
            if (model.balanceAfterProcess == null) {
                title.isGone = true
            } else {
                title.isVisible = true
                title.text = title.resources.run {
                    when {
                        model.isRefill ->
                            if (model.balanceAfterProcess.isNegative()) {
                                getString(R.string.cp_zalvovik_wallet_description_refill_not_enough_money)
                            } else {
                                getString(
                                    R.string.cp_zalvovik_wallet_description_refill,
                                    model.balanceAfterProcess.formatAmount()
                                )
                            }
                        // A null commission on a non-refill payment leaves the title visible but
                        // empty.
                        model.commission == null -> ""
                        else -> {
                            val formattedAmount = model.amount.formatAmount()
                            // A commission for which isPositive is true fills the text with both
                            // formatted amount and commission; otherwise only the amount is used.
                            if (model.commission.isPositive()) {
                                getString(
                                    R.string.cp_description_withdraw_with_commission,
                                    formattedAmount,
                                    model.commission.formatAmount()
                                )
                            } else {
                                getString(
                                    R.string.cp_description_withdraw_without_commission,
                                    formattedAmount
                                )
                            }
                        }
                    }
                }
            }
            content.secondaryText.text = model.phoneNumber
            // While loading, the overlay shows, the keyboard is hidden and the button is disabled,
            // so it cannot dispatch Retry during processing.
            processingView.isVisible = model.isLoading
            processingView.let {
                if (it.isVisible) {
                    binding.root.hideKeyboard()
                }
            }
            with(header.firstButton) {
                setText(model.processText)
                isEnabled = !model.isLoading
            }
        }
    }

    /**
     * The view is ignored; the parameter only matches the click listener signature for the
     * function reference.
     */
    private fun onButtonClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        dispatchEvent(PaymentSummaryStore.Label.Retry)
    }
}
