/*
 * Concrete ItemMomentLotteryBinding that tracks pending rebinds with one flag but has no variables
 * to apply. Its constructor takes views directly and never calls invalidateAll, so mDirtyFlags
 * starts at 0 and hasPendingBindings returns false until invalidateAll runs.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynerix.lottery.R;

public final class MomentLotteriesBinding extends ItemMomentLotteryBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Four ids are registered for slots 1 to 4. The constructor below takes its views as
        // arguments and does not read this map.
        sViewsWithIds.put(R.id.ivMomentLotteries, 1);
        sViewsWithIds.put(R.id.tvMomentLotteriesTitle, 2);
        sViewsWithIds.put(R.id.tvMomentLotteries, 3);
        sViewsWithIds.put(R.id.tvJackpot, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public MomentLotteriesBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView drawableView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, rootLayout, drawableView, titleView, subtitleView);
    }
}
