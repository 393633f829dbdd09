/*
 * Binds a twelve-slot layout for a row with number lists, an amount, a multi-bid label and delete
 * controls, and passes six of those views to AbstractTicketDeleteBinding. mapBindings fills the
 * slot array from sViewsWithIds; the private constructor casts the slots in the order the
 * superclass expects, tags the root and marks the binding dirty. mDirtyFlags, guarded by the
 * instance lock, is 1 after invalidateAll and 0 after executeBindings.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynerix.lottery.R;

public final class TicketDeleteBinding extends AbstractTicketDeleteBinding {

    public long mDirtyFlags;

    /**
     * Eleven ids mapped to slots 1 to 11 in layout order, from contTicket to tvTimer.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contTicket, 1);
        sViewsWithIds.put(R.id.tvAmount, 2);
        sViewsWithIds.put(R.id.contMultiBid, 3);
        sViewsWithIds.put(R.id.tvMultiBId, 4);
        sViewsWithIds.put(R.id.recycleTopDigitalNumber, 5);
        sViewsWithIds.put(R.id.recycleBottomDigitalNumber, 6);
        sViewsWithIds.put(R.id.tvDelete, 7);
        sViewsWithIds.put(R.id.contTicketDelete, 8);
        sViewsWithIds.put(R.id.tvTicketDelete, 9);
        sViewsWithIds.put(R.id.tvCancelDelete, 10);
        sViewsWithIds.put(R.id.tvTimer, 11);

    }

    public TicketDeleteBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Twelve slots: the root at slot 0 plus the eleven ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    // Receives the views that mapBindings found in the layout
    private TicketDeleteBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slots 3, 6, 5, 2, 7 and 4 match the superclass order: container, bottom list, top list,
        // amount, delete label and multi-bid label. Swapping 5 and 6 would exchange the top and
        // bottom lists. Slots 1 and 8 to 11 (contTicket, contTicketDelete, tvTicketDelete,
        // tvCancelDelete, tvTimer) are found but not passed on.
        super(bindingComponent, view, (LinearLayout) objects[3], (RecyclerView) objects[6], (RecyclerView) objects[5],
                (TextView) objects[2], (TextView) objects[7], (TextView) objects[4]);
        mDirtyFlags = -1;
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Moves mDirtyFlags from -1 to 1 and schedules a rebind.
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
            // Returns from inside the lock, so the flag read and the result come from the same
            // locked section.
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
