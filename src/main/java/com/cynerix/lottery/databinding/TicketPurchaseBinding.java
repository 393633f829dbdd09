/*
 * Concrete binding for a ticket purchase block. mapBindings fills twenty slots (the root plus
 * nineteen ids), and the constructor passes eleven of those views to the base. A dirty flag marks
 * a pending rebind for the data-binding library. executeBindings only clears the flag, so text and
 * listeners are set through the view fields.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynerix.lottery.R;

public final class TicketPurchaseBinding extends SummaryBinding2 {

    /**
     * One slot per id; the six fixed-count buttons use slots 10 to 15.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.containerHeading, 1);
        VIEW_IDS.put(R.id.tvMultiPurchaseLabel, 2);
        VIEW_IDS.put(R.id.ivInfo, 3);
        VIEW_IDS.put(R.id.containerContent, 4);
        VIEW_IDS.put(R.id.tvTicketsQuantity, 5);
        VIEW_IDS.put(R.id.containerTicketsQuantity, 6);
        VIEW_IDS.put(R.id.btnTicketsDecrease, 7);
        VIEW_IDS.put(R.id.tvTicketsQuantityCounter, 8);
        VIEW_IDS.put(R.id.btnTicketsIncrease, 9);
        VIEW_IDS.put(R.id.btn5tickets, 10);
        VIEW_IDS.put(R.id.btn10tickets, 11);
        VIEW_IDS.put(R.id.btn20tickets, 12);
        VIEW_IDS.put(R.id.btn50tickets, 13);
        VIEW_IDS.put(R.id.btn75tickets, 14);
        VIEW_IDS.put(R.id.btn100tickets, 15);
        VIEW_IDS.put(R.id.tvBonusesAndPresentsLabel, 16);
        VIEW_IDS.put(R.id.tvBonusesAndPresentsIndicator, 17);
        VIEW_IDS.put(R.id.ivBonusesAndPresentsIcon, 18);
        VIEW_IDS.put(R.id.tvAboutLoyaltyProgram, 19);
    }

    public long mDirtyFlags = -1L;

    public TicketPurchaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root in slot 0 and nineteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, VIEW_IDS));
    }

    /** Receives the views found by mapBindings, indexed as in VIEW_IDS. */
    private TicketPurchaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order starts with the fixed-count buttons out of slot order: 15
        // (btn100tickets), 11, 12, 13, 10, 14. Then come slots 7 and 9 (decrease and increase) as
        // ImageViews, slot 1 as ConstraintLayout, slot 3 as ImageView and slot 8 as the counter
        // TextView; a type mismatch throws ClassCastException.
        super(bindingComponent, root,
                (TextView) bindings[15],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[10],
                (TextView) bindings[14],
                (ImageView) bindings[7],
                (ImageView) bindings[9],
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[3],
                (TextView) bindings[8]);

        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
