/*
 * Concrete binding built on ItemBingoTicketDetails4x4Binding that keeps only a dirty flag.
 * invalidateAll() sets it and requests a rebind, executeBindings() clears it without updating any
 * view, and hasPendingBindings() reports whether it is non-zero.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewBinding extends ItemBingoTicketDetails4x4Binding {




    /**
     * 0 means no pending bindings.
     */
    public long mDirtyFlags;


    public RecyclerViewBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super( bindingComponent, root, recyclerView);

    }






    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // Sets a single dirty bit; hasPendingBindings() then reports true until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
