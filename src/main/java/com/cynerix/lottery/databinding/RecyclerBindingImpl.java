/*
 * Passes a ready RecyclerView straight to its superclass and tracks only whether a rebind is
 * pending.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBindingImpl extends ItemBingoTicketDetails75Binding {
    /**
     * 0 until invalidateAll sets it to 1; the constructor does not call invalidateAll.
     */
    public long dirtyFlags;

    public RecyclerBindingImpl(Object bindingComponent, View root, RecyclerView list) {
        super(bindingComponent, root, list);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are updated here; clearing the flag is the whole rebind.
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
