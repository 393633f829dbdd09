/*
 * Builds an icon-and-text binding for a message item. It inflates the layout, looks up three child
 * views by ID and fails at once with the resource name if any of them is absent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.zalvovik.mobile.paymentsdk.R

/**
 * Inflates a message item and binds its views.
 */
internal object MessageItemBinder : (LayoutInflater, ViewGroup) -> IconTextBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): IconTextBinding {
        // attachToRoot is false, so the parent only supplies layout params and the caller decides
        // when to add the view.
        val view = inflater.inflate(R.layout.cp_item_message, parent, false)
        val messageIcon = view.findViewById<ImageView?>(R.id.editMessage)
            ?: view.missingView(R.id.editMessage)
        val messageTitle = view.findViewById<TextView?>(R.id.messageTitle)
            ?: view.missingView(R.id.messageTitle)
        val transferMessage = view.findViewById<TextView?>(R.id.transferMessage)
            ?: view.missingView(R.id.transferMessage)
        // The cast throws if the layout's root is not a ConstraintLayout.
        return IconTextBinding(
            view as ConstraintLayout,
            messageIcon,
            messageTitle,
            transferMessage,
        )
    }

    /**
     * Returns Nothing, so it can sit on the right of an elvis and leave each looked-up view
     * non-null.
     */
    private fun View.missingView(id: Int): Nothing {
        throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
    }
}
