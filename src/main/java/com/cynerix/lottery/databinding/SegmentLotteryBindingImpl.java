/*
 * Looks up the segment text view in an inflated SquareContainerView root, passes it to the
 * superclass, and registers itself on the root before scheduling a first rebind.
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

public final class SegmentLotteryBindingImpl extends SingleTextViewBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 1 holds R.id.view and slot 2 tvSegmentLottery; only slot 2 goes to the superclass.
        viewIds.put(R.id.view, 1);
        viewIds.put(R.id.tvSegmentLottery, 2);
    }

    public SegmentLotteryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private SegmentLotteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2]);
        ((SquareContainerView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
