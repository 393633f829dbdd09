/*
 * Extends a ticket filter binding with its own dirty flag and the standard rebind cycle.
 * invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. The constructor passes the layout, caption and counter views
 * straight to the base class and does not mark anything dirty.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynerix.lottery.R;

public final class TicketsFilterBinding extends ItemTicketFilterBinding {

    public static final SparseIntArray VIEW_IDS;

    /**
     * No initializer, so the flag starts at 0 and hasPendingBindings returns false until
     * invalidateAll is called.
     */
    public long dirtyFlags;

    static {

        // tvTicketsFilterCaption goes to slot 1 and tvTicketsFilterCounter to slot 2, leaving slot
        // 0 for the root.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvTicketsFilterCaption, 1);
        VIEW_IDS.put(R.id.tvTicketsFilterCounter, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules the pass whose executeBindings resets the flag to 0.
        requestRebind();
    }

    public TicketsFilterBinding(Object object, View view, LinearLayout layout, TextView captionView,
                                TextView counterView) {
        // Arguments go to the base class in the same order they are received, with no mapping, tag
        // clearing or registration here.
        super(object, view, layout, captionView, counterView);
    }
}
