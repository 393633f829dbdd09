/*
 * Builds the list adapter delegate that shows payment info rows inside a PaymentInfoView and
 * passes taps on its info icon to the given listener.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView

internal object PaymentInfoAdapterDelegates {
/**
 * Each call makes a separate delegate bound to its own listener.
 */
fun adapterDelegate(onInfoIconClickListener: () -> Unit) =
    adapterDelegateViewBinding<PaymentInfoViewState, PaymentInfoViewState, PaymentInfoPairBinding>(
        viewBinding = { layoutInflater, root ->
            // The layout's root is the one PaymentInfoView, filling both binding slots.
            (layoutInflater.inflate(R.layout.cp_view_payment_info, root, false) as PaymentInfoView)
                .let { PaymentInfoPairBinding(it, it) }.also {
                // The background colour is set once, when the view is created, not on every bind.
                it.second.setBackgroundColor(
                    ContextCompat.getColor(
                        it.second.context,
                        R.color.cp_color_screen_background
                    )
                )
            }
        }
    ) {
        // The listener is set once for each view holder, so recycled views keep it.
        binding.second.setOnInfoIconClickListener(onInfoIconClickListener)

        // Row content is drawn by BankListRenderer, which gets this delegate's binding scope.
        bind(BankListRenderer(delegate = this))
    }
}
