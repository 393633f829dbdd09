/*
 * Runs once for each logo view holder the delegate creates: it wraps the holder in a
 * PurchaseChannelLogoBinder and registers that as the holder's bind block.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal object LogoDelegateBinding : (AdapterDelegateViewBindingViewHolder<LogoItem, FrameImageBinding>) -> Unit {
    override fun invoke(ad: AdapterDelegateViewBindingViewHolder<LogoItem, FrameImageBinding>) {
        val imageBinder = PurchaseChannelLogoBinder(ad)

        ad.apply {
            bind(imageBinder)
        }
    }
}
