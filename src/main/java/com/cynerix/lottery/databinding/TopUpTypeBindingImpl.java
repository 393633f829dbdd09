/*
 * Forwards ready-made image, layout and text views to its superclass and keeps only a
 * pending-rebind flag; a static table assigns slots 1 to 3 to the top-up views' ids.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynerix.lottery.R;

public final class TopUpTypeBindingImpl extends ImageCardBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * 0 by default and the constructor never calls invalidateAll, so nothing is pending at first.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.layoutTopUpType, 1);
        viewIds.put(R.id.ivTopUpTypeLogo, 2);
        viewIds.put(R.id.tvTopUpType, 3);
    }

    public TopUpTypeBindingImpl(Object bindingComponent, View root, ImageView imageView,
            ConstraintLayout constraintLayout, FrameLayout frameLayout, TextView textView) {
        super(bindingComponent, root, imageView, constraintLayout, frameLayout, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does; no view is touched.
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
