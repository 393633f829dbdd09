/*
 * Closes the dialog it is attached to whenever any of the dialog's buttons is clicked.
 */
package com.cynerix.lottery.ui.auth.sign_in;

import android.content.DialogInterface;


public final class DismissDialogListener implements android.content.DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
