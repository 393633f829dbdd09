/*
 * Sets up a countdown-timer item's view holder: it gives the primary timer the stored lifecycle
 * owner, then registers a ResendTimerAdapterDelegate built on the same holder as its bind
 * callback.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.lifecycle.LifecycleOwner
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class LifecycleOwnerBinder(
    private val lifecycleOwner: LifecycleOwner
): (AdapterDelegateViewBindingViewHolder<PaymentCountdownTimerItem, PaymentTimerBinding>) -> Unit {

    override fun invoke(dsl: AdapterDelegateViewBindingViewHolder<PaymentCountdownTimerItem, PaymentTimerBinding>) {
        dsl.binding.primaryTimer.setLifecycleOwner(lifecycleOwner)
        dsl.bind(ResendTimerAdapterDelegate(dsl))
    }

}
