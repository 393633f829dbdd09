/*
 * Dialog binding with no bind expressions. Its constructor takes views that were already looked up
 * and passes them to the base class, and mDirtyFlags alone tracks whether a rebind is pending.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynerix.lottery.R;

public final class DialogBinding extends DialogBlockingUpdateBinding {
    /**
     * Id-to-slot table for the dialog's four named views, which take slots 1 to 4 while slot 0 is
     * left for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The constructor leaves this at zero, so nothing is pending until invalidateAll() sets it to
     * 1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.dialogCard, 1);
        sViewsWithIds.put(R.id.tvDialogHeader, 2);
        sViewsWithIds.put(R.id.tvDialogMessage, 3);
        sViewsWithIds.put(R.id.btnDialogAction, 4);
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
        // Schedules executeBindings, which writes no views and only clears the flag set above.
        requestRebind();
    }

    public DialogBinding(Object bindingComponent, View root, TextView btnDialogAction, ConstraintLayout dialogCard,
            TextView tvDialogHeader) {
        super(bindingComponent, root, btnDialogAction, dialogCard, tvDialogHeader);
    }
}
