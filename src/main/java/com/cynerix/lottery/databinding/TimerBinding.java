/*
 * Concrete binding for a purchase tile with a background, an hourglass, a timer, a logo, a price,
 * and a minus, count and plus row. The public constructor maps ten slots. The private one passes
 * seven views to the superclass in its parameter order, casting slot 1 to ShapeableImageView, and
 * only casts the bottom background and hourglass views. Rebinding tracks one dirty bit that
 * invalidateAll() sets, executeBindings() clears without view writes, and hasPendingBindings()
 * tests.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class TimerBinding extends ItemMomentBuyLotteriesBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 1);
        sViewsWithIds.put(R.id.ivHourGlass, 2);
        sViewsWithIds.put(R.id.tvTimer, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.ivBackgroundBottom, 6);
        sViewsWithIds.put(R.id.ivMinus, 7);
        sViewsWithIds.put(R.id.tvCount, 8);
        sViewsWithIds.put(R.id.ivPlus, 9);
    }

    public TimerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 for the root ConstraintLayout plus the nine ids in sViewsWithIds at
        // indices 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private TimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slots 4, 7 and 9 give the logo, minus and plus
        // images, then slots 8, 5 and 3 give the count, price and timer texts.
        super(bindingComponent, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // the remaining bound views are only type-checked
        View ivBackgroundBottom = (View) bindings[6];
        ImageView ivHourGlass = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until invalidateAll() in the constructor replaces it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
