/*
 * Provides the adapter delegate's setup step, which binds each view holder with a card item binder
 * built from that holder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal object InfoItemDelegateInit : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {

    override fun invoke(delegateViewHolder: AdapterDelegateViewBindingViewHolder<*, *>) {
        delegateViewHolder.bind(CardItemBinder(delegateViewHolder))
    }
}
