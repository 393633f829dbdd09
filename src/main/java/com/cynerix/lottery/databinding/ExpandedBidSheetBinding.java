/*
 * Concrete binding for an expanded-bid bottom sheet that embeds the top_close_bottom_sheet layout
 * as a child binding. mapBindings fills nine slots: the root, the included layout and seven views
 * by id. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each act on this
 * binding and then on the included toolbar binding, so the child is rebound and reported as
 * pending together with its parent.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cynerix.lottery.R;

public final class ExpandedBidSheetBinding extends BottomSheetExpectedBidBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Nine slots in all; the include sits inside slot 0 (the root) and takes slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[]{"top_close_bottom_sheet"}, new int[]{1}, new int[]{R.layout.top_close_bottom_sheet});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.titleExpandedBid, 2);
        VIEW_IDS.put(R.id.winPossibilityIndicator, 3);
        VIEW_IDS.put(R.id.descriptionExpandedBid1, 4);
        VIEW_IDS.put(R.id.descriptionExpandedBid2, 5);
        VIEW_IDS.put(R.id.maxTicketPriceTitle, 6);
        VIEW_IDS.put(R.id.costLimit, 7);
        VIEW_IDS.put(R.id.btnClose, 8);
    }

    public long mDirtyFlags = -1L;

    public ExpandedBidSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    /** Receives the views found by mapBindings, indexed as in INCLUDES and VIEW_IDS. */
    private ExpandedBidSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the included binding, slot 8 (btnClose) is cast to LinearLayout and slot 7
        // (costLimit) to TextView.
        super(bindingComponent, root,
                (BottomSheetBaseBinding) bindings[1],
                (LinearLayout) bindings[8],
                (TextView) bindings[7]);

        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(toolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData in the included layout follows the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings right after this binding's own empty pass.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending; invalidating the toolbar as well keeps
            // parent and child in step.
            mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the toolbar has any.
        return this.toolbar.hasPendingBindings();
    }
}
