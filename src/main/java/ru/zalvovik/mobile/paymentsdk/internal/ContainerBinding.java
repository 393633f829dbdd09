package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Root-only binding. The included binding is accepted but not stored.
 */
public final class ContainerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ContainerBinding(@NonNull FrameLayout rootView, @NonNull IncludedBinding included) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
