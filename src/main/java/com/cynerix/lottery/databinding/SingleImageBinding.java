/*
 * Concrete binding built on ImageLayoutBinding for a layout with one ImageView. It tracks only a
 * dirty flag, which invalidateAll() sets and executeBindings() clears without updating the image.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;

public final class SingleImageBinding extends ImageLayoutBinding {




    /**
     * Zero means nothing pending; executeBindings() clears it, invalidateAll() sets 0x1.
     */
    public long mDirtyFlags;


    public SingleImageBinding(Object bindingComponent, View root, ImageView image) {
        super(bindingComponent, root, image);
    }






    @Override
    public final void executeBindings() {
        // Locks on this binding, the same monitor hasPendingBindings() uses.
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
