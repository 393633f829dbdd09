/*
 * Concrete binding for a layout of a caption between a top and a bottom rectangle view. The public
 * constructor maps the view tree into a four-slot array, and the private constructor unpacks it,
 * handing the caption view at slot 2 to CaptionBaseBinding. The dirty flag holds a single bit:
 * invalidateAll() sets it and schedules a rebind, executeBindings() clears it without touching any
 * view, and hasPendingBindings() reports whether it is still set.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class CaptionRectangleBinding extends CaptionBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewRectangleTop, 1);
        sViewsWithIds.put(R.id.tvCaption, 2);
        sViewsWithIds.put(R.id.viewRectangleBottom, 3);
    }

    public CaptionRectangleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root layout and slots 1 to 3 follow the ids registered in
        // sViewsWithIds; no included layouts are passed, so the includes argument is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CaptionRectangleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            );
        // the remaining bound views are only type-checked
        View viewRectangleBottom = (View) bindings[3];
        View viewRectangleTop = (View) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
