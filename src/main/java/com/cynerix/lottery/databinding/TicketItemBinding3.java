/*
 * Binds a ticket list item of nineteen slots, a root frame plus eighteen id-mapped views, to
 * PrizeItemBinding, passing seven of them: two images and five text views. The public constructor
 * has mapBindings fill the array from the id map, and the private one casts the chosen slots in
 * the superclass's order. After tagging the root with this binding the constructor marks it dirty,
 * and the overrides then share dirtyFlags under the object lock.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class TicketItemBinding3 extends PrizeItemBinding {

    /**
     * Slot numbers must agree with the casts below: slot 18 (ivGift) is cast to ImageView and slot
     * 17 (tvPrize) to TextView, so giving such an id to a view of another type fails when the
     * binding is constructed.
     */
    public static final SparseIntArray viewIndexByIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIndexByIdMap.put(R.id.contTicket, 1);
        viewIndexByIdMap.put(R.id.ivTicket, 2);
        viewIndexByIdMap.put(R.id.tvNameTicket, 3);
        viewIndexByIdMap.put(R.id.layoutWinCombinationContainer, 4);
        viewIndexByIdMap.put(R.id.tvNumberTicketId, 5);
        viewIndexByIdMap.put(R.id.barrierNumberNumbers, 6);
        viewIndexByIdMap.put(R.id.ivProgressPay, 7);
        viewIndexByIdMap.put(R.id.tvProgressPay, 8);
        viewIndexByIdMap.put(R.id.tvDateTicket, 9);
        viewIndexByIdMap.put(R.id.viewGreyCircle, 10);
        viewIndexByIdMap.put(R.id.tvDrawNumber, 11);
        viewIndexByIdMap.put(R.id.barrierDrawDateNumber, 12);
        viewIndexByIdMap.put(R.id.layoutMultiBidPrizeContainer, 13);
        viewIndexByIdMap.put(R.id.layoutMultiBidContainer, 14);
        viewIndexByIdMap.put(R.id.tvMultiBId, 15);
        viewIndexByIdMap.put(R.id.layoutPrizeContainer, 16);
        viewIndexByIdMap.put(R.id.tvPrize, 17);
        viewIndexByIdMap.put(R.id.ivGift, 18);
    }

    public TicketItemBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 19 is the root at slot 0 plus the eighteen ids mapped above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, viewIndexByIdMap));
    }

    private TicketItemBinding3(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow the superclass's parameter order: slot 18 first, then slot 2, then text
        // slots 9, 11, 3, 5 and 17.
        super(bindingComponent, view, (ImageView) objects[18], (ImageView) objects[2], (TextView) objects[9],
                (TextView) objects[11], (TextView) objects[3], (TextView) objects[5], (TextView) objects[17]);
        this.dirtyFlags = -1;
        ((FrameLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules a rebind, which executeBindings answers by clearing
        // the flag.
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
