/*
 * Function object that inflates the pocket item layout and wraps it in a PocketItemBinding.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.zalvovik.mobile.paymentsdk.R

internal object PocketItemInflater : (LayoutInflater, ViewGroup) -> PocketItemBinding {
    /**
     * Passing false uses root only for layout params and leaves attaching the view to the caller.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ) = PocketItemBinding.bind(
        layoutInflater.inflate(
            R.layout.cp_item_pocket,
            root,
            false
        )
    )
}
