/*
 * Forwards its RecyclerView to the superclass and tracks only whether a rebind is pending.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemBinding extends AbstractRecyclerBinding {
    public long dirtyFlags;

    /**
     * dirtyFlags keeps its default of 0 here, so no rebind is pending until invalidateAll sets it
     * to 1.
     */
    public RecyclerItemBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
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
            this.dirtyFlags = 0;
        }
    }
}
