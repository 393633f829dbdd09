/*
 * Wraps a hint view made of a FrameLayout root and a single text view; the constructor stores the
 * two views it is given, and getRoot returns the FrameLayout.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class HintBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView text;

    public HintBinding(@NonNull FrameLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
