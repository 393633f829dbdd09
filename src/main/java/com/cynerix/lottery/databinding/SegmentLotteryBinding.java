/*
 * Binds a FrameLayout item holding a segment TextView. The view tree is mapped once into three
 * slots, and the text view from slot 2 is handed to the parent binding. The root is then tagged
 * with this binding before a first pass is scheduled. The id view at slot 1 is mapped but not
 * passed on, and the only state afterwards is a lock-guarded dirty flag.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class SegmentLotteryBinding extends TitleTextBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public SegmentLotteryBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the root at 0, view at 1 and tvSegmentLottery at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private SegmentLotteryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[2]);
        mDirtyFlags = -1L;
        FrameLayout frameLayout;
        frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean hasPendingDirtyFlags = false;
        synchronized (this) {
            if (mDirtyFlags != 0) {
                hasPendingDirtyFlags = true;
            }
        }
        if (hasPendingDirtyFlags) {
            return true;
        }
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tvSegmentLottery, 2);
    }
}
