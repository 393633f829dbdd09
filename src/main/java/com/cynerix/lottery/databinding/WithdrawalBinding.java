/*
 * Binds a layout whose ConstraintLayout root includes top_close_bottom_sheet and holds a method
 * list, an amount input, quick-amount buttons, commission and limit texts, a withdraw button and a
 * progress container. The view tree is mapped once into seventeen slots, and fourteen entries go
 * to the parent binding. The included sheet binding, stored by the parent as includedSheet, is
 * registered as a child. Each lifecycle step here is forwarded to that child: invalidation,
 * execution, the pending check and the lifecycle owner.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.AmountTextInputView;

public final class WithdrawalBinding extends DialogWithdrawalBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public WithdrawalBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // sIncludes puts the child binding in slot 1 instead of a plain view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private WithdrawalBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the alphabetical order of the ids, not slot numbers. btnAddToAmountAll
        // from slot 12 is first, then First 8, Fourth 11, Second 9 and Third 10, and the included
        // binding from slot 1 is eleventh. scroll and tvTitle at slots 2 and 3 are not passed.
        super(bindingComponent, view, (TextView) bindings[12],
                (TextView) bindings[8],
                (TextView) bindings[11],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[15],
                (AmountTextInputView) bindings[6],
                (ConstraintLayout) bindings[13],
                (FrameLayout) bindings[16],
                (RecyclerView) bindings[4],
                (TopCloseBottomSheetBinding) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[14],
                (TextView) bindings[7]);
        mDirtyFlags = -1L;
        ConstraintLayout constraintLayout;
        constraintLayout = (ConstraintLayout) bindings[0];
        // The parent constructor has already set includedSheet, so it is non-null here and in the
        // invalidateAll call below.
        this.setContainedBinding(includedSheet);
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedSheet);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is nonzero, so hasPendingBindings reports true until executeBindings resets it to
            // 0.
            mDirtyFlags = 2;
        }
        includedSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean hasPendingDirtyFlags = false;
        synchronized (this) {
            if (mDirtyFlags != 0) {
                hasPendingDirtyFlags = true;
            }
        }
        if (hasPendingDirtyFlags) {
            return true;
        }
        // Pending work in the included sheet also counts.
        if (includedSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedSheet.setLifecycleOwner(lifecycleOwner);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"top_close_bottom_sheet"}, new int[] {1}, new int[] {R.layout.top_close_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rvWithdrawalType, 4);
        sViewsWithIds.put(R.id.tvCommission, 5);
        sViewsWithIds.put(R.id.inputAmount, 6);
        sViewsWithIds.put(R.id.tvLimits, 7);
        sViewsWithIds.put(R.id.btnAddToAmountFirst, 8);
        sViewsWithIds.put(R.id.btnAddToAmountSecond, 9);
        sViewsWithIds.put(R.id.btnAddToAmountThird, 10);
        sViewsWithIds.put(R.id.btnAddToAmountFourth, 11);
        sViewsWithIds.put(R.id.btnAddToAmountAll, 12);
        sViewsWithIds.put(R.id.layoutCommissionDescription, 13);
        sViewsWithIds.put(R.id.tvCommissionDescription, 14);
        sViewsWithIds.put(R.id.btnWithdrawal, 15);
        sViewsWithIds.put(R.id.progress, 16);
    }
}
