/*
 * Concrete BaseNumberSelectionBinding that takes ready views through its constructor and passes
 * them to the parent in the same order. Its single dirty flag is set by invalidateAll(), read by
 * hasPendingBindings() and cleared by executeBindings(), which updates no view.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynerix.lottery.R;

public final class NumberSelectionBinding extends BaseNumberSelectionBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts clean at 0 until invalidateAll() sets 0x1.
     */
    public long mDirtyFlags;

    static {
        // Eight ids with indexes 1 to 8, starting with the heading container and ending with the
        // placeholder view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerHeading, 1);
        sViewsWithIds.put(R.id.checkSelection, 2);
        sViewsWithIds.put(R.id.tvSelect, 3);
        sViewsWithIds.put(R.id.tvTicketPrice, 4);
        sViewsWithIds.put(R.id.containerContent, 5);
        sViewsWithIds.put(R.id.gridNumbers, 6);
        sViewsWithIds.put(R.id.viewSelectionZone, 7);
        sViewsWithIds.put(R.id.viewDummy, 8);
    }

    public NumberSelectionBinding(Object bindingComponent, View root, ImageView checkSelection,
            ConstraintLayout containerHeading, FrameLayout containerContent, GridLayout gridNumbers,
            TextView tvSelect, TextView tvTicketPrice, View viewDummy) {
        // The constructor neither tags the root nor calls invalidateAll(), so hasPendingBindings()
        // returns false until a caller invalidates.
        super(bindingComponent, root, checkSelection, containerHeading, containerContent, gridNumbers,
                tvSelect, tvTicketPrice, viewDummy);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this, a new pass needs another invalidateAll().
            mDirtyFlags = 0;
        }
    }
}
