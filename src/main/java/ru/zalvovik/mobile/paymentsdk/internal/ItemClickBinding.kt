/*
 * Binds a Qiwi wallet row in an adapter delegate list. Invoking the binding puts a click listener
 * on the row root and registers QiwiWalletBinding as the bind block, which fills the views each
 * time the holder is bound.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View

import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import ru.zalvovik.mobile.paymentsdk.R

internal class ItemClickBinding(private val itemClickedListener: (QiwiItem) -> Unit) :
    (AdapterDelegateViewBindingViewHolder<QiwiItem, PocketItemBinding>) -> Unit {

    override fun invoke(adapterDelegate: AdapterDelegateViewBindingViewHolder<QiwiItem, PocketItemBinding>) = with(adapterDelegate) {
        bindItem(this)
    }

    fun bindItem(adapterDelegate: AdapterDelegateViewBindingViewHolder<QiwiItem, PocketItemBinding>) = with(adapterDelegate) {
        binding.root.setOnClickListener {
            // item is read when the click happens, so the listener reports the item the holder is
            // bound to at that moment.
            itemClickedListener(item)
        }
        bind(QiwiWalletBinding(this))
    }

    internal class QiwiWalletBinding(private val adapterDelegate: AdapterDelegateViewBindingViewHolder<QiwiItem, PocketItemBinding>) :
        (List<*>) -> Unit {

        override fun invoke(payloads: List<*>) = with(adapterDelegate) {
            binding.icon.setImageResource(R.drawable.cp_icons_banks_44_qiwi)
            binding.primaryText.text = context.getString(R.string.cp_qiwi_wallet)
            val secondaryText = item.pocket.secondaryText
            binding.secondaryText.text = secondaryText
            binding.secondaryText.isVisible = secondaryText.isNotBlank()
            // INVISIBLE rather than GONE keeps the check mark's space reserved when the item is
            // unchecked.
            binding.checked.visibility = if (item.checked) View.VISIBLE else View.INVISIBLE
        }

    }

}
