/*
 * Passes a single TextView to TextOnlyBinding and tracks only a dirty flag. The constructor does
 * not call invalidateAll, so hasPendingBindings is false until invalidateAll sets the flag to 1;
 * executeBindings sets it back to 0 under the instance lock.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

public final class SingleTextBinding2 extends TextOnlyBinding {

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Hands the TextView straight to the superclass and leaves mDirtyFlags at its default of 0.
     */
    public SingleTextBinding2(Object obj,
                                    View view, TextView textView) {
        super(obj, view, textView);
    }
}
