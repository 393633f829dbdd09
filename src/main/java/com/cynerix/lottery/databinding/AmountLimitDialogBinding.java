/*
 * Concrete SummaryBinding that forwards its views to the parent and tracks one dirty flag.
 * invalidateAll() marks the binding dirty and requests a rebind, hasPendingBindings() reports the
 * flag, and executeBindings() clears it without touching any view.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynerix.lottery.R;

public final class AmountLimitDialogBinding extends SummaryBinding {

    /**
     * Pairs each dialog view id with an index, from 1 for dialogCard to 7 for btnCancel.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Stays at its default 0 because the constructor neither sets it nor calls invalidateAll(), so
     * hasPendingBindings() is false until invalidateAll() runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogCard, 1);
        sViewsWithIds.put(R.id.tvDialogHeader, 2);
        sViewsWithIds.put(R.id.tvDialogFirstParagraph, 3);
        sViewsWithIds.put(R.id.tvCurrentAmountLimit, 4);
        sViewsWithIds.put(R.id.tvDialogSecondParagraph, 5);
        sViewsWithIds.put(R.id.btnProceed, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
    }

    public AmountLimitDialogBinding(Object bindingComponent, View root, TextView textView, TextView textView2,
            ConstraintLayout constraintLayout, TextView textView3, TextView textView4) {
        super(bindingComponent, root, textView, textView2, constraintLayout, textView3, textView4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
