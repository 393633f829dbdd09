/*
 * Concrete binding for the bottom-sheet top bar that the icon sheet and the list sheet include as
 * their BottomSheetBaseBinding. The public constructor maps two slots, the root LinearLayout and
 * the top icon. The private one passes a local field count of 0 up, casts the icon without storing
 * it, tags the root and marks itself dirty. A parent's invalidateAll() and hasPendingBindings()
 * calls act on the one-bit flag kept here.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class TopCloseBottomSheetBinding extends BottomSheetBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topIcon, 1);
    }

    public TopCloseBottomSheetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private TopCloseBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // the icon view is only type-checked
        View topIcon = (View) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves mDirtyFlags at 0x1, so a parent sees this child as pending until its bindings
        // run.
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
