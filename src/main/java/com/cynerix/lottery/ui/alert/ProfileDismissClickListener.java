package com.cynerix.lottery.ui.alert;

import android.view.View;

import androidx.appcompat.app.x;

import com.cynerix.lottery.ui.profile.profile_main.ProfileFragment;

public final class ProfileDismissClickListener implements View.OnClickListener {
    public final int action;
    public final androidx.appcompat.app.d dialog;

    public ProfileDismissClickListener(androidx.appcompat.app.d dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Every action dismisses the dialog; a null dialog is skipped rather than failing.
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
            default:
                // The default branch reads ProfileFragment.delegatedProperties first, which forces
                // that class to initialize, and then dismisses.
                kotlin.reflect.i<Object>[] delegatedProperties = ProfileFragment.delegatedProperties;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
        }
    }
}
