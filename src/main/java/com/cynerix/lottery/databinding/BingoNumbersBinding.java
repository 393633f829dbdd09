package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynerix.lottery.R;

/**
 * Binding with two id slots, 1 and 2; unlike its siblings it defines no constructor that maps
 * bindings.
 */
public final class BingoNumbersBinding extends ItemBingoTicketDetails90Binding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleBingoTopNumbers, 1);
        sViewsWithIds.put(R.id.recycleBingoBottomNumbers, 2);
    }

    /**
     * Forwards directly to the base class; this constructor never calls invalidateAll(), so mDirtyFlags keeps
     * its default.
     */
    public BingoNumbersBinding(Object bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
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
     * Has no initializer, so it starts at 0, and hasPendingBindings() returns false until invalidateAll() runs.
     */
    public long mDirtyFlags;
}
