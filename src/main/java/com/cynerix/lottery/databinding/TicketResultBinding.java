/*
 * Wraps a layout whose ten id-tagged views include blocks for the product name, lottery status,
 * ticket number, draw date, draw number and win amount, passing the seven views it receives
 * unchanged to ItemScannedTicketsBundleBinding. The constructor neither calls mapBindings nor
 * invalidateAll, so mDirtyFlags starts at 0. It becomes 1 only through invalidateAll and returns
 * to 0 in executeBindings, always under the instance lock.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynerix.lottery.R;

public final class TicketResultBinding extends ItemScannedTicketsBundleBinding {

    /**
     * Maps ten view ids to slots 1 to 10 in layout order, from ivTicket to winAmountView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivTicket, 1);
        sViewsWithIds.put(R.id.firstBlockLayout, 2);
        sViewsWithIds.put(R.id.productName, 3);
        sViewsWithIds.put(R.id.statusOfLottery, 4);
        sViewsWithIds.put(R.id.secondBlockLayout, 5);
        sViewsWithIds.put(R.id.ticketNumber, 6);
        sViewsWithIds.put(R.id.thirdBlockLayout, 7);
        sViewsWithIds.put(R.id.drawDate, 8);
        sViewsWithIds.put(R.id.drawNumber, 9);
        sViewsWithIds.put(R.id.winAmountView, 10);
    }

    public long mDirtyFlags;

    /**
     * One ConstraintLayout and six TextViews are forwarded in the order given; callers must match
     * the superclass parameter order.
     */
    public TicketResultBinding(Object obj,
                                    View view, ConstraintLayout constraintLayout,
                                    TextView textView, TextView textView2,
                                    TextView textView3, TextView textView4,
                                    TextView textView5, TextView textView6) {
        super(obj, view, constraintLayout, textView, textView2, textView3, textView4, textView5, textView6);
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
        // Schedules a rebind after marking the binding dirty, so hasPendingBindings returns true
        // until executeBindings runs.
        requestRebind();
    }
}
