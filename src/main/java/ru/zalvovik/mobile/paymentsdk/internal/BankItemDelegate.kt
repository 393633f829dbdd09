/*
 * Sets up a list row for a bank pocket. In the setup step it attaches a click listener and hides
 * the secondary line. The bind block runs again for each item shown and fills the bank icon, the
 * bank name, the pocket name and the check mark. The class has the shape of a setup block for the
 * adapter-delegates view-binding DSL, so invoke simply hands the holder to bind. Recycling a row
 * cancels any icon load that is still pending, so a late image cannot land in a row that now holds
 * another item.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class BankItemDelegate(
    val onPocketClickListener: (SbpRefillPocketItem) -> Unit,
    val baseImageUrl: String?,
    val imageLoader: ImageLoader,
) : (AdapterDelegateViewBindingViewHolder<SbpRefillPocketItem, PocketItemBinding>) -> Unit {

    override fun invoke(dsl: AdapterDelegateViewBindingViewHolder<SbpRefillPocketItem, PocketItemBinding>) {
        bind(dsl)
    }

    fun bind(
        dsl: AdapterDelegateViewBindingViewHolder<SbpRefillPocketItem, PocketItemBinding>,
    ) {
        // The listener reads dsl.item only when the click happens, so it reports the item
        // currently bound to this reused row.
        dsl.binding.root.setOnClickListener { view -> onItemClick(onPocketClickListener, dsl, view) }
        // Hidden until a bind finds a non-blank pocket name.
        dsl.binding.secondaryText.isVisible = false

        dsl.bind {
            val imageUrl = baseImageUrl
            val bin = dsl.item.pocket.bin
            val bic = bin?.bankCode
            val placeholder = R.drawable.cp_ic_default_bank
            val iconView = dsl.binding.icon

            if (imageUrl != null && bic != null) {
                val iconUrl = "$imageUrl/banks/$bic@3x.png"
                imageLoader.loadIcon(iconUrl, placeholder, iconView)
            } else {
                // Setting the placeholder also replaces any icon left from the item this row
                // showed before.
                iconView.setImageResource(placeholder)
            }

            dsl.binding.primaryText.text = bin?.bankName
            dsl.binding.secondaryText.text = dsl.item.pocket.pocketName
            // A null or whitespace pocket name leaves blank text, which hides the line again for
            // this item.
            dsl.binding.secondaryText.isVisible = dsl.binding.secondaryText.text.isNotBlank()

            // Invisible rather than gone, so the mark keeps its space and the row's layout does
            // not shift.
            dsl.binding.checked.isInvisible = !dsl.item.isChecked
        }

        dsl.onViewRecycled { imageLoader.cancel(dsl.binding.icon) } // cancels the icon load
    }

    companion object {
        /**
         * The view argument is not used; only the holder's current item is passed on.
         */
        fun onItemClick(
            onPocketClickListener: (SbpRefillPocketItem) -> Unit,
            dsl: AdapterDelegateViewBindingViewHolder<SbpRefillPocketItem, PocketItemBinding>,
            view: View,
        ) = onPocketClickListener.invoke(dsl.item)
    }
}
