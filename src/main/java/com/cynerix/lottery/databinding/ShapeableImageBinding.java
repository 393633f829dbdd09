package com.cynerix.lottery.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding holding one ShapeableImageView; it has no id table or inflating constructor.
 */
public final class ShapeableImageBinding extends ShapeableImageLayoutBinding {




    public long mDirtyFlags;


    public ShapeableImageBinding(Object bindingComponent, View root, ShapeableImageView shapeableImage) {
        super(bindingComponent, root, shapeableImage);
    }






    @Override
    public final void q() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void v() {
        synchronized(this) {
            // Sets a single dirty bit; t() then reports true until q() clears it.
            mDirtyFlags = 0x1L;
        }
        z();
    }

}
