/*
 * Renders a payment info row on each bind by passing the holder's current item to render on the
 * binding's second member; payloads are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class BankListRenderer(
    private val delegate: AdapterDelegateViewBindingViewHolder<PaymentInfoViewState, PaymentInfoPairBinding>,
) : (List<*>) -> Unit {

    override operator fun invoke(list: List<*>) {
        val item = delegate.item
        delegate.binding.second.render(item)
    }

}
