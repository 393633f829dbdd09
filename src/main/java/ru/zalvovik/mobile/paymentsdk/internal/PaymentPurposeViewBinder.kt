/*
 * Inflates the payment purpose item without attaching it to the parent, then wraps its root
 * LinearLayout and value TextView in an ItemTextBinding. A missing purposeValue view raises a
 * NullPointerException naming the resource, and a root of another view type fails the cast.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import ru.zalvovik.mobile.paymentsdk.R

internal object PaymentPurposeViewBinder : (LayoutInflater, ViewGroup) -> ItemTextBinding {

    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): ItemTextBinding {
        val view = layoutInflater.inflate(R.layout.cp_item_payment_purpose, root, false)
        val textView = view.findViewById<TextView>(R.id.purposeValue)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.purposeValue)))
        return ItemTextBinding(view as LinearLayout, textView)
    }
}
