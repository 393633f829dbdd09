/*
 * Inflates an AddPocketItemBinding, using root for layout parameters without attaching the view.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

internal object ViewBindingInflater2 : (LayoutInflater, ViewGroup) -> AddPocketItemBinding {
	override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): AddPocketItemBinding {
		return AddPocketItemBinding.inflate(layoutInflater, root, false)
	}
}
