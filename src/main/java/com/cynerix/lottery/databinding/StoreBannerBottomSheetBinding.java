/*
 * Concrete BaseIconTextBinding for a bottom sheet with a banner image, a rate text, a cancel text
 * and an included close-bar layout that becomes a child binding. Construction maps five slots,
 * including the include, wires in the child, registers on the root and invalidates. The lifecycle
 * owner, executeBindings, pending checks and invalidation are all forwarded to the child, so
 * parent and child rebind together.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cynerix.lottery.R;

public final class StoreBannerBottomSheetBinding extends BaseIconTextBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final TopCloseBottomSheetBinding includedLayout;

    static {
        String[] layouts = {"top_close_bottom_sheet"};
        // Element 0 holds one include, placed in slot 1 with the top_close_bottom_sheet layout.
        // The view ids below use slots 2 to 4, so the array has 5 slots.
        sIncludes.setIncludes(0, layouts, new int[] {1}, new int[] {R.layout.top_close_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerStore, 2);
        sViewsWithIds.put(R.id.rate, 3);
        sViewsWithIds.put(R.id.cancel, 4);
    }

    public StoreBannerBottomSheetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StoreBannerBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], bindingComponent);
        this.includedLayout = (TopCloseBottomSheetBinding) bindings[1];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.includedLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Clearing only this binding's flag would leave the included close bar stale.
        executeBindingsOn(includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The child is checked only when this binding is clean. Either one pending makes the sheet
        // pending.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }
}
