/*
 * Sets up a list row that offers picking another bank instead of showing a pocket: a plus icon, a
 * fixed label and a click that runs the given callback.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

/**
 * As a function type, an instance can be passed directly to the adapter-delegate DSL as its setup
 * block.
 */
internal class SelectBankDelegate(
	private val onSelectBankClick: () -> Unit,
) : (AdapterDelegateViewBindingViewHolder<Defaults, PocketItemBinding>) -> Unit {

	override fun invoke(adapterDelegate: AdapterDelegateViewBindingViewHolder<Defaults, PocketItemBinding>) {
		bindDelegate(adapterDelegate)
	}

	private fun bindDelegate(
		adapterDelegate: AdapterDelegateViewBindingViewHolder<Defaults, PocketItemBinding>
	) {
		with(adapterDelegate) {
			// The listener is set once for each view holder, not on each bind, and never reads the
			// bound item.
			binding.root.setOnClickListener { onSelectBankClick() }
			binding.secondaryText.isVisible = false
			// The bound Defaults item is never read, so every row of this kind looks the same.
			bind {
				with(binding) {
					icon.setImageResource(R.drawable.cp_add_plus)
					primaryText.text =
						context.getString(R.string.cp_sbp_refill_select_pocket_another_bank_item)
					secondaryText.isVisible = false
					checked.isVisible = false
				}
			}
		}
	}
}
