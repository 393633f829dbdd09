/*
 * Passes two text views, a ConstraintLayout and an image straight to the superclass, and tracks
 * only a pending-rebind flag.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynerix.lottery.R;

public final class TourItemBinding extends ItemBettingTourBinding {
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The tour number, draw time, selection and divider ids take slots 1 to 4, after the root
        // at 0.
        viewIdIndices.put(R.id.tourNumber, 1);
        viewIdIndices.put(R.id.drawTime, 2);
        viewIdIndices.put(R.id.tourSelect, 3);
        viewIdIndices.put(R.id.divider, 4);
    }

    public TourItemBinding(Object bindingComponent, View root, TextView firstTextView, ConstraintLayout layout, TextView secondTextView, ImageView imageView) {
        // dirtyFlags is left at 0, so hasPendingBindings stays false until invalidateAll runs.
        super(bindingComponent, root, firstTextView, layout, secondTextView, imageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
