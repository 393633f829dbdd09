/*
 * Inflates the pocket item layout with the parent's layout parameters but without attaching it,
 * then binds it. As a function object, it can be passed wherever a builder taking an inflater and
 * a parent is expected.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.zalvovik.mobile.paymentsdk.R

internal object PocketViewHolderFactory : (LayoutInflater, ViewGroup) -> PocketItemBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): PocketItemBinding =
        PocketItemBinding.bind(
            layoutInflater.inflate(
                R.layout.cp_item_pocket,
                root,
                false
            )
        )
}
