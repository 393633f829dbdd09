/*
 * Binding for a scrolling favourite-numbers sheet that embeds a top close sheet binding as a
 * child. Lifecycle calls are forwarded: setLifecycleOwner, invalidateAll and executeBindings each
 * act on this binding and then on the included one. hasPendingBindings reports true if either
 * binding has work. mDirtyFlags holds this binding's own state and is guarded by the instance
 * lock.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cynerix.lottery.R;

public final class FavoriteNumbersBinding2 extends ContentScrollBinding {
    /**
     * Include table sized for seven slots; the view in slot 1 holds the top_close_bottom_sheet
     * include, and that include's binding goes in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        String[] layouts = {"top_close_bottom_sheet"};
        sIncludes.setIncludes(1, layouts, new int[]{2}, new int[]{R.layout.top_close_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        // The named views take slots 3 to 6, after the slots used by the include.
        sViewsWithIds.put(R.id.favoriteNumbersLabel, 3);
        sViewsWithIds.put(R.id.recycleSegment, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
        sViewsWithIds.put(R.id.recycleFilter, 6);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so that the included sheet follows the same lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the included binding's bind step after this binding's own flag is cleared.
        executeBindingsOn(includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear, so pending work in the child still
        // counts.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses bit value 2 for this layout's own initial bind; the included binding keeps its
            // own flags and is invalidated on the next line.
            mDirtyFlags = 2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    public FavoriteNumbersBinding2(Object bindingComponent, View root, BottomSheetBaseBinding includedLayout,
            ConstraintLayout containerLayout, ImageView ivDelete, NestedScrollView scrollView,
            RecyclerView recycleFilter, RecyclerView recycleSegment) {
        // The included binding must be a TopCloseBottomSheetBinding, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, (TopCloseBottomSheetBinding) includedLayout, containerLayout, ivDelete, scrollView, recycleFilter,
                recycleSegment);
        // Registers the included sheet binding as a child of this one (DataBinderMapperImpl builds
        // this binding with its views).
        setContainedBinding(includedLayout);
    }
}
