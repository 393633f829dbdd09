/*
 * Plain view binding over a LinearLayout root. The constructor stores the root, two text views and
 * an inner LinearLayout, and getRoot returns that root; there is no data binding or rebind logic.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearTwoTextBinding implements ViewBinding {
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final LinearLayout rootLayout;

    public LinearTwoTextBinding(@NonNull LinearLayout rootView, @NonNull TextView firstTextView, @NonNull LinearLayout linearBackground, @NonNull TextView secondTextView) {
        this.rootLayout = rootView;
        this.firstTextView = firstTextView;
        // The parameter named linearBackground is what secondLayout holds.
        this.secondLayout = linearBackground;
        this.secondTextView = secondTextView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
