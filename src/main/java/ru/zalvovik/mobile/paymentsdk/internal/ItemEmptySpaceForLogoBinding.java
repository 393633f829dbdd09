package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of cp_item_empty_space_for_logo, written from its caller (EmptySpaceViewHolderFactory):
 * the layout's only view is its FrameLayout root.
 */
public final class ItemEmptySpaceForLogoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ItemEmptySpaceForLogoBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
