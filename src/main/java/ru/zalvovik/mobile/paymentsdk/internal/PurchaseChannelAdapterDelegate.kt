package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/**
 * The purchase channel row of the operator list: a pocket item that [PurchaseChannelDelegate]
 * binds and whose clicks it reports.
 */
internal fun purchaseChannelAdapterDelegate(
    onPurchaseChannelClick: (PurchaseChannelViewState) -> Unit,
    imageLoader: ImageLoader,
) = adapterDelegateViewBinding<PurchaseChannelViewState, Any, PocketItemBinding>(
    { inflater, parent -> PocketItemBinding.inflate(inflater, parent, false) },
    block = PurchaseChannelDelegate(onPurchaseChannelClick, imageLoader),
)
