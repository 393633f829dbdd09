/*
 * Binds a four-slot layout with a title, a description and a button, all TextViews, and hands them
 * to DialogDrawIsExpiredUpdateBinding. mapBindings fills the slot array from sViewsWithIds; the
 * private constructor casts the slots, tags the FrameLayout root and marks the binding dirty.
 * mDirtyFlags is guarded by the instance lock: invalidateAll sets it to 1 and requests a rebind,
 * and executeBindings sets it to 0.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class MessageButtonBinding extends DialogDrawIsExpiredUpdateBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.button, 3);

    }

    public MessageButtonBinding(DataBindingComponent bindingComponent,
                                     @NonNull View view) {
        // Four slots: the root at slot 0 plus title, description and button at slots 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    // Receives the views that mapBindings found in the layout
    private MessageButtonBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // All three views are TextViews, so only order assigns their roles: slots are passed in
        // reverse, button (3), description (2), then title (1).
        super(bindingComponent, view, (TextView) objects[3], (TextView) objects[2], (TextView) objects[1]);
        mDirtyFlags = -1;
        ((FrameLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1, so hasPendingBindings is true until the scheduled rebind runs
        // executeBindings.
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
