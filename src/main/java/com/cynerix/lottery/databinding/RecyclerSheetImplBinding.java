/*
 * Concrete binding for the recycler sheet: static tables place one included top-close sheet layout
 * in slot 2 and four id-mapped views in slots 3–6, and the library fills a seven-slot array from
 * the FrameLayout root. The constructor passes five slots to the base, links the included binding
 * to this one, and marks both dirty. Lifecycle owner, invalidation, execution and pending checks
 * are each forwarded to the included binding, so the pair acts as one.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynerix.lottery.R;

public final class RecyclerSheetImplBinding extends RecyclerSheetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includes;
        // The close-button sheet layout is included into view 1 as binding slot 2
        includes.setIncludes(1, new String[]{"top_close_bottom_sheet"}, new int[]{2}, new int[]{R.layout.top_close_bottom_sheet});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.nestedScrollView, 3);
        sparseIntArray.put(R.id.name, 4);
        sparseIntArray.put(R.id.recycler, 5);
        sparseIntArray.put(R.id.buy, 6);
    }

    public RecyclerSheetImplBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RecyclerSheetImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // title takes slot 6, the view with id buy, and subtitle takes slot 4, the view with id
        // name, so the field names differ from the ids.
        super(bindingComponent, root, (TopCloseBottomSheetBinding) bindings[2], (TextView) bindings[6],
                (LinearLayout) bindings[1],
                (TextView) bindings[4],
                (RecyclerView) bindings[5]);


        // Registers the included sheet binding with the library as a child contained in this
        // binding.
        setContainedBinding(this.sheetInclude);
        this.container.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.sheetInclude.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.sheetInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so pending work in the included binding makes this
        // return true even when this binding's own flag is 0.
        if (this.sheetInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, because hasPendingBindings only compares with
            // 0, so this 2 behaves like the 1 used by single-view bindings.
            this.mDirtyFlags = 2L;
        }
        this.sheetInclude.invalidateAll();
        requestRebind();
    }
}
