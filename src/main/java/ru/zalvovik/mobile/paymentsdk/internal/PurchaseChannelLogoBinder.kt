/*
 * Binds a logo item to its view holder. Each call sets the image resource and bottom padding from
 * the holder's current item and ignores payloads, so partial updates redraw both.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * Отображает логотип [LogoItem].
 */
internal class PurchaseChannelLogoBinder(
    private val binder: AdapterDelegateViewBindingViewHolder<LogoItem, FrameImageBinding>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        binder.binding.image.apply {
            setImageResource(binder.item.imageResId)
            setPaddingCompat(bottom = binder.item.bottomPaddingPx)
        }
    }
}
