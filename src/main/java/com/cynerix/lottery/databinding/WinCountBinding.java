/*
 * Binds a LinearLayout root and two text views, found by id into slots 1 and 2 of a three-slot
 * array, to ItemSizePrizeBinding. Construction tags the root with this binding and marks it dirty.
 * invalidateAll, hasPendingBindings and executeBindings then share dirtyFlags under the object
 * lock.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class WinCountBinding extends ItemSizePrizeBinding {

    public static final SparseIntArray viewIndexByIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIndexByIdMap.put(R.id.tvWinCount, 1);
        viewIndexByIdMap.put(R.id.tvPrizeSize, 2);
    }

    public WinCountBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIndexByIdMap));
    }

    private WinCountBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 2 (tvPrizeSize) is passed before slot 1 (tvWinCount), following the superclass's
        // parameter order rather than the order of the map.
        super(bindingComponent, view, (TextView) objects[2], (TextView) objects[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The keyed tag lets the binding be found again from its root view once the root's plain
        // mapping tag has been cleared.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
