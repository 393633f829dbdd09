/*
 * A payload-binding callback that, on every bind, starts the holder's primary timer with the
 * current item's expiresAt and ignores the payload contents.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class ResendTimerAdapterDelegate(
    private val viewHolder: AdapterDelegateViewBindingViewHolder<PaymentCountdownTimerItem, PaymentTimerBinding>
) : (List<*>) -> Unit {
    override fun invoke(payloads: List<*>) {
        viewHolder.binding.primaryTimer.startTimer(viewHolder.item.expiresAt)
    }
}
