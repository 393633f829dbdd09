/*
 * Inflates the cp_item_pocket layout with the container as parent but not attached, then binds it
 * into a PocketItemBinding.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.zalvovik.mobile.paymentsdk.R

object PocketItemViewBinder : (LayoutInflater, ViewGroup) -> PocketItemBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup): PocketItemBinding {
        return PocketItemBinding.bind(inflater.inflate(R.layout.cp_item_pocket, container, false))
    }
}
