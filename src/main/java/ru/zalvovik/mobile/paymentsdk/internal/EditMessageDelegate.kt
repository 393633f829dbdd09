/*
 * Sets up the view holder for a transfer message row: a click on the icon calls the supplied
 * listener, and each bind writes the item's message into the label.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class EditMessageDelegate(
    private val editMessageClickListener: () -> Unit
) : (AdapterDelegateViewBindingViewHolder<TransferMessageItem, IconTextBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<TransferMessageItem, IconTextBinding>) {
        bindEditDelegate(holder)
    }

    private fun bindEditDelegate(dsl: AdapterDelegateViewBindingViewHolder<TransferMessageItem, IconTextBinding>) {
        dsl.binding.icon.setOnClickListener { editMessageClickListener() }
        dsl.bind(MessageTextBinder(dsl))
    }

    private class MessageTextBinder(
        private val dsl: AdapterDelegateViewBindingViewHolder<TransferMessageItem, IconTextBinding>,
    ) : (List<*>) -> Unit {
        override fun invoke(payloads: List<*>) = with(dsl) {
            // A blank or whitespace-only message falls back to the default transfer message
            // string, and payloads are ignored, so every rebind redraws the label.
            binding.label.text = item.message.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.cp_default_transfer_message)
        }
    }

}
