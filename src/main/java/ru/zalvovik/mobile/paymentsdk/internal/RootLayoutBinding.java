/*
 * Minimal binding that wraps a single RelativeLayout and returns it from getRoot; no inflation or
 * child lookup happens here.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RootLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    public RootLayoutBinding(@NonNull RelativeLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
