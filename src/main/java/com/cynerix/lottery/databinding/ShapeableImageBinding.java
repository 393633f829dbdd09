/*
 * Concrete binding built on MainBannerItemBinding that holds one ShapeableImageView and a dirty
 * flag. invalidateAll() sets the flag and requests a rebind, executeBindings() clears it without
 * touching the image, and hasPendingBindings() reports it.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeableImageBinding extends MainBannerItemBinding {




    /**
     * Zero means nothing is pending.
     */
    public long mDirtyFlags;


    public ShapeableImageBinding(Object bindingComponent, View root, ShapeableImageView shapeableImage) {
        super(bindingComponent, root, shapeableImage);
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
            // Sets a single dirty bit; hasPendingBindings() then reports true until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
