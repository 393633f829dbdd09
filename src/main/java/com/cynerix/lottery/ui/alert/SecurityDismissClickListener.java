/*
 * Click listener that closes an AlertDialog on tap. The action code selects among cases 0, 1, 2
 * and a default, yet every branch performs the same null-checked dismiss, so any action value
 * behaves identically.
 */
package com.cynerix.lottery.ui.alert;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;


public final class SecurityDismissClickListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;

    /**
     * Takes the dialog first and the action code second. Neither is checked, so a null dialog is
     * accepted and clicks then do nothing.
     */
    public SecurityDismissClickListener(AlertDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    /**
     * The view argument is unused; the result depends only on whether dialog is null.
     */
    @Override
    public final void onClick(View view) {
        int action = this.action;
        AppCompatDialog dialog = this.dialog;
        switch (action) {
            case 0:
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            case 1:
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            case 2:
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            default:
                // The default branch dismisses too (R8 had added a read of a fragment's synthetic
                // delegated-properties array here, only to initialise that class).
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
        }
    }
}
