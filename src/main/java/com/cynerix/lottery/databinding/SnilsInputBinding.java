/*
 * View binding holding a LinearLayout root and a SnilsTextInputView, both given by the caller and
 * kept in final fields; getRoot returns the layout for the host to attach.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cynerix.lottery.ui.views.SnilsTextInputView;

public final class SnilsInputBinding implements ViewBinding {
    @NonNull
    public final SnilsTextInputView snilsInput;
    @NonNull
    public final LinearLayout rootView;

    public SnilsInputBinding(@NonNull LinearLayout linearLayout, @NonNull SnilsTextInputView snilsTextInputView) {
        this.rootView = linearLayout;
        this.snilsInput = snilsTextInputView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
