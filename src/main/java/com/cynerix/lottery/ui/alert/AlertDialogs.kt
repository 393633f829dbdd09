/*
 * Builds two alert dialogs from inflated view bindings through createDialog and returns them to
 * the caller. In both dialogs the proceed button runs the caller's callback and then dismisses the
 * dialog. createDialog can return null, so each dismiss is null-checked and the result is
 * nullable.
 */
package com.cynerix.lottery.ui.alert

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.cynerix.lottery.databinding.DialogIdentificationNeededBinding
import com.cynerix.lottery.databinding.DialogReceivingLimitBinding
import com.cynerix.lottery.utils.createDialog
import com.cynerix.lottery.utils.ext.layoutInflater

fun Fragment.showIdentificationDialog(
    onPositiveClick: () -> Unit
): AlertDialog? {
    val dialogBinding =
        DialogIdentificationNeededBinding.inflate(
            requireContext().layoutInflater
        )
    val dialog = createDialog(dialogBinding.root)
    // The callback runs before dismiss, so it still runs when createDialog returned null.
    dialogBinding.btnProceed.setOnClickListener {
        onPositiveClick()
        dialog?.dismiss()
    }
    return dialog
}

fun Fragment.showReceivingLimitDialog(
    title: String,
    firstParagraph: String,
    subtitle: String?,
    note: String?,
    positiveBtnCaption: String,
    negativeBtnCaption: String?,
    onPositiveClick: () -> Unit,
): AlertDialog? {
    val dialogBinding = DialogReceivingLimitBinding.inflate(requireContext().layoutInflater)
    val dialog = createDialog(dialogBinding.root)
    dialogBinding.textView6.text = title
    dialogBinding.firstParagraph.text = firstParagraph
    dialogBinding.secondParagraph.text = note
    // A null note hides the paragraph; a non-null one, even empty, shows it.
    dialogBinding.secondParagraph.isVisible = note != null
    dialogBinding.amountLimit.text = subtitle
    dialogBinding.amountLimit.isVisible = subtitle != null
    dialogBinding.btnCancel.text = negativeBtnCaption
    dialogBinding.btnProceed.text = positiveBtnCaption
    // Without a negative caption the cancel button is hidden; when shown, it only dismisses and
    // never calls onPositiveClick.
    dialogBinding.btnCancel.isVisible = negativeBtnCaption != null
    dialogBinding.btnCancel.setOnClickListener { dialog?.dismiss() }
    dialogBinding.btnProceed.setOnClickListener {
        onPositiveClick()
        dialog?.dismiss()
    }
    return dialog
}
