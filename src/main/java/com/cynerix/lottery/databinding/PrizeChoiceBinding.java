/*
 * Binds a ten-slot layout for choosing between a money option and a prize option, and hands five
 * of its views to RadioOptionBinding. mapBindings fills the slot array from sViewsWithIds, and the
 * private constructor casts the chosen slots, tags the root and marks the binding dirty.
 * mDirtyFlags, guarded by the instance lock, is 1 after invalidateAll and 0 after executeBindings.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class PrizeChoiceBinding extends RadioOptionBinding {

    /**
     * Nine ids mapped to slots 1 to 9 in layout order, from tvHeader to buttonContinue.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.rbMoney, 3);
        sViewsWithIds.put(R.id.tvPrizeSum, 4);
        sViewsWithIds.put(R.id.rbPrize, 5);
        sViewsWithIds.put(R.id.tvPrizeName, 6);
        sViewsWithIds.put(R.id.ivPrize, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.buttonContinue, 9);

    }

    public PrizeChoiceBinding(DataBindingComponent bindingComponent,
                                   @NonNull View view) {
        // The count of 10 is the root at slot 0 plus the nine ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    // Receives the views that mapBindings found in the layout
    private PrizeChoiceBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 9 (buttonContinue), slot 7 (ivPrize), slot 5 (rbPrize), slot 6 (tvPrizeName) and
        // slot 4 (tvPrizeSum) are passed in that order. Slots 1, 2, 3 and 8 (header, radio group,
        // money button, description) are found but not passed on.
        super(bindingComponent, view, (TextView) objects[9], (ImageView) objects[7], (RadioButton) objects[5],
                (TextView) objects[6], (TextView) objects[4]);
        mDirtyFlags = -1;
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets mDirtyFlags from -1 to 1 and schedules a rebind.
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
