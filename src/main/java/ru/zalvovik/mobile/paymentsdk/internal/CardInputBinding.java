/*
 * View binding that holds direct references to a card-input screen's RelativeLayout root, its
 * toolbar, button and footer bindings, a text field and a frame container, so callers can reach
 * these views without id lookups.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CardInputBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    /**
     * The nested bindings (toolbar, fieldsBinding, footerBinding) reach the views of included
     * layouts through their own fields.
     */
    @NonNull
    public final AppBarBinding toolbar;
    @NonNull
    public final ProgressButtonBinding fieldsBinding;
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final PasswordRulesBinding footerBinding;

    /**
     * Takes views already resolved elsewhere; the constructor only stores them and does no lookups
     * or checks.
     */
    public CardInputBinding(@NonNull RelativeLayout rootView, @NonNull AppBarBinding toolbar,
            @NonNull ProgressButtonBinding fieldsBinding, @NonNull TextInputEditText inputField,
            @NonNull FrameLayout container, @NonNull FrameLayout inputContainer, @NonNull TextInputLayout inputLayout,
            @NonNull PasswordRulesBinding footerBinding, @NonNull LinearLayout contentLayout) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.fieldsBinding = fieldsBinding;
        this.inputField = inputField;
        this.container = container;
        this.footerBinding = footerBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the RelativeLayout passed in as rootView, which is the view a host attaches to
        // its hierarchy.
        return rootView;
    }
}
