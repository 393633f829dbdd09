package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * Binds a header row: the item's text goes to the header view.
 */
internal class HeaderItemBinder(
    private val adapter: AdapterDelegateViewBindingViewHolder<HeaderItem, TwoHeadersBinding>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        adapter.binding.secondHeader.setStringResource(adapter.item.text)
    }
}
