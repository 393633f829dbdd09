/*
 * Binds a ConstraintLayout layout that includes top_close_bottom_sheet and holds a title, a
 * RecyclerView and a pick button. The included sheet gets its own binding, registered as a child
 * so that each lifecycle step here is forwarded to it. invalidateAll invalidates it,
 * executeBindings runs it, hasPendingBindings also asks it, and setLifecycleOwner passes the owner
 * on.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynerix.lottery.R;

public final class DrawPickBinding extends TextRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public DrawPickBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // sIncludes makes slot 1 receive the child binding for the include rather than a plain
        // view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private DrawPickBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[4],
                (RecyclerView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Must be assigned before the invalidateAll call at the end of the constructor, because
        // invalidateAll dereferences topCloseSheet.
        this.topCloseSheet = (BottomSheetBaseBinding) bindings[1];
        this.setContainedBinding(topCloseSheet);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The child binds after this binding's own flag is cleared, outside the lock.
        executeBindingsOn(topCloseSheet);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        topCloseSheet.invalidateAll();
        this.requestRebind();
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
        // Reports true if the child still has work, even when this binding's own flag is 0.
        if (topCloseSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topCloseSheet.setLifecycleOwner(lifecycleOwner);
    }

    public final BottomSheetBaseBinding topCloseSheet;
    static {
        // The include sits under the root at slot 0 and its binding fills slot 1, leaving slots 2
        // to 4 for the mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"top_close_bottom_sheet"}, new int[] {1}, new int[] {R.layout.top_close_bottom_sheet});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rvDraw, 3);
        sViewsWithIds.put(R.id.btnPick, 4);
    }
}
