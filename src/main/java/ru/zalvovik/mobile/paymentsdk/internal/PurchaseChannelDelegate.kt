/*
 * Sets up a view-binding adapter delegate row for a purchase channel. A click on the row reports
 * the holder's current item to the callback. Each bind loads the channel icon, shows the legal
 * name, hides the secondary text and shows the check mark only for the checked item. invoke only
 * forwards to bind, which registers the listener and the bind block once per view holder, while
 * the block itself runs every time an item is bound.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class PurchaseChannelDelegate(
    private val onPurchaseChannelClick: (PurchaseChannelViewState) -> Unit,
    private val imageLoader: ImageLoader,
) : (AdapterDelegateViewBindingViewHolder<PurchaseChannelViewState, PocketItemBinding>) -> Unit {

    override fun invoke(
        adapterDelegateViewBindingViewHolder:
        AdapterDelegateViewBindingViewHolder<PurchaseChannelViewState, PocketItemBinding>
    ) {
        bind(adapterDelegateViewBindingViewHolder)
    }

    private fun bind(
        adapterDelegateViewBindingViewHolder:
        AdapterDelegateViewBindingViewHolder<PurchaseChannelViewState, PocketItemBinding>
    ) {
        // The listener is set once but reads item when clicked, so a recycled holder reports
        // whatever item it currently shows.
        adapterDelegateViewBindingViewHolder.binding.root.setOnClickListener { view ->
            handleChannelClick(onPurchaseChannelClick, adapterDelegateViewBindingViewHolder, view)
        }
        adapterDelegateViewBindingViewHolder.bind { _ ->
            val binding = adapterDelegateViewBindingViewHolder.binding
            val item = adapterDelegateViewBindingViewHolder.item

            // The default mobile operator drawable is passed together with the channel's icon URL.
            imageLoader.loadIcon(
                url = item.purchaseChannel.iconUrl,
                iconRes = R.drawable.cp_ic_default_mobile_operator,
                imageView = binding.icon
            )
            binding.primaryText.text = item.purchaseChannel.legalName
            // The secondary line is hidden on every bind, so a reused row cannot keep text from a
            // previous item.
            binding.secondaryText.isGone = true
            binding.checked.isVisible = item.isChecked
        }
    }

    companion object {

        private fun handleChannelClick(
            onPurchaseChannelClick: (PurchaseChannelViewState) -> Unit,
            binding: AdapterDelegateViewBindingViewHolder<PurchaseChannelViewState, PocketItemBinding>,
            view: View,
        ) {
            onPurchaseChannelClick(binding.item)
        }
    }
}
