/*
 * Concrete BaseInfoCardBinding for a lottery result card. It maps seven tagged views plus the
 * outer FrameLayout into an eight-slot array and passes five of them to the base: draw date, draw
 * number, icon, name and prize count. It then registers on the root and schedules a first rebind.
 * One dirty flag tracks pending work.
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

public final class LotteryResultItemBinding extends BaseInfoCardBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Each view goes into the slot given by its number. contTicket (1) and viewGreyCircle (5)
        // are mapped but not handed to the base constructor.
        sViewsWithIds.put(R.id.contTicket, 1);
        sViewsWithIds.put(R.id.lotteryIcon, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.drawDate, 4);
        sViewsWithIds.put(R.id.viewGreyCircle, 5);
        sViewsWithIds.put(R.id.drawNumber, 6);
        sViewsWithIds.put(R.id.prizeCount, 7);
    }

    public LotteryResultItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LotteryResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters. For example, drawDate from slot 4 goes first and drawNumber from slot
        // 6 goes second.
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[6], (ImageView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[7]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
}
