/*
 * Binds a three-slot layout with an unselected view and a selected image, and passes both to
 * IconDividerBinding. mapBindings fills the slot array from sViewsWithIds; the private constructor
 * casts the two slots, tags the FrameLayout root and marks the binding dirty. invalidateAll sets
 * mDirtyFlags to 1, executeBindings sets it to 0, and hasPendingBindings reads it, all under the
 * instance lock.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class SelectionIndicatorBinding extends IconDividerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.view_unselected, 1);
        sViewsWithIds.put(R.id.view_selected, 2);

    }

    public SelectionIndicatorBinding(DataBindingComponent bindingComponent,
                                          @NonNull View view) {
        // Three slots: the root at slot 0, view_unselected at slot 1 and view_selected at slot 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    // Receives the views that mapBindings found in the layout
    private SelectionIndicatorBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 2 (view_selected) must be an ImageView, while slot 1 (view_unselected) is only cast
        // to View, so any view type works there.
        super(bindingComponent, view, (ImageView) objects[2], (View) objects[1]);
        mDirtyFlags = -1;
        ((FrameLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // After this call mDirtyFlags is 1, so hasPendingBindings is true until the scheduled
        // rebind runs.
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
