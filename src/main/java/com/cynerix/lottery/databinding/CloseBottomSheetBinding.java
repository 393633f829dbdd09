/*
 * Binds a LinearLayout root that contains one included top_close_bottom_sheet layout and a close
 * button. The public constructor uses mapBindings to collect three slots. The private constructor
 * hands them to the parent, registers the include as a contained binding, tags the root and marks
 * everything dirty. invalidateAll(), hasPendingBindings(), setLifecycleOwner() and
 * executeBindings() each handle this object's single flag and then forward to closeSheetBinding.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cynerix.lottery.R;

public final class CloseBottomSheetBinding extends SingleLayoutBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        // Three slots: 0 is the root LinearLayout, 1 is the included sheet binding found inside
        // slot 0, and 2 is the view with id btnClose.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"top_close_bottom_sheet"}, new int[]{1}, new int[]{R.layout.top_close_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 2);
    }

    public final BottomSheetBaseBinding closeSheetBinding;

    public CloseBottomSheetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CloseBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[2]);
        this.closeSheetBinding = (BottomSheetBaseBinding) bindings[1];
        setContainedBinding(this.closeSheetBinding);
        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        closeSheetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Runs after the lock is released, so the include's own lock is never taken while this
        // object's lock is held.
        if (closeSheetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        closeSheetBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's own bindings in place. The parent's own flags are cleared first.
        executeBindingsOn(closeSheetBinding);
    }
}
