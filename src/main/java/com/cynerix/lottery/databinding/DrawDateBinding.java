/*
 * Binds an item whose FrameLayout root holds a date TextView and a SelectionCheckView. The view
 * tree is mapped once into three slots and the two child views are handed to the parent binding.
 * The root is then tagged with this binding before a first pass is scheduled. Pending work is
 * tracked by a single lock-guarded dirty flag.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.SelectionCheckView;

public final class DrawDateBinding extends ItemLotteryDrawDigitalBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public DrawDateBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the root, the date text and the check view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private DrawDateBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The cast order must match the slots assigned in sViewsWithIds: tvDrawDate at 1 comes
        // first and view_select_check at 2 comes second.
        super(bindingComponent, view, (TextView) bindings[1],
                (SelectionCheckView) bindings[2]);
        mDirtyFlags = -1L;
        FrameLayout frameLayout;
        frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a pass is pending; executeBindings resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean hasPendingDirtyFlags = false;
        synchronized (this) {
            if (mDirtyFlags != 0) {
                hasPendingDirtyFlags = true;
            }
        }
        if (hasPendingDirtyFlags) {
            return true;
        }
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDrawDate, 1);
        sViewsWithIds.put(R.id.view_select_check, 2);
    }
}
