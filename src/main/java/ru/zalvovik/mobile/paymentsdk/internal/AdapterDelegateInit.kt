package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal object AdapterDelegateInit: (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<*, *>) {
        // Attaches a PocketTitleBinder built from the same view holder it is given.
        adapterDelegateViewBinding.a(PocketTitleBinder(adapterDelegateViewBinding))
    }
}
