/*
 * Wraps a layout with a label, a constraint container and a RecyclerView, passing the three views
 * it receives unchanged to ItemOtherLotteriesBinding. The constructor neither calls mapBindings
 * nor invalidateAll, so mDirtyFlags starts at 0. Pending state only appears after an explicit
 * invalidateAll.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cynerix.lottery.R;

public final class OtherLotteriesBinding extends ItemOtherLotteriesBinding {

    public long mDirtyFlags;

    /**
     * Maps tvOtherLotteries, btnAllLotteries and recyclerViewOtherLotteries to slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvOtherLotteries, 1);
        sViewsWithIds.put(R.id.btnAllLotteries, 2);
        sViewsWithIds.put(R.id.recyclerViewOtherLotteries, 3);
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
        // Requests a rebind after marking the binding dirty; executeBindings later resets the
        // flags to 0.
        requestRebind();
    }

    public OtherLotteriesBinding(Object obj, View view,
                                      TextView textView, ConstraintLayout constraintLayout,
                                      RecyclerView recyclerView) {
        super(obj, view, textView, constraintLayout, recyclerView);
    }
}
