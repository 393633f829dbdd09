/*
 * Builds an OK-only alert from the dialog_ok layout, fills in title and description, and wires the
 * OK button to run onOk and then dismiss the dialog through OkDismissListener's null-safe index 0
 * branch.
 */
package com.cynerix.lottery.ui.alert

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.cynerix.lottery.R
import com.cynerix.lottery.utils.createDialog

internal fun Fragment.showOkDialog(
    title: String,
    description: String,
    onOk: () -> Unit = EmptyAction.EMPTY,
): AlertDialog? {

    val view = layoutInflater.inflate(R.layout.dialog_ok, null)
    val dialog = createDialog(view)

    // Each lookup uses ?. so a view missing from the layout is skipped instead of crashing.
    view.findViewById<TextView>(R.id.tvTitle)?.apply {
        text = title
    }

    view.findViewById<TextView>(R.id.tvDescription)?.apply {
        text = description
    }

    view.findViewById<TextView>(R.id.btnOk)?.apply {
        setOnClickListener(
            OkDismissListener(
                onClickAction = onOk,
                dialog = dialog,
                buttonIndex = 0
            )
        )
    }

    return dialog
}
