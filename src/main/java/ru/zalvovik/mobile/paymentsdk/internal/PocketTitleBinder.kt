/*
 * Bind callback for an adapter-delegate view holder: it ignores the payloads and writes the
 * current item's payment purpose into the text view.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class PocketTitleBinder(
    private val delegate: AdapterDelegateViewBindingViewHolder<PaymentPurposeViewState, ItemTextBinding>
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        delegate.binding.text.setText(delegate.item.paymentPurpose)
    }
}
