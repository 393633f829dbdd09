/*
 * Builds the card list adapter, which diffs each submitted list off the main thread and renders
 * items through two delegates. The card delegate gets the image loader, the base image URL and
 * both click callbacks. The second delegate only forwards clicks, so taps from either kind of item
 * end up in onCardClicked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

internal object CardsAdapterFactory {

    fun createCardsAdapter(
        imageLoader: ImageLoader,
        baseImageUrl : String?,
        onCardClicked: (CardItem) -> Unit,
        onRemoveCardClicked: (CardItem.Card) -> Unit,
    ): AsyncListDifferDelegationAdapter<CardItem> {
        val differCallback = object : DiffUtil.ItemCallback<CardItem>() {
            override fun areItemsTheSame(oldItem: CardItem, newItem: CardItem): Boolean {
                // Identity is checked from the new item's side, passing the old one in, so
                // isSameItem decides whether a row is kept or moved.
                return newItem.isSameItem(old = oldItem)
            }

            override fun areContentsTheSame(oldItem: CardItem, newItem: CardItem): Boolean {
                return oldItem == newItem
            }

            // Returning the new item as a non-null payload lets RecyclerView's default animator
            // reuse the existing holder instead of cross-fading a new one.
            override fun getChangePayload(oldItem: CardItem, newItem: CardItem): Any {
                return newItem
            }
        }

        return AsyncListDifferDelegationAdapter(
            differCallback,
            cardItemDelegate(
                imageLoader = imageLoader,
                itemClickedListener = onCardClicked,
                onRemoveCardClicked = onRemoveCardClicked,
                baseImageUrl = baseImageUrl
            ),
            itemClickDelegate(
                itemClickedListener = {
                    onCardClicked(it)
                }
            )
        )
    }
}
