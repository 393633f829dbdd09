package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.zalvovik.mobile.paymentsdk.R

internal fun adapterDelegate(onInfoIconClickListener: () -> Unit) =
    adapterDelegateViewBinding<PaymentInfoViewState, PaymentInfoViewState, CpViewPaymentInfoBinding>(
        viewBinding = { layoutInflater, root ->
            CpViewPaymentInfoBinding.inflate(layoutInflater, root, false).also {
                // The background is set at inflation, once per created view, not on every bind.
                it.paymentInfoView.setBackgroundColor(
                    ContextCompat.getColor(
                        it.paymentInfoView.context,
                        R.color.cp_color_screen_background
                    )
                )
            }
        }
    ) {
        // The click listener is attached once per view holder, so the same lambda serves every
        // bound item.
        binding.paymentInfoView.setOnInfoIconClickListener(onInfoIconClickListener)

        bind(BankListRenderer(adapterDelegate = this))
    }
