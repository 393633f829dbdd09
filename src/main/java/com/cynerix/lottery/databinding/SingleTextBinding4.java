/*
 * Concrete binding built on ItemTicketTitleBinding for one TextView. A dirty flag is its only
 * state: invalidateAll() sets it and requests a rebind, executeBindings() clears it, and
 * hasPendingBindings() reports it.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

public final class SingleTextBinding4 extends ItemTicketTitleBinding {




    /**
     * Zero means no pending bindings.
     */
    public long mDirtyFlags;


    public SingleTextBinding4(Object bindingComponent, View root, TextView text) {
        super(bindingComponent, root, text);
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
            // Sets a single dirty bit before requestRebind() runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
