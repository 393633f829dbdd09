/*
 * Concrete binding for a ticket pack card, built on PackCardBaseBinding. The public constructor
 * maps the view tree into seven slots, and the private one passes five of them to the base, clears
 * the slot-0 tag, tags the root and invalidates. A dirty flag is the only state: invalidateAll()
 * sets it, executeBindings() clears it without writing to views, and hasPendingBindings() reports
 * it.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class TicketPackBinding extends PackCardBaseBinding {

    public static final SparseIntArray sViewsWithIds;




    public long mDirtyFlags;

    static {
        // Six ids fill slots 1 to 6; slot 0 is the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticketIcon, 1);
        sViewsWithIds.put(R.id.ticketsCount, 2);
        sViewsWithIds.put(R.id.packInfo, 3);
        sViewsWithIds.put(R.id.packIcon, 4);
        sViewsWithIds.put(R.id.buyButton, 5);
        sViewsWithIds.put(R.id.blurView, 6);
    }

    public TicketPackBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots with no includes; mapBindings fills them before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private TicketPackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in reverse order: 6 as blurView, 5 as buyButton, 4 as packIcon, 3 as packInfo
        // and 2 as ticketsCount, matching the base constructor's parameters.
        super(bindingComponent, root, (ConstraintLayout) bindings[6]
                , (TextView) bindings[5]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
        );

        // Starts with every bit set until invalidateAll() runs below.
        this.mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tag is set before invalidateAll(), so the binding can be found from its root during setup.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();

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
            // Any non-zero value reads as pending until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
