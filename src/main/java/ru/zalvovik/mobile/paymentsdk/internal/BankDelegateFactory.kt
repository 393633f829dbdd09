/*
 * Builds a list adapter delegate that renders SbpBankViewState rows with PocketItemBinding and
 * loads each bank logo through ImageLoader. The click listener is set once per holder and passes
 * whatever item is bound at click time. Bind refills the row on each reuse, and recycling cancels
 * the pending icon load.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.zalvovik.mobile.paymentsdk.R

internal class BankDelegateFactory(private val imageLoader: ImageLoader){

    fun createDelegate(
        onBankClickListener: (SbpBankViewState) -> Unit
    ) = adapterDelegateViewBinding<SbpBankViewState, Any, PocketItemBinding>(
        { inflater, parent -> PocketItemBinding.inflate(inflater, parent, false) },
        on = { item, _, _ -> item is SbpBankViewState }
    ) {

        binding.root.setOnClickListener {
            onBankClickListener(item)
        }
        // bind sets this again on every pass, because a reused row may still show the previous
        // bank's description.
        binding.secondaryText.isVisible = false

        bind {
            imageLoader.loadIcon(item.logoUrl, R.drawable.cp_ic_default_bank, binding.icon)
            binding.primaryText.text = item.name
            // INVISIBLE rather than GONE keeps the row's layout the same whether or not the bank
            // is checked.
            binding.checked.visibility = if (item.isChecked) View.VISIBLE else View.INVISIBLE
            if(item.isDefaultBank) {
                binding.secondaryText.isVisible = true
                binding.secondaryText.setText(R.string.cp_sbp_priority_bank_description)
            } else {
                binding.secondaryText.isVisible = false
            }
        }

        onViewRecycled {
            imageLoader.cancel(binding.icon)
        }

    }
}
