/*
 * Binding for a toolbar layout with chat, profile and notification buttons, a title and a
 * notification counter, and no bind expressions. The public constructor maps the tree into a
 * seven-slot array, hands four views to the base class, registers on the root and invalidates.
 * After that, executeBindings just clears mDirtyFlags.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class ToolbarBinding2 extends RootToolbarBinding {
    /**
     * R.id.chat is slot 1, R.id.title slot 2, R.id.profile slot 3 and R.id.notificationsIcon slot
     * 4, while slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set until the constructor's invalidateAll() replaces the value with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.chat, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.profile, 3);
        sViewsWithIds.put(R.id.notificationsIcon, 4);
        sViewsWithIds.put(R.id.centerOfNotificationsIcon, 5);
        sViewsWithIds.put(R.id.notificationsCounter, 6);
    }

    public ToolbarBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets the views as chat, notificationsIcon, profile and title, which reads
        // slots 1, 4, 3 and 2 in that order.
        super(bindingComponent, root, (ImageButton) bindings[1], (ImageButton) bindings[4],
                (ImageButton) bindings[3], (AppCompatTextView) bindings[2]);
        // The remaining mapped views are only cast here to check their types
        Barrier centerOfNotificationsIcon = (Barrier) bindings[5];
        TextView notificationsCounter = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under R.id.dataBinding before scheduling the first
        // bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
}
