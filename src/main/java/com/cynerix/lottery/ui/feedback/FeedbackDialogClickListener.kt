/*
 * Handles a dialog button on the feedback screen: with isDelete set it navigates to authorization,
 * otherwise to the lotteries list, and in both cases it closes the dialog.
 */
package com.cynerix.lottery.ui.feedback

import android.app.AlertDialog
import android.view.View

class FeedbackDialogClickListener(
        val isDelete: Boolean,
        val fragment: FeedbackFragment,
        val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(view: View) = fragment.run {
        if (isDelete) {
            presenter.viewState.navigateToAuth()
            dialog.dismiss()
        } else {
            presenter.viewState.navigateToLotteriesFragment()
            dialog.dismiss()
        }
    }
}
