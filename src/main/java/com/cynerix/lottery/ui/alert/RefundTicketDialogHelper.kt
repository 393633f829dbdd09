/*
 * Shows a refund notice from the dialog_refund_ticket layout with an icon, a header, one or two
 * paragraphs, an optional buy-new-ticket button and a close button labelled from a string
 * resource. The buy button runs its action and then dismisses through SendDismissListener's
 * null-safe index 0 branch, while the close button gets a SecurityDismissClickListener built from
 * the same dialog and index 0.
 */
package com.cynerix.lottery.ui.alert

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.cynerix.lottery.R
import com.cynerix.lottery.utils.createDialog

internal fun Fragment.showRefundTicketDialog(
    @DrawableRes iconRes: Int,
    header: String,
    firstParagraph: String,
    secondParagraph: String? = null,
    buyNewTicketAction: (() -> Unit)? = null,
    @StringRes closeButtonTextRes: Int = R.string.refund_cancel,
): AlertDialog? {

    val view = layoutInflater.inflate(R.layout.dialog_refund_ticket, null)
    val dialog = createDialog(view)

    view.findViewById<ImageView>(R.id.ivDialogIcon)?.apply {
        setImageResource(iconRes)
    }

    view.findViewById<TextView>(R.id.tvDialogHeader)?.apply {
        text = header
    }

    view.findViewById<TextView>(R.id.tvDialogFirstParagraph)?.apply {
        text = firstParagraph
    }

    view.findViewById<TextView>(R.id.tvDialogSecondParagraph)?.apply {
        text = secondParagraph
        // The second paragraph is hidden when it is null, empty or only whitespace.
        isVisible = !secondParagraph.isNullOrBlank()
    }

    // Without an action the buy button is never touched, so it keeps the visibility declared in
    // the layout.
    buyNewTicketAction?.also {
        view.findViewById<TextView>(R.id.btnDialogBuyNewTicket)?.apply {
            isVisible = true
            setOnClickListener(
                SendDismissListener(
                    onClickAction = it,
                    dialog = dialog,
                    buttonIndex = 0,
                )
            )
        }
    }

    view.findViewById<TextView>(R.id.btnDialogClose)?.apply {
        // getString resolves through the fragment's context, so this needs the fragment to be
        // attached.
        setText(getString(closeButtonTextRes))
        setOnClickListener(
            SecurityDismissClickListener(
                dialog,
                0,
            )
        )
    }

    return dialog
}
