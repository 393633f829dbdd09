/*
 * Builds a list adapter delegate that inflates CardListLayoutItemBinding for ExistedCard items and
 * copies each item's title and description into the row. The bind block runs again on every
 * rebind, so the views follow the current item.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

internal fun cardItemDelegate() =
    adapterDelegateViewBinding<CardListItem.ExistedCard, CardListItem.ExistedCard, CardListLayoutItemBinding>(
        { layoutInflater, parent -> CardListLayoutItemBinding.inflate(layoutInflater, parent, false) }
    ) {
        bind {
            binding.title.text = item.title
            binding.description.text = item.description
        }
    }
