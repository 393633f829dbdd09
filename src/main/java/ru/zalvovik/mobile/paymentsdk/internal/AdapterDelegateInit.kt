/*
 * Supplies the adapter-delegate setup for payment-purpose text items, binding each view holder
 * through a PocketTitleBinder built from that same holder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal object AdapterDelegateInit: (AdapterDelegateViewBindingViewHolder<PaymentPurposeViewState, ItemTextBinding>) -> Unit {
    override fun invoke(adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<PaymentPurposeViewState, ItemTextBinding>) {
        adapterDelegateViewBinding.bind(PocketTitleBinder(adapterDelegateViewBinding))
    }
}
