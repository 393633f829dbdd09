/*
 * Creates the view binding for one logo row. It inflates cp_item_logo without attaching it to the
 * parent, then pairs the root FrameLayout with the logo_item ImageView.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewbinding.ViewBindings
import ru.zalvovik.mobile.paymentsdk.R

internal object LogoViewHolderFactory : (LayoutInflater, ViewGroup) -> FrameImageBinding {
    override fun invoke(
        layoutInflater: (LayoutInflater),
        root: (ViewGroup)
    ): FrameImageBinding {
        val rootView = layoutInflater.inflate(R.layout.cp_item_logo, root, false)
        // A missing logo_item view fails at once with a NullPointerException that names the
        // resource. A layout root other than FrameLayout would fail at the cast below.
        val bind = ViewBindings.findChildViewById<ImageView>(rootView, R.id.logo_item)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.logo_item)}")
        return FrameImageBinding(rootView as FrameLayout, bind)
    }
}
