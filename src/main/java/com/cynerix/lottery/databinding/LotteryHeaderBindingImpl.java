/*
 * Finds the logo image and name text in an inflated ConstraintLayout and hands them to its
 * superclass, then registers itself on the root and schedules a first rebind.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class LotteryHeaderBindingImpl extends ItemAllDrawsArchiveBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot 1 is ivLotteryLogo and slot 2 is tvLotteryName; slot 0 is reserved for the root.
        viewIds.put(R.id.ivLotteryLogo, 1);
        viewIds.put(R.id.tvLotteryName, 2);
    }

    public LotteryHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root and both mapped views; null passes no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private LotteryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes the ImageView and bindings[2] the TextView, following the viewIds
        // slots.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, whose executeBindings only clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
