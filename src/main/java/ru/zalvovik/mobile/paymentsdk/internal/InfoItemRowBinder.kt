package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * Binds one info row ([PaymentInfoItem]: the title resource and its value) into a text pair row.
 * Named CardItemBinder as InfoItemDelegateInit calls it (CardItemBinder.kt holds the card list's
 * delegate); written from that caller.
 */
internal class CardItemBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<*, *>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        val item = holder.item as PaymentInfoItem
        with(holder.binding as TextPairBinding) {
            titleText.setText(item.key)
            subtitleText.text = item.value
        }
    }
}
