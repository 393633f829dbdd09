/*
 * Binds a tabbed sheet: static tables put an included top-close sheet layout in slot 2 and six
 * id-mapped views in slots 3–8, and the library fills a nine-slot array from the root. The
 * constructor passes the continue button, progress frame, tabs and included binding to the base.
 * It then clears tags on the two ConstraintLayouts in slots 0 and 1, links the included binding,
 * and marks everything dirty. Lifecycle owner, invalidation, execution and pending checks are also
 * forwarded to the included binding.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.cynerix.lottery.R;

public final class TabsSheetBinding extends FragmentGosuslugiBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;


    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includes;
        // The close-button sheet layout is included into view 1 as binding slot 2
        includes.setIncludes(1, new String[]{"top_close_bottom_sheet"}, new int[]{2}, new int[]{R.layout.top_close_bottom_sheet});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scrollMain, 3);

        sparseIntArray.put(R.id.tvHeader, 4);
        sparseIntArray.put(R.id.tabs, 5);
        sparseIntArray.put(R.id.tabsContainerGosuslugi, 6);
        sparseIntArray.put(R.id.buttonContinue, 7);

        sparseIntArray.put(R.id.progress, 8);
    }

    public TabsSheetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot in use, which is 8 for the progress view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TabsSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the continue button (7, cast to TextView), progress (8, cast to
        // FrameLayout), tabs (5) and the included binding (2).
        super(bindingComponent, root
                , (TextView) bindings[7],
                (FrameLayout) bindings[8],
                (TabLayout) bindings[5],
                (TopCloseBottomSheetBinding) bindings[2]);


        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(sheetInclude);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        sheetInclude.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work after this binding's own flag is cleared, so
        // one executeBindings call covers both.
        executeBindingsOn(sheetInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (sheetInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nonzero means pending, and hasPendingBindings only compares with 0, so 2 acts like
            // the 1 used in single-view bindings.
            this.mDirtyFlags = 2L;
        }
        sheetInclude.invalidateAll();
        requestRebind();
    }
}
