package ru.zalvovik.mobile.paymentsdk.internal

import androidx.lifecycle.LifecycleOwner
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class LifecycleOwnerBinder(
    private val lifecycleOwner: LifecycleOwner
): (AdapterDelegateViewBindingViewHolder<*, PaymentTimerBinding>) -> Unit {

    /**
     * The timer gets the lifecycle owner before the resend delegate is attached to the holder.
     */
    override fun invoke(dsl: AdapterDelegateViewBindingViewHolder<*, PaymentTimerBinding>) {
        dsl.binding.secondaryTimer.setLifecycleOwner(lifecycleOwner)
        dsl.a(ResendTimerAdapterDelegate(dsl))
    }

}
