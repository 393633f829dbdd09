/*
 * Binds a selectable draw date row: the FrameLayout root at slot 0, the date text at slot 1 and a
 * SelectionCheckView at slot 2. Slots 1 and 2 are passed to the superclass in that order. Only a
 * pending-rebind flag is kept, and executeBindings clears it without writing to the views.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.SelectionCheckView;

public final class DrawDateSelectBinding extends ItemLotteryDrawFlagmanByTicketsBinding {
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdIndices.put(R.id.tvDrawDate, 1);
        // Slot 2 must hold a SelectionCheckView, or the cast in the constructor throws a
        // ClassCastException.
        viewIdIndices.put(R.id.view_select_check, 2);
    }

    public DrawDateSelectBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndices));
    }

    private DrawDateSelectBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (SelectionCheckView) bindings[2]);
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
        // Schedules executeBindings through the framework instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flag.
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
