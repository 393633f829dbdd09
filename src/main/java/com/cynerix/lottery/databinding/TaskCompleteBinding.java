/*
 * Concrete binding for a header layout with a single text inside a FrameLayout. The public
 * constructor maps a two-slot array. The private one passes no views to the superclass, only a
 * local field count of 0, and casts the header TextView at slot 1 without storing it. One dirty
 * bit records a pending rebind: invalidateAll() sets it, executeBindings() clears it without
 * touching views, and hasPendingBindings() reads it.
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

public final class TaskCompleteBinding extends ItemQuestCompleteHeaderBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTaskCompleteHeader, 1);
    }

    public TaskCompleteBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private TaskCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the component, the root and 0 go up; the header view is not handed to the
        // superclass.
        super(bindingComponent, root, 0);
        // the header view is only type-checked
        TextView tvTaskCompleteHeader = (TextView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until invalidateAll() in the constructor replaces it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
