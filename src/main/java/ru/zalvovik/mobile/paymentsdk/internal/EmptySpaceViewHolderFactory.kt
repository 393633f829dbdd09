/*
 * Inflates the empty-space-for-logo item without attaching it to the parent and wraps its root in
 * the view binding; a root that is not a FrameLayout fails the cast.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import ru.zalvovik.mobile.paymentsdk.R

internal val EmptySpaceViewHolderFactory: (LayoutInflater, ViewGroup) -> ItemEmptySpaceForLogoBinding = { layoutInflater, root ->

    val view = layoutInflater.inflate(R.layout.cp_item_empty_space_for_logo, root, false)
        ?: throw NullPointerException("rootView")

    ItemEmptySpaceForLogoBinding(view as FrameLayout)
}
