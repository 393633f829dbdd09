/*
 * Binds a layout whose only mapped view is its ConstraintLayout root: there is no id table, one
 * slot and no variables, and the dirty flag only records whether a rebind is pending.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynerix.lottery.R;

public final class ConstraintRootBinding extends ItemTicketDigitExtraBinding {
    public long dirtyFlags;

    public ConstraintRootBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 1 with null ids makes mapBindings fill just slot 0, with the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, (SparseIntArray) null));
    }

    private ConstraintRootBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Registers this binding on the root under R.id.dataBinding so it can be looked up from
        // the view.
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so running the bindings just marks them done.
            this.dirtyFlags = 0;
        }
    }
}
