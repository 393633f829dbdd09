/*
 * Concrete binding for a ConstraintLayout with an accrual block, a write-off block and a tooltip
 * button. mapBindings collects ten slots by the indexes in sViewsWithIds, and the private
 * constructor casts each slot to the type the parent constructor expects, in that constructor's
 * parameter order. The rebind cycle is a single flag: invalidateAll() sets it,
 * hasPendingBindings() reports it, and executeBindings() clears it without updating any view.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class CrmAccrualBinding extends AbstractMatchCardBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1 so that hasPendingBindings() is true from construction onward.
     */
    public long mDirtyFlags = -1;

    static {
        // Index 0 is the root ConstraintLayout, whose tag the constructor clears. For example,
        // R.id.tvAccrualCount sits at 4, so bindings[4] is the TextView passed third from last to
        // the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAccrual, 1);
        sViewsWithIds.put(R.id.tvAccrualTitle, 2);
        sViewsWithIds.put(R.id.ivAccrualStar, 3);
        sViewsWithIds.put(R.id.tvAccrualCount, 4);
        sViewsWithIds.put(R.id.layoutWriteOff, 5);
        sViewsWithIds.put(R.id.tvWriteOffTitle, 6);
        sViewsWithIds.put(R.id.ivWriteOffStar, 7);
        sViewsWithIds.put(R.id.tvWriteOffCount, 8);
        sViewsWithIds.put(R.id.btnCrmErrorTooltipButton, 9);
    }

    public CrmAccrualBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids listed above, with no included layouts.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private CrmAccrualBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (View) bindings[9],
                (ImageView) bindings[3],
                (ImageView) bindings[7],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be retrieved from it, then runs invalidateAll().
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
