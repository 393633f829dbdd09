package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynerix.lottery.R;

/**
 * Binding with two id slots, 1 and 2; unlike its siblings it defines no constructor that maps
 * bindings.
 */
public final class BingoNumbersBinding extends RootLayoutBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleBingoTopNumbers, 1);
        sViewsWithIds.put(R.id.recycleBingoBottomNumbers, 2);
    }

    /**
     * Forwards directly to the base class; this constructor never calls v(), so mDirtyFlags keeps
     * its default.
     */
    public BingoNumbersBinding(Object bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void v() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        z();
    }

    @Override
    public final boolean t() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void q() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Has no initializer, so it starts at 0, and t() returns false until v() runs.
     */
    public long mDirtyFlags;
}
