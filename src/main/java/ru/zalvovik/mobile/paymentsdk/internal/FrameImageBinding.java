/*
 * Binding that holds a FrameLayout root and one ImageView inside it; getRoot returns the frame so
 * the whole layout can be attached.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameImageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView image;

    /**
     * Stores the given views; no lookup happens here.
     */
    public FrameImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
