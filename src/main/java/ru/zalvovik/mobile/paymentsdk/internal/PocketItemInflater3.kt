/*
 * Inflates the pocket item layout and wraps it in its binding. The root only supplies layout
 * params, because attachToRoot is false and the view is not added to it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.zalvovik.mobile.paymentsdk.R

internal object PocketItemInflater3 : (LayoutInflater, ViewGroup) -> PocketItemBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup,
    ): PocketItemBinding =
        PocketItemBinding.bind(
            layoutInflater.inflate(R.layout.cp_item_pocket, root, false),
        )
}
