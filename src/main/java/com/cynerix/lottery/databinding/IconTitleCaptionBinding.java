/*
 * Concrete binding for the icon, title and caption sheet, which includes the
 * top_close_bottom_sheet layout inside its container. mapBindings fills six slots: 0 is the root
 * FrameLayout, 1 the container, 2 the included sheet binding, and 3 to 5 the icon, title and
 * caption. Each lifecycle call is forwarded to the included binding: invalidateAll() marks both
 * before one requestRebind(), hasPendingBindings() checks this binding and then the child,
 * setLifecycleOwner() passes the owner down, and executeBindings() clears this flag and then runs
 * the child's pending bindings.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cynerix.lottery.R;

public final class IconTitleCaptionBinding extends IconTitleCaptionBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six matches the slot count passed to mapBindings. setIncludes(1, ...) places the
        // included layout inside the view at slot 1 and stores its binding at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"top_close_bottom_sheet"}, new int[] {2}, new int[] {R.layout.top_close_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvCaption, 5);
    }

    public IconTitleCaptionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IconTitleCaptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BottomSheetBaseBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Passes the included binding to A() before the root is tagged and invalidateAll() runs.
        this.setContainedBinding(this.bottomSheet);
        this.container.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set here rather than 0x1; no code shown reads individual bits, only
                // whether the whole value is non-zero.
                mDirtyFlags = 0x2L;
        }
        // Also calls invalidateAll() on the included sheet, so that both bindings are marked before requestRebind().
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
