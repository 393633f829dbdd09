/*
 * Fills one saved bank account row in a list adapter built with the adapterdelegates DSL. Click
 * listeners are set once per holder, while the bind block refreshes the icon, texts and visibility
 * each time an item is bound. The icon is loaded from a URL built from the bank code when both the
 * bank code and the base URL are present; otherwise the default bank drawable is set. In both
 * cases the icon is tinted with the accent color.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class BankAccountItemDelegate(
    private val onItemClick: (BankAccountItem) -> Unit,
    private val onRemoveAccountClick: (BankAccountItem.SavedBankAccountItem) -> Unit,
    private val baseImageUrl: String?,
    private val imageLoader: ImageLoader
) : (AdapterDelegateViewBindingViewHolder<BankAccountItem.SavedBankAccountItem, PocketItemBinding>) -> Unit {

    override fun invoke(
        delegate: AdapterDelegateViewBindingViewHolder<BankAccountItem.SavedBankAccountItem, PocketItemBinding>
    ) {
        with(delegate) {
            // Both listeners read item when clicked, not when set, so each click reports whichever
            // account is bound at that moment.
            binding.root.setOnClickListener { onItemClick(item) }
            binding.deletePocket.setOnClickListener { onRemoveAccountClick(item) }

            bind {
                with(item) {
                    val bankCode = pocket.bin?.bankCode
                    if (bankCode != null && baseImageUrl != null) {
                        imageLoader.loadIcon(
                            "$baseImageUrl/banks/$bankCode@3x.png",
                            R.drawable.cp_ic_default_bank,
                            binding.icon
                        )
                    } else {
                        binding.icon.setImageResource(R.drawable.cp_ic_default_bank)
                    }
                    DrawableCompat.setTint(
                        binding.icon.drawable,
                        ContextCompat.getColor(binding.root.context, R.color.cp_color_accent)
                    )
                    binding.primaryText.text = pocket.pocketName
                    val bankName = pocket.bin?.bankName
                    binding.secondaryText.text = bankName
                    binding.secondaryText.visibility = if (bankName.isNullOrBlank()) View.GONE else View.VISIBLE
                    binding.deletePocket.visibility = if (pocket.canUnbindPocket) View.VISIBLE else View.GONE
                    // INVISIBLE, not GONE, keeps the check mark's space, so text does not shift
                    // when selection changes.
                    binding.checked.visibility = if (checked) View.VISIBLE else View.INVISIBLE
                }
            }

            // Cancels a pending icon load for this holder
            onViewRecycled {
                imageLoader.cancel(binding.icon)
            }
        }
    }
}
