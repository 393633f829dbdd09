/*
 * Binds a lottery ticket layout of eighteen slots, a root frame plus seventeen id-mapped views, to
 * ItemLotteryFlagmanTicketBinding. The public constructor has mapBindings fill the array from the
 * id map. The private one casts fifteen of the mapped slots and passes them in the superclass's
 * own argument order. After tagging the root with this binding the constructor marks it dirty, and
 * the three overrides then share dirtyFlags under the object lock.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class LotteryNumbersBinding extends ItemLotteryFlagmanTicketBinding {

    /**
     * Slot numbers run from 1 to 17 in the order of the entries below, so the array size passed to
     * mapBindings is 18.
     */
    public static final SparseIntArray viewIndexByIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIndexByIdMap.put(R.id.containerRoot, 1);
        viewIndexByIdMap.put(R.id.containerHeading, 2);
        viewIndexByIdMap.put(R.id.tvTicketNumberLabel, 3);
        viewIndexByIdMap.put(R.id.tvTicketPrice, 4);
        viewIndexByIdMap.put(R.id.containerContent, 5);
        viewIndexByIdMap.put(R.id.tvWinPossibilityIndicator, 6);
        viewIndexByIdMap.put(R.id.ivInfo, 7);
        viewIndexByIdMap.put(R.id.ivErase, 8);
        viewIndexByIdMap.put(R.id.upperNumbersLabelLayout, 9);
        viewIndexByIdMap.put(R.id.upperNumbersLabel, 10);
        viewIndexByIdMap.put(R.id.upperNumbersCounter, 11);
        viewIndexByIdMap.put(R.id.gridTopNumbers, 12);
        viewIndexByIdMap.put(R.id.lowerNumbersLabelLayout, 13);
        viewIndexByIdMap.put(R.id.lowerNumbersLabel, 14);
        viewIndexByIdMap.put(R.id.lowerNumbersCounter, 15);
        viewIndexByIdMap.put(R.id.gridBottomNumbers, 16);
        viewIndexByIdMap.put(R.id.random, 17);
    }

    public LotteryNumbersBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, viewIndexByIdMap));
    }

    private LotteryNumbersBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow the superclass's parameter order, not slot order: slot 5
        // (containerContent) comes first and slot 1 (containerRoot) second. A change to the map
        // above must therefore be matched here by slot number, and by the cast type, or
        // construction fails on the cast.
        super(bindingComponent, view, (ConstraintLayout) objects[5], (ConstraintLayout) objects[1],
                (GridLayout) objects[16], (GridLayout) objects[12], (ImageView) objects[8], (ImageView) objects[7],
                (TextView) objects[15], (TextView) objects[14], (LinearLayout) objects[13], (TextView) objects[17],
                (TextView) objects[3], (TextView) objects[4], (TextView) objects[6], (TextView) objects[11],
                (TextView) objects[10]);
        // invalidateAll at the end of the constructor replaces this with 1, the value the other
        // methods treat as pending.
        this.dirtyFlags = -1;
        ((FrameLayout) objects[0]).setTag(null);
        // The keyed tag lets the binding be found again from the root view after the root's plain
        // mapping tag was cleared just above.
        view.setTag(R.id.dataBinding, this);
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
            // Reports true from construction until executeBindings runs, and again after each
            // invalidateAll.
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
