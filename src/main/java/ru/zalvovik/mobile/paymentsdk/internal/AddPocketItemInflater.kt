/*
 * Function object that inflates an AddPocketItemBinding with the given parent for layout params
 * but leaves it unattached, so the caller adds the view.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

internal object AddPocketItemInflater :
    (LayoutInflater, ViewGroup) -> AddPocketItemBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): AddPocketItemBinding {
        return AddPocketItemBinding.inflate(layoutInflater, root, false)
    }
}
