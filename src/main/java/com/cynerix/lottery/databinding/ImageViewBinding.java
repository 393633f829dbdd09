/*
 * Concrete binding over one ImageView whose bind step has no expressions. mDirtyFlags is guarded
 * by the instance lock; invalidateAll sets it and executeBindings clears it.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;

public final class ImageViewBinding extends ViewNestingIndicatorBinding {
    /**
     * Zero until invalidateAll() marks the initial bind.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are written; clearing the flag is the entire bind.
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

    /**
     * Unlike the mapping constructors, this one does not call invalidateAll(), so no bind is
     * scheduled at construction.
     */
    public ImageViewBinding(Object _bindingComponent, View _root, ImageView imageView) {
        super(_bindingComponent, _root, imageView);
    }
}
