/*
 * Concrete binding for the list sheet that includes top_close_bottom_sheet in its container.
 * mapBindings fills five slots: 0 the root NestedScrollView, 1 the LinearLayout container, 2 the
 * included sheet binding, 3 the RecyclerView and 4 the done text. Lifecycle calls reach the
 * included binding too: invalidateAll() marks both, hasPendingBindings() reports true if either is
 * dirty, setLifecycleOwner() passes the owner on, and executeBindings() clears this flag and then
 * runs the child's pending bindings.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cynerix.lottery.R;

public final class RecyclerSheetBinding3 extends RecyclerSheetBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots cover the root, the container, the include and the two id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"top_close_bottom_sheet"}, new int[] {2}, new int[] {R.layout.top_close_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.done, 4);
    }

    public RecyclerSheetBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // The ids registered in sViewsWithIds map to slots 3 and 4, while slot 2 is filled from
        // the include declared on slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerSheetBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (BottomSheetBaseBinding) bindings[2]
            );
        this.container.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Unlike IconTitleCaptionBinding, A() is called here after the tags are cleared, but still
        // before the root is tagged and invalidateAll() runs.
        this.setContainedBinding(this.bottomSheet);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also calls invalidateAll() on the included sheet before requestRebind().
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so a dirty child alone keeps the whole sheet pending
        // even when this flag is 0.
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomSheet);
    }

    /**
     * All ones until invalidateAll() in the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
