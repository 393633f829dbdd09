/*
 * Inflates cp_item_pocket and wraps it in a PocketItemBinding. Passing false keeps the view
 * detached from root, which only supplies layout parameters, so attaching the view is left to the
 * caller.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.zalvovik.mobile.paymentsdk.R

internal object PocketItemInflater4 : (LayoutInflater, ViewGroup) -> PocketItemBinding {

    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): PocketItemBinding {
        return PocketItemBinding.bind(
            layoutInflater.inflate(
                R.layout.cp_item_pocket,
                root,
                false
            )
        )
    }
}
