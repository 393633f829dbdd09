package com.cynerix.lottery.ui.alert;

import android.view.View;

import androidx.appcompat.app.x;

import com.cynerix.lottery.ui.profile.security.security_main.SecurityFragment;

public final class SecurityDismissClickListener implements View.OnClickListener {
    public final int action;
    public final androidx.appcompat.app.d dialog;

    public SecurityDismissClickListener(androidx.appcompat.app.d dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // All actions only dismiss the dialog, and a null dialog is tolerated.
        int action = this.action;
        x dialog = this.dialog;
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
                // The default branch reads SecurityFragment.delegatedProperties, which initializes
                // that class, and then still dismisses.
                kotlin.reflect.i<Object>[] delegatedProperties = SecurityFragment.delegatedProperties;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
        }
    }
}
