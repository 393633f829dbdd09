/*
 * Binds a five-slot layout with a tickets value, a check image, a bonuses label and a prize image,
 * and passes all four to DoubleIconTextBinding. mapBindings fills the slot array from
 * sViewsWithIds; the private constructor casts the slots, tags the root and marks the binding
 * dirty. mDirtyFlags is 1 after invalidateAll and 0 after executeBindings, with every access under
 * the instance lock.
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

public final class TicketsPrizeBinding extends DoubleIconTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvTicketsValue, 1);
        sViewsWithIds.put(R.id.ivChecked, 2);
        sViewsWithIds.put(R.id.tvBonuses, 3);
        sViewsWithIds.put(R.id.ivPrize, 4);

    }

    public TicketsPrizeBinding(DataBindingComponent bindingComponent,
                                    @NonNull View view) {
        // Five slots: the root at slot 0 plus tvTicketsValue, ivChecked, tvBonuses and ivPrize at
        // slots 1 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    // Receives the views that mapBindings found in the layout
    private TicketsPrizeBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The two ImageViews and the two TextViews are told apart only by position: slot 2
        // (ivChecked) before slot 4 (ivPrize), then slot 3 (tvBonuses) before slot 1
        // (tvTicketsValue).
        super(bindingComponent, view, (ImageView) objects[2], (ImageView) objects[4], (TextView) objects[3], (TextView) objects[1]);
        mDirtyFlags = -1;
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
