/*
 * Holds a RecyclerView binding whose only state is a dirty flag that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding2 extends ItemBingoTicketDetails3x3Binding {
    
    public long dirtyFlags;
    
    public RecyclerListBinding2(Object _bindingComponent, View _root, RecyclerView recycler) {
        // This constructor neither sets dirtyFlags nor calls invalidateAll, and the caller
        // supplies the view ready-made.
        super(_bindingComponent, _root, recycler);
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
