/*
 * View binding for a form of seven input views, six TextInputView fields and one
 * PhoneTextInputView, plus a title, label, icon and layout containers. Every reference is final,
 * set by the constructor from views the caller already found, and getRoot returns the outer
 * FrameLayout.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynerix.lottery.ui.views.PhoneTextInputView;
import com.cynerix.lottery.ui.views.TextInputView;

public final class TextInputFormBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextInputView addressInput;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextInputView confirmInput;

    @NonNull
    public final TextInputView dateInput;

    @NonNull
    public final TextInputView emailInput;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextInputView nameInput;

    @NonNull
    public final TextInputView passwordInput;

    @NonNull
    public final PhoneTextInputView phoneInput;

    @NonNull
    public final TextView title;

    /**
     * Fourteen arguments in an order unlike the fields': root, title, container, formLayout, the
     * name, email, password, confirm and address inputs, icon, frame, the date input, phone input
     * and label. Several share a type, so a swapped pair compiles and binds the wrong view.
     */
    public TextInputFormBinding(@NonNull FrameLayout rootView, @NonNull TextView title,
            @NonNull LinearLayout container, @NonNull ConstraintLayout formLayout,
            @NonNull TextInputView nameInput, @NonNull TextInputView emailInput,
            @NonNull TextInputView passwordInput, @NonNull TextInputView confirmInput,
            @NonNull TextInputView addressInput, @NonNull ImageView icon,
            @NonNull FrameLayout frame, @NonNull TextInputView dateInput,
            @NonNull PhoneTextInputView phoneInput, @NonNull TextView label) {
        this.rootView = rootView;
        this.title = title;
        this.container = container;
        this.formLayout = formLayout;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.addressInput = addressInput;
        this.icon = icon;
        this.frame = frame;
        this.dateInput = dateInput;
        this.phoneInput = phoneInput;
        this.label = label;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the root FrameLayout, not the inner frame field of the same type.
        return rootView;
    }
}
