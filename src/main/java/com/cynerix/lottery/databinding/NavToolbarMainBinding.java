/*
 * Passes its toolbar and root layout straight to the superclass and keeps only a pending-rebind
 * flag.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.navtoolbar.NavToolbarView;

public final class NavToolbarMainBinding extends AuthActivityBinding {
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Slots 1 to 3 are for the toolbar, progress bar and main container ids, with 0 reserved
        // for the root.
        viewIdIndices.put(R.id.navToolbar, 1);
        viewIdIndices.put(R.id.progressBarMain, 2);
        viewIdIndices.put(R.id.mainContainer, 3);
    }

    public NavToolbarMainBinding(Object bindingComponent, View root, NavToolbarView navToolbar, ConstraintLayout rootLayout) {
        // dirtyFlags is not set here, so it starts at 0 and hasPendingBindings stays false until
        // invalidateAll runs.
        super(bindingComponent, root, navToolbar, rootLayout);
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
            // Clears the flag without touching the views.
            this.dirtyFlags = 0;
        }
    }
}
