package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/*
 * The saved-cards list's two adapter delegates, written from their caller (CardsAdapterFactory):
 * a saved card row (CardItemDelegate) and the "add card" row (CardItemAdapterDelegate).
 */

internal fun cardItemDelegate(
    imageLoader: ImageLoader,
    itemClickedListener: (CardItem) -> Unit,
    onRemoveCardClicked: (CardItem.Card) -> Unit,
    baseImageUrl: String?,
) = adapterDelegateViewBinding<CardItem.Card, CardItem, PocketItemBinding>(
    { inflater, parent -> PocketItemBinding.inflate(inflater, parent, false) },
    block = CardItemDelegate(itemClickedListener, onRemoveCardClicked, baseImageUrl, imageLoader)
)

internal fun itemClickDelegate(
    itemClickedListener: (CardItem) -> Unit,
) = adapterDelegateViewBinding<CardItem.AddCardItem, CardItem, AddPocketItemBinding>(
    { inflater, parent -> AddPocketItemBinding.inflate(inflater, parent, false) },
    block = CardItemAdapterDelegate(itemClickedListener)
)
