/*
 * Binds an item made of an image and a delete control inside a FrameLayout root: the image takes
 * slot 1 and the delete control slot 2 of a three-slot array built from the root. The constructor
 * passes the delete view first and the ShapeableImageView second, then marks the binding dirty.
 * executeBindings clears the single flag word, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cynerix.lottery.R;

public final class ImageDeleteBinding extends ItemFeedbackAddedPhotoBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.delete, 2);
    }

    public ImageDeleteBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ImageDeleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts check the layout's widget types at construction, so a slot holding a different
        // widget type fails here with ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[2],
                (ShapeableImageView) bindings[1]);


        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
