/*
 * A singleton function inflates the pocket item layout without attaching it to the parent and
 * returns its binding.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.zalvovik.mobile.paymentsdk.R

internal object PocketItemInflater : (LayoutInflater, ViewGroup) -> PocketItemBinding by { layoutInflater: LayoutInflater, root: ViewGroup ->
   layoutInflater.inflate(R.layout.cp_item_pocket, root, false).run {
      PocketItemBinding.bind(this)
   }
}
