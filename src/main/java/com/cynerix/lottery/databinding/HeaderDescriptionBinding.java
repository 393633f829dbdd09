/*
 * Concrete binding for a dialog layout with a header, a description and an OK button. The public
 * constructor maps four slots from the root. The private constructor hands the slot-3 view, cast
 * to TextView, to the superclass, and it only casts the header and description views. Rebind state
 * is a single bit that invalidateAll() sets, executeBindings() clears without any view updates,
 * and hasPendingBindings() reads.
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

public final class HeaderDescriptionBinding extends DialogBasketActualizeBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.buttonOk, 3);
    }

    public HeaderDescriptionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HeaderDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            );
        // the remaining bound views are only type-checked
        TextView tvDescription = (TextView) bindings[2];
        TextView tvHeader = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with R.id.dataBinding lets DataBindingUtil.getBinding(root) return this
        // instance later, so the tag must point at this object before the binding is used.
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

    /**
     * All ones until invalidateAll() in the constructor replaces it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
