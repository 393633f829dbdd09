/*
 * Concrete binding built on MessageBinding for a layout whose root is a SquareContainerView. The
 * public constructor maps the views into three slots and the private one passes the text view on,
 * tags the root and invalidates. A dirty flag is the only state: invalidateAll() sets it,
 * executeBindings() clears it without writing to views, and hasPendingBindings() reports it.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.SquareContainerView;

public final class SegmentLotteryBinding4 extends MessageBinding {

    public static final SparseIntArray sViewsWithIds;


    public long mDirtyFlags;

    static {
        // Two ids go to slots 1 and 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tvSegmentLottery, 2);
    }

    public SegmentLotteryBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no includes, so null stands in place of an IncludedLayouts table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SegmentLotteryBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 reaches the superclass, cast to TextView.
        super(bindingComponent, root, (TextView) bindings[2]
        );

        // Starts with every bit set until invalidateAll() runs below.
        this.mDirtyFlags = -1L;

        ((SquareContainerView) bindings[0]).setTag(null);
        // Tags the root before invalidateAll(), so the binding can be looked up from its view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();

    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
