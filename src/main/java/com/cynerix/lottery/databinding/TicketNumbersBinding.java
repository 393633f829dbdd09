/*
 * Binding for a lottery digital ticket item with heading, price, info, erase and random controls
 * and two number grids with labels and counters. Its constructor receives views that were already
 * found and passes them straight to the base class; nothing here maps ids or calls invalidateAll.
 * mDirtyFlags is guarded by the instance lock: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynerix.lottery.R;

public final class TicketNumbersBinding extends ItemLotteryDigitalTicketBinding {
    /**
     * Id-to-slot table that covers sixteen named views in slots 1 to 16, with slot 0 left for the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so the first invalidateAll() call sets the initial bind flag.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.containerHeading, 1);
        sViewsWithIds.put(R.id.tvTicketNumberLabel, 2);
        sViewsWithIds.put(R.id.tvTicketPrice, 3);
        sViewsWithIds.put(R.id.containerContent, 4);
        sViewsWithIds.put(R.id.tvWinPossibilityIndicator, 5);
        sViewsWithIds.put(R.id.ivInfo, 6);
        sViewsWithIds.put(R.id.ivErase, 7);
        sViewsWithIds.put(R.id.ivRandom, 8);
        sViewsWithIds.put(R.id.upperNumbersLabelLayout, 9);
        sViewsWithIds.put(R.id.upperNumbersLabel, 10);
        sViewsWithIds.put(R.id.upperNumbersCounter, 11);
        sViewsWithIds.put(R.id.gridTopNumbers, 12);
        sViewsWithIds.put(R.id.lowerNumbersLabelLayout, 13);
        sViewsWithIds.put(R.id.lowerNumbersLabel, 14);
        sViewsWithIds.put(R.id.lowerNumbersCounter, 15);
        sViewsWithIds.put(R.id.gridBottomNumbers, 16);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so this only clears the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means no invalidateAll() has been called since the last bind.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Flag 1 keeps hasPendingBindings true until the scheduled executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * The parameters after the root come in alphabetical order of their names, not in slot order,
     * and they go to super in that same order.
     */
    public TicketNumbersBinding(Object bindingComponent, View root, ConstraintLayout container,
            ConstraintLayout containerContent, FrameLayout containerHeading, GridLayout gridBottomNumbers,
            GridLayout gridTopNumbers, ImageView ivErase, ImageView ivInfo, ImageView ivRandom,
            TextView lowerNumbersCounter, TextView lowerNumbersLabel, LinearLayout lowerNumbersLabelLayout,
            TextView tvTicketNumberLabel, TextView tvTicketPrice, TextView tvWinPossibilityIndicator,
            TextView upperNumbersCounter, TextView upperNumbersLabel) {
        super(bindingComponent, root, container, containerContent, containerHeading, gridBottomNumbers,
                gridTopNumbers, ivErase, ivInfo, ivRandom, lowerNumbersCounter, lowerNumbersLabel,
                lowerNumbersLabelLayout, tvTicketNumberLabel, tvTicketPrice, tvWinPossibilityIndicator,
                upperNumbersCounter, upperNumbersLabel);
    }
}
