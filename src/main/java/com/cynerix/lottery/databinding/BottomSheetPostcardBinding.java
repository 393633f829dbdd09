/*
 * Binds a seven-slot layout that includes a separate top_close_bottom_sheet layout and keeps that
 * inner binding in step with its own. mapBindings fills the slot array from sIncludes and
 * sViewsWithIds, and the private constructor hands chosen slots to HeaderBinding. Each of the
 * lifecycle, invalidation, pending-check and execution steps below also acts on the inherited
 * includedLayout. mDirtyFlags is this binding's only state of its own and is read and written
 * under the instance lock.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cynerix.lottery.R;

public final class BottomSheetPostcardBinding extends HeaderBinding {

    /**
     * Seven slots in the array that mapBindings returns: the root at slot 0, and slots 1 to 6
     * filled by the include and the ids below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        String[] strArr = {"top_close_bottom_sheet"};
        // The include found inside the view at slot 1 has its binding stored at slot 2, which the
        // constructor casts to TopCloseBottomSheetBinding.
        sIncludes.setIncludes(1, strArr, new int[]{2}, new int[]{R.layout.top_close_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivPostcard, 4);
        sViewsWithIds.put(R.id.tvPrizeTitle, 5);
        sViewsWithIds.put(R.id.btnAction, 6);
    }

    public BottomSheetPostcardBinding(DataBindingComponent bindingComponent,
                                   @NonNull View view) {
        // Builds the slot array first, then delegates to the private constructor, which reads it
        // by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    // Receives the views and the included layout binding that mapBindings found
    private BottomSheetPostcardBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 6 (btnAction) becomes the TextView, slot 1 the container holding the include, and
        // slot 4 (ivPostcard) the ImageView. The views at slots 3 and 5 (tvTitle and tvPrizeTitle)
        // are found but not passed on.
        super(bindingComponent, view, (TopCloseBottomSheetBinding) objects[2], (TextView) objects[6],
                (ConstraintLayout) objects[1], (ImageView) objects[4]);
        mDirtyFlags = -1;
        // Registers the included binding as a child of this one.
        setContainedBinding(includedLayout);
        contentLayout.setTag(null);
        ((FrameLayout) objects[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this
        // binding.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, this binding lets the included binding run its own
        // bindings.
        executeBindingsOn(includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clear own flags do not mean nothing is pending: a dirty included layout still makes this
        // method return true.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This binding uses 2 where the single-layout bindings use 1. Any nonzero value makes
            // hasPendingBindings true until executeBindings sets it back to 0.
            mDirtyFlags = 2;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }
}
