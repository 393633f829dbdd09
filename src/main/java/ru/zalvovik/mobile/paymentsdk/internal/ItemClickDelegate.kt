/*
 * Binds the "new account" row of a bank account list and reports clicks on it to the supplied
 * listener. An instance runs once per created view holder. It sets the click listener right away
 * and registers a bind block, which refreshes the caption and check mark each time an item is
 * bound.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class ItemClickDelegate(
    private val itemClickedListener: (BankAccountItem) -> Unit,
) : (AdapterDelegateViewBindingViewHolder<BankAccountItem.NewBankAccountItem, AddPocketItemBinding>) -> Unit {

    override fun invoke(binding: AdapterDelegateViewBindingViewHolder<BankAccountItem.NewBankAccountItem, AddPocketItemBinding>) {
        bindItem(binding)
    }

    private fun bindItem(binding: AdapterDelegateViewBindingViewHolder<BankAccountItem.NewBankAccountItem, AddPocketItemBinding>) {
        binding.binding.root.setOnClickListener { onClick(itemClickedListener, binding, it) }
        binding.bind {
            binding.binding.caption.text = binding.context.getString(R.string.cp_new_account)
            binding.binding.check.isVisible = binding.item.checked
        }
    }

    companion object {
        fun onClick(
            itemClickedListener: (BankAccountItem) -> Unit,
            binding: AdapterDelegateViewBindingViewHolder<BankAccountItem.NewBankAccountItem, AddPocketItemBinding>,
            view: View,
        ) {
            // binding.item is read at click time, so the listener gets whichever item is currently
            // bound to the reused holder.
            itemClickedListener(binding.item)
        }
    }
}
