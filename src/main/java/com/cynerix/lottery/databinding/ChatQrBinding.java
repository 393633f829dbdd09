/*
 * Binds a four-slot layout with a chat button, a title and a QR scan icon, and hands those views
 * to TicketsToolbarBinding. The public constructor lets mapBindings fill the slot array from
 * sViewsWithIds, and the private one casts the slots and marks the binding dirty. mDirtyFlags,
 * guarded by the instance lock, is set to 1 by invalidateAll and back to 0 by executeBindings, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class ChatQrBinding extends TicketsToolbarBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.chat, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.btnQrScan, 3);

    }

    public ChatQrBinding(DataBindingComponent bindingComponent,
                              @NonNull View view) {
        // The count of 4 covers the root at slot 0 plus the three ids above. There are no included
        // layouts, so the include table is null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    // Receives the views that mapBindings found in the layout
    private ChatQrBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 3 (btnQrScan) becomes the ImageView argument, slot 1 (chat) the ImageButton, and
        // slot 2 (title) the AppCompatTextView.
        super(bindingComponent, view, (ImageView) objects[3], (ImageButton) objects[1], (AppCompatTextView) objects[2]);
        mDirtyFlags = -1;
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and schedules a rebind, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
