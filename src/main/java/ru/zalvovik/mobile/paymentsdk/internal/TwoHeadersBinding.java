/*
 * Binding whose root is itself a CpHeaderView and which also keeps a second CpHeaderView; getRoot
 * returns the first one.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpHeaderView;

public final class TwoHeadersBinding implements ViewBinding {
    @NonNull
    public final CpHeaderView rootView;
    @NonNull
    public final CpHeaderView secondHeader;

    /**
     * Both arguments share a type, so swapping them compiles but exposes the wrong header as root.
     */
    public TwoHeadersBinding(@NonNull CpHeaderView rootView, @NonNull CpHeaderView secondHeader) {
        this.rootView = rootView;
        this.secondHeader = secondHeader;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
