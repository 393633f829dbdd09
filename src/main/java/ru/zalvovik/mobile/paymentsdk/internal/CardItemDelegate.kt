/*
 * Binds one saved-card row in an adapter-delegate list: its listeners pass the bound card to the
 * select and remove callbacks, and its bind block picks a brand icon, may load a bank logo, groups
 * the masked number and sets visibility. When the row is recycled, any pending icon load is
 * cancelled.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class CardItemDelegate(
    private val onItemClick: (CardItem) -> Unit,
    private val onRemoveCard: (CardItem.Card) -> Unit,
    private val baseImageUrl: String?,
    private val imageLoader: ImageLoader
) : (AdapterDelegateViewBindingViewHolder<CardItem.Card, PocketItemBinding>) -> Unit {

    companion object {
        private fun onItemViewClick(
            itemClickedListener: (CardItem) -> Unit,
            dsl: AdapterDelegateViewBindingViewHolder<CardItem.Card, PocketItemBinding>,
            view: View?
        ) {
            itemClickedListener(dsl.item)
        }

        private fun onRemoveViewClick(
            onRemoveCardClicked: (CardItem.Card) -> Unit,
            dsl: AdapterDelegateViewBindingViewHolder<CardItem.Card, PocketItemBinding>,
            view: View?
        ) {
            onRemoveCardClicked(dsl.item)
        }
    }

    override fun invoke(dsl: AdapterDelegateViewBindingViewHolder<CardItem.Card, PocketItemBinding>) {
        bind(dsl)
    }

    fun bind(dsl: AdapterDelegateViewBindingViewHolder<CardItem.Card, PocketItemBinding>) {
        // Listeners are set once per view holder and read dsl.item only when clicked, so they
        // report whichever card is bound at that moment.
        dsl.binding.root.setOnClickListener { view ->
            onItemViewClick(onItemClick, dsl, view)
        }
        dsl.binding.deletePocket.setOnClickListener { view ->
            onRemoveViewClick(onRemoveCard, dsl, view)
        }
        with(dsl) {
            bind {
                val paymentPocket = item
                val iconByBrand = BrandIcons.iconByBrand
                val binData = paymentPocket.pocket.bin
                val brandIcon = iconByBrand[binData?.brand]
                val iconResourceId = brandIcon ?: R.drawable.cp_ic_card_default

                binding.icon.setImageResource(iconResourceId)
                // Only the fallback icon is tinted with the accent colour; brand icons keep their
                // own colours.
                if (iconResourceId == R.drawable.cp_ic_card_default) {
                    DrawableCompat.setTint(
                        binding.icon.drawable,
                        ContextCompat.getColor(context, R.color.cp_color_accent)
                    )
                }
                // A logo is requested only when both a bank code and a base URL exist, and the
                // local icon is passed to the loader as well.
                binData?.bankCode?.let { bankCode ->
                    if (baseImageUrl != null) {
                        val url = "$baseImageUrl/banks/$bankCode@3x.png"
                        imageLoader.loadIcon(url, iconResourceId, binding.icon)
                    }
                }

                // Example: "1234 56** **** 7890" becomes "123456••••••7890" after the
                // replacements, and windows of four then give "1234 56•• •••• 7890"; a shorter
                // tail is kept as its own group.
                binding.primaryText.text = paymentPocket.pocket.pocketName
                    .replace("*", "•")
                    .replace(" ", "")
                    .windowed(4, 4, true)
                    .joinToString(" ")
                binding.secondaryText.text = binData?.bankName
                binding.secondaryText.visibility =
                    if (binData?.bankName?.isNotBlank() == true) View.VISIBLE else View.GONE
                binding.deletePocket.visibility =
                    if (paymentPocket.pocket.canUnbindPocket) View.VISIBLE else View.GONE
                // INVISIBLE keeps the check mark's space, so the row layout does not shift when
                // the selection changes.
                binding.checked.visibility = if (paymentPocket.isSelected) View.VISIBLE else View.INVISIBLE
            }
            // Cancelling here stops a slow logo load from landing in a row already reused for
            // another card.
            onViewRecycled {
                imageLoader.cancel(binding.icon)
            }
        }
    }
}
