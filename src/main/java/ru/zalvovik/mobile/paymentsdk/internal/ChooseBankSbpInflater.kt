/*
 * Inflates the bank-choice item layout and returns its root frame and text view as a HintBinding,
 * serving as a (LayoutInflater, ViewGroup) -> HintBinding function value.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import ru.zalvovik.mobile.paymentsdk.R

internal object ChooseBankSbpInflater : (LayoutInflater, ViewGroup) -> HintBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): HintBinding {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        val infached = layoutInflater.inflate(R.layout.cp_item_choose_bank_sbp, root, false)
        // A missing chooseBankText fails at once, and the message includes that view's resource
        // name.
        val chooseBankText = androidx.viewbinding.ViewBindings.findChildViewById<TextView>(infached, R.id.chooseBankText)
            ?: throw NullPointerException(
                "Missing required view with ID: " + infached.resources.getResourceName(R.id.chooseBankText)
            )
        // The cast throws ClassCastException if the layout root is not a FrameLayout.
        return HintBinding(
            infached as FrameLayout,
            chooseBankText
        )
    }
}
