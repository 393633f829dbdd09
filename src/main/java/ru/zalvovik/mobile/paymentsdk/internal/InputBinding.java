/*
 * Holds a text input, its TextInputLayout and an inner FrameLayout container under a FrameLayout
 * root. The binding is built only through its constructor, which takes views the caller has
 * already found.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextInputEditText input;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextInputLayout inputLayout;

    public InputBinding(@NonNull FrameLayout rootView, @NonNull TextInputEditText input,
            @NonNull FrameLayout container, @NonNull TextInputLayout inputLayout, @NonNull View view) {
        this.rootView = rootView;
        this.input = input;
        this.container = container;
        this.inputLayout = inputLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
