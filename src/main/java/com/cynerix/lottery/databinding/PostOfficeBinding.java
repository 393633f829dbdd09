/*
 * Concrete ItemFromPostofficeBinding for an expandable post office row with an arrow, a title, an
 * expanding container and a text. Its views come in through the constructor. One flag, which
 * starts at 0, records whether a rebind is pending, and executeBindings only clears it.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynerix.lottery.R;

public final class PostOfficeBinding extends ItemFromPostofficeBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivArrowPostOffice, 1);
        sViewsWithIds.put(R.id.tvPostOfficeTitle, 2);
        sViewsWithIds.put(R.id.contExpand, 3);
        sViewsWithIds.put(R.id.tvFromPostDoc, 4);
    }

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

    /**
     * bindingComponent comes last and is passed through in the same position. No invalidateAll
     * call is made, so hasPendingBindings reports false until something invalidates the binding.
     */
    public PostOfficeBinding(View root, ImageView arrowView, LinearLayout expandLayout, TextView titleView,
            ConstraintLayout containerLayout, Object bindingComponent) {
        super(root, arrowView, expandLayout, titleView, containerLayout, bindingComponent);
    }
}
