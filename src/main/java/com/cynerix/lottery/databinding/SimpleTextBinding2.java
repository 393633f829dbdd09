/*
 * Concrete BaseLabelBinding around one text view that keeps only a pending-rebind flag. The
 * constructor neither registers on the root nor invalidates, so the flag starts at 0 and nothing
 * is pending until invalidateAll sets it to 1.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

public final class SimpleTextBinding2 extends BaseLabelBinding {
    public long mDirtyFlags;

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
        requestRebind();
    }

    public SimpleTextBinding2(Object bindingComponent, View root, TextView labelView) {
        super(bindingComponent, root, labelView);
    }
}
