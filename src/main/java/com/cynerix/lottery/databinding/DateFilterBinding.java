/*
 * Data binding for a date filter layout whose bind step carries no expressions. The public
 * constructor has the library map the view tree into a seven-slot array using the id table, hands
 * four typed views to the base class and registers itself on the root. mDirtyFlags is the only
 * state and is guarded by the instance lock. invalidateAll sets it and schedules a rebind, and
 * executeBindings only clears it, so hasPendingBindings is true between those two calls.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.TextInputView;

public final class DateFilterBinding extends DateFilterBaseBinding {
    /**
     * Maps each view id to its slot in the array from mapBindings, with slot 0 as the root; for
     * example, R.id.tvFromDate lands in slot 4 and reaches the base class as a TextInputView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll() replaces the value with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.buttonReset, 2);
        sViewsWithIds.put(R.id.tvDateCheckTitle, 3);
        sViewsWithIds.put(R.id.tvFromDate, 4);
        sViewsWithIds.put(R.id.tvToDate, 5);
        sViewsWithIds.put(R.id.buttonContinue, 6);
    }

    public DateFilterBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root in slot 0 plus the six ids above; null means there are no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DateFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[6], (TextView) bindings[2],
                (TextInputView) bindings[4], (TextInputView) bindings[5]);
        // The remaining mapped views are only cast here to check their types
        TextView tvDateCheckTitle = (TextView) bindings[3];
        TextView tvHeader = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; clearing the flag is the whole bind step.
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
