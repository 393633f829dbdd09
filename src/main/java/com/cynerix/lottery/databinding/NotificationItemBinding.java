/*
 * Binds a notification row: the header, date container, date, new-marker and content views map to
 * slots 1–5 of a six-slot array filled from the ConstraintLayout root. The constructor passes four
 * of these views to the base and marks the binding dirty. executeBindings then sets the single
 * flag word back to 0.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class NotificationItemBinding extends ItemNotificationBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tvNotificationHeader, 1);
        sViewsWithIds.put(R.id.dateContainer, 2);
        sViewsWithIds.put(R.id.tvNotificationDate, 3);
        sViewsWithIds.put(R.id.viewNotificationNew, 4);
        sViewsWithIds.put(R.id.tvNotificationContent, 5);
    }

    public NotificationItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is content (5), date (3), header (1), then the new-marker (4), which is passed
        // as a plain View. Keep these indexes in step with the static table.
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1],
                (View) bindings[4]);


        ((ConstraintLayout) bindings[0]).setTag(null);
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
