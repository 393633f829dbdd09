/*
 * Binds a segment item: a FrameLayout root, a plain view and a text view, found by id. The text
 * view and plain view go to the superclass; the binding then registers itself and schedules a
 * rebind that only clears the dirty flag.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.cynerix.lottery.R;

public final class SegmentLotteryBinding2 extends ItemSegmentLotteryBinding {
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdIndices.put(R.id.view, 1);
        // R.id.view is slot 1 and tvSegmentLottery is slot 2.
        viewIdIndices.put(R.id.tvSegmentLottery, 2);
    }

    public SegmentLotteryBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndices));
    }

    private SegmentLotteryBinding2(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Passed as slot 2, then slot 1, because the superclass takes the text view before the
        // plain view.
        super(bindingComponent, root, (TextView) bindings[2], (View) bindings[1]);
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until the framework runs executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
