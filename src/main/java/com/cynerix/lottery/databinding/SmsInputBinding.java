/*
 * Plain view-binding holder for an SMS code entry screen: a title, a LinearLayout container around
 * a SmsTextInputView, and a hint text under a ConstraintLayout root. It only stores the views
 * passed to the constructor and returns the root from getRoot(), with no lookups or rebinding.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynerix.lottery.ui.views.SmsTextInputView;

public final class SmsInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout inputContainer;

    @NonNull
    public final SmsTextInputView smsInput;

    @NonNull
    public final TextView hintText;

    public SmsInputBinding(@NonNull ConstraintLayout root, @NonNull TextView titleText,
            @NonNull LinearLayout inputContainer, @NonNull SmsTextInputView smsInput,
            @NonNull TextView hintText) {
        this.root = root;
        this.titleText = titleText;
        this.inputContainer = inputContainer;
        this.smsInput = smsInput;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root, not inputContainer.
        return root;
    }
}
