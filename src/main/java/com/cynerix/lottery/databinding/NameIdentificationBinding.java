/*
 * Concrete binding built on LinearTextImageBinding that tracks only a dirty flag. invalidateAll()
 * sets the flag and requests a rebind, executeBindings() clears it without touching any view, and
 * hasPendingBindings() reports it.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynerix.lottery.R;

public final class NameIdentificationBinding extends LinearTextImageBinding {

    /**
     * Maps two view ids to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;


    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNameIdentification, 1);
        sViewsWithIds.put(R.id.ivNameIdentification, 2);
    }

    public NameIdentificationBinding(View root, ImageView imageView, LinearLayout nameContainerLayout, TextView text1, Object bindingComponent) {
        // Arguments go in root-first with the binding component last, the order
        // LinearTextImageBinding's constructor takes.
        super(root, imageView, nameContainerLayout, text1, bindingComponent);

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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
