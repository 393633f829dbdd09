package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynerix.lottery.R;

public final class SuggestionPinBinding extends ItemSuggestionAddressBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Declares slots 1 and 2. The constructor does not use them itself; the views arrive from
        // the caller.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSuggestion, 1);
        sViewsWithIds.put(R.id.ivPin, 2);
    }

    public SuggestionPinBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout,
            TextView textView) {
        // Only forwards the views. The root is not tagged and invalidateAll() is not called here.
        super(bindingComponent, root, constraintLayout, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the field's default 0 with 0x1, making hasPendingBindings() return true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears all flags. After this, hasPendingBindings() returns false until invalidateAll() runs again.
            mDirtyFlags = 0;
        }
    }
}
