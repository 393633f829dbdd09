/*
 * Binds a layout whose root is a SquareContainerView and whose two id-mapped views fill slots 1
 * and 2 of a three-slot array; only the TextView at slot 2 goes to TextOnlyBinding5. Construction
 * tags the root with this binding and marks it dirty. invalidateAll, hasPendingBindings and
 * executeBindings then share dirtyFlags under the object lock.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.SquareContainerView;

public final class SegmentLotteryBinding5 extends TextOnlyBinding5 {

    public static final SparseIntArray viewIndexByIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIndexByIdMap.put(R.id.view, 1);
        viewIndexByIdMap.put(R.id.tvSegmentLottery, 2);
    }

    public SegmentLotteryBinding5(DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 3 is the root at slot 0 plus the two ids mapped above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIndexByIdMap));
    }

    private SegmentLotteryBinding5(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (TextView) objects[2]);
        this.dirtyFlags = -1;
        ((SquareContainerView) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1 and schedules a rebind, which executeBindings answers by setting
        // the flag to 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
