/*
 * Holds a private lambda that inflates PocketItemBinding without attaching it to the parent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

private val PocketItemViewCreator = { layoutInflater: LayoutInflater, root: ViewGroup ->
    PocketItemBinding.inflate(layoutInflater, root, false)
}
