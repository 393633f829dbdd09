/*
 * Builds the app's modal AlertDialogs from fragments. Each builder inflates a view-binding layout
 * with no parent, wraps its root through createDialog, and then, inside apply, fills in text and
 * attaches listeners that receive the caller's lambda, the dialog itself and an integer. All
 * builders return null when the fragment has no context, so callers must handle a null dialog.
 * They create the dialog but do not show it.
 */
package com.cynerix.lottery.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.DialogCartDeletedBinding
import com.cynerix.lottery.databinding.DialogCartThanxForPurchaseBinding
import com.cynerix.lottery.databinding.DialogDrawIsExpiredUpdateBinding
import com.cynerix.lottery.databinding.DialogDrawIsExpriredTransferBinding
import com.cynerix.lottery.databinding.DialogDrawIsExpriredTransferCartBinding
import com.cynerix.lottery.databinding.DialogReceivePrizeBinding
import com.cynerix.lottery.databinding.DialogTicketInCartBinding
import com.cynerix.lottery.ui.alert.CancelDismissListener
import com.cynerix.lottery.ui.alert.OkDismissListener
import com.cynerix.lottery.ui.alert.PaymentDismissListener
import com.cynerix.lottery.ui.alert.ScanDismissListener
import com.cynerix.lottery.ui.alert.SendDismissListener
import com.cynerix.lottery.ui.alert.TicketDismissListener
import com.cynerix.lottery.ui.auth.update_dialog.DismissClickListener
import com.cynerix.lottery.ui.extras.documents.DocumentsActionClickListener
import com.cynerix.lottery.utils.ext.layoutInflater

/**
 * Shared by every builder below. context?.run means a detached fragment yields null instead of a
 * dialog.
 */
fun Fragment.createDialog(dialogView: View): AlertDialog? =
    context?.run {
        AlertDialog.Builder(this)
            .setView(dialogView)
            .create()
            .apply {
                // A transparent window background leaves only the inflated layout's own background
                // visible, not the default dialog frame.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
    }

fun Fragment.cartDeletedDialog(messageResId: Int, onDeleteClicked: () -> Unit): AlertDialog? {
    // The parent is null and attachToRoot is false because the dialog, through setView, becomes
    // the view's owner.
    val bindingPair = DialogCartDeletedBinding.inflate(LayoutInflater.from(context), null, false)

    // Inside apply, this is the new AlertDialog, which the listeners receive so the clicked view
    // can act on that dialog.
    return createDialog(bindingPair.root)?.apply {
        bindingPair.thirdText.setText(messageResId)
        bindingPair.secondText.setOnClickListener(CancelDismissListener(onDeleteClicked, this, 1))
        bindingPair.firstText.setOnClickListener(DismissClickListener(this, 0))
    }
}

fun Fragment.updateDialog(buttonAction: () -> Unit,
                          dialogTitleString: String,
                          dialogDescriptionString: String,
                          isDrawExpiredTextViewText: Int): AlertDialog? {
    // Unlike cartDeletedDialog, this uses requireContext(), which throws rather than returning
    // null for a detached fragment.
    val bindingPair = DialogDrawIsExpiredUpdateBinding.inflate(requireContext().layoutInflater, null, false)

    return createDialog(bindingPair.root)?.apply {
        // firstText gets its label from a string resource id and also serves as the only button.
        bindingPair.firstText.setText(isDrawExpiredTextViewText)
        bindingPair.firstText.setOnClickListener(CancelDismissListener(buttonAction, this, 3))
        bindingPair.thirdText.setText(dialogTitleString)
        bindingPair.secondText.setText(dialogDescriptionString)
    }
}

fun Fragment.paymentTransferDialog(gotoPaymentButtonAction: () -> Unit, returnToBrowseButtonAction: () -> Unit,
                                   dialogDescriptionString: String): AlertDialog? {
    val bindingPair = DialogDrawIsExpriredTransferBinding.inflate(requireContext().layoutInflater, null, false)

    return createDialog(bindingPair.root)?.apply {
        bindingPair.secondTextView.setOnClickListener(PaymentDismissListener(gotoPaymentButtonAction, this, 3))
        bindingPair.thirdTextView.setOnClickListener(OkDismissListener(returnToBrowseButtonAction, this, 4))
        bindingPair.firstTextView.setText(dialogDescriptionString)
    }
}

/**
 * leftButtonAction defaults to NoOpAction2, so callers may pass only the cart action.
 */
fun Fragment.ticketInCartDialog(leftButtonAction: () -> Unit = NoOpAction2,
                                rightButtonAction: () -> Unit): AlertDialog? {
    val bindingPair = DialogTicketInCartBinding.inflate(LayoutInflater.from(context), null, false)

    return createDialog(bindingPair.root)?.apply {
        // Back presses and outside touches cannot close this dialog, so only the two buttons can.
        setCancelable(false)
        bindingPair.stayButton.setOnClickListener(SendDismissListener(leftButtonAction, this, 3))
        bindingPair.toCartButton.setOnClickListener(PaymentDismissListener(rightButtonAction, this, 4))
    }
}

fun Fragment.cartTransferDialog(stayButtonAction: () -> Unit,
                                toCartButtonAction: () -> Unit,
                                dialogDescriptionString: String): AlertDialog? {
    val bindingPair = DialogDrawIsExpriredTransferCartBinding.inflate(requireContext().layoutInflater, null, false)

    return createDialog(bindingPair.root)?.apply {
        bindingPair.leftButtonAction.setOnClickListener(ScanDismissListener(stayButtonAction, this, 2))
        bindingPair.rightButtonAction.setOnClickListener(TicketDismissListener(toCartButtonAction, this, 6))
        // The description view is looked up by R.id.description on the root instead of through a
        // binding field.
        bindingPair.root.findViewById<TextView>(R.id.description).setText(dialogDescriptionString)
    }
}

fun Fragment.thankYouDialog(messageResId: Int, onDispose: () -> Unit): AlertDialog? {
    val bindingPair = DialogCartThanxForPurchaseBinding.inflate(LayoutInflater.from(context), null, false)

    return createDialog(bindingPair.root)?.apply {
        // The same TextView shows the message and takes the click.
        bindingPair.textView.setText(messageResId)
        bindingPair.textView.setOnClickListener(TicketDismissListener(onDispose, this, 5))
        // This is set after the listener. Either way, the dialog cannot be cancelled before it is
        // shown.
        setCancelable(false)
    }
}

fun Fragment.receivePrizeDialog(): AlertDialog? {
    val bindingPair = DialogReceivePrizeBinding.inflate(LayoutInflater.from(context), null, false)

    return createDialog(bindingPair.root)?.apply {
        bindingPair.secondTextView.setOnClickListener(DismissClickListener(this, 1))
        // this@receivePrizeDialog passes the fragment and this passes the dialog, so the listener
        // gets both.
        bindingPair.firstTextView.setOnClickListener(DocumentsActionClickListener(16, this@receivePrizeDialog, this))
    }
}
