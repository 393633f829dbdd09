/*
 * Binding for a transaction list row with type, status and receipt icons and with title, date,
 * amount, source and bonus text, without bind expressions. The public constructor maps the tree
 * into a nine-slot array, passes eight typed views to the base class, registers on the root and
 * invalidates. executeBindings only clears mDirtyFlags.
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

public final class TransactionItemBinding extends IconRowBinding {
    /**
     * Eight named views take slots 1 to 8 and the root takes slot 0, hence the count 9 in
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits start dirty until invalidateAll() sets the single flag.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivTransactionTypeIcon, 1);
        sViewsWithIds.put(R.id.tvTransactionTitle, 2);
        sViewsWithIds.put(R.id.tvTransactionDate, 3);
        sViewsWithIds.put(R.id.ivReceipt, 4);
        sViewsWithIds.put(R.id.ivTransactionStatusIcon, 5);
        sViewsWithIds.put(R.id.tvTransactionAmount, 6);
        sViewsWithIds.put(R.id.tvTransactionSource, 7);
        sViewsWithIds.put(R.id.tvBonus, 8);
    }

    public TransactionItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private TransactionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in alphabetical order of the view names, so slot 4 (ivReceipt) comes
        // first and slot 2 (tvTransactionTitle) comes last.
        super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[1],
                (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[7],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under R.id.dataBinding before scheduling the first
        // bind.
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
