/*
 * Binds a five-slot layout with a logo, a title, a planning text and a time text, and passes the
 * last two to DialogWorkReportBinding. mapBindings fills the slot array from sViewsWithIds; the
 * private constructor casts the two slots, tags the root and marks the binding dirty.
 * invalidateAll sets mDirtyFlags to 1 and executeBindings sets it to 0, both under the instance
 * lock.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class WorkReportBinding extends DialogWorkReportBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivDialogLogo, 1);
        sViewsWithIds.put(R.id.tvWorkReportTitle, 2);
        sViewsWithIds.put(R.id.tvWorkReportPlaning, 3);
        sViewsWithIds.put(R.id.tvWorkReportTime, 4);

    }

    public WorkReportBinding(DataBindingComponent bindingComponent,
                                  @NonNull View view) {
        // Five slots: the root at slot 0 plus the logo, title, planning and time views at slots 1
        // to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    // Receives the views that mapBindings found in the layout
    private WorkReportBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 3 (tvWorkReportPlaning) comes before slot 4 (tvWorkReportTime). Slots 1 and 2
        // (ivDialogLogo, tvWorkReportTitle) are found but not passed on.
        super(bindingComponent, view, (TextView) objects[3], (TextView) objects[4]);
        mDirtyFlags = -1;
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1, so hasPendingBindings is true until the scheduled rebind
        // clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
