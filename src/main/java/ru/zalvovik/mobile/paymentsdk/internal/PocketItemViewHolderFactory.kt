/*
 * Inflates the pocket item layout with the parent's layout parameters but without attaching it,
 * because the adapter adds item views itself, and then binds it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.zalvovik.mobile.paymentsdk.R

internal object PocketItemViewHolderFactory : (LayoutInflater, ViewGroup) -> PocketItemBinding {

    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup) =
        PocketItemBinding.bind(
            layoutInflater.inflate(
                R.layout.cp_item_pocket,
                root,
                false,
            ),
        )
}
