/*
 * Binds the views of a gift ticket item. mapBindings collects nine slots from the inflated view:
 * the root FrameLayout at slot 0 and eight children by id. Five of those children go to the parent
 * binding class. Pending work is tracked in one dirty flag word under synchronized(this):
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0 without
 * touching any view, and hasPendingBindings reports whether it is non-zero.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class TicketItemBinding extends ItemTicketGiftBinding  {

    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, so the item counts as pending until its first binding pass.
     */
    public long dirtyFlags = -1L;

    static {
        // Each id maps to its slot in the bindings array; slot 0 is left for the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.contTicket, 1);
        viewIdMap.put(R.id.icon, 2);
        viewIdMap.put(R.id.productName, 3);
        viewIdMap.put(R.id.drawDate, 4);
        viewIdMap.put(R.id.viewGreyCircle, 5);
        viewIdMap.put(R.id.drawNumber, 6);
        viewIdMap.put(R.id.recipientTitle, 7);
        viewIdMap.put(R.id.recipientNumber, 8);
    }

    public TicketItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Views are mapped once and handed to the constructor below
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
    }

    private TicketItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent receives drawDate, drawNumber, icon, productName and recipientNumber, in that
        // order, from slots 4, 6, 2, 3 and 8. Slots 1, 5 and 7 are not passed on.
        super(bindingComponent, view, (TextView) bindings[4], (TextView) bindings[6], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[8]);
        ConstraintLayout contTicket = (ConstraintLayout) bindings[1];
        TextView drawDate = (TextView) bindings[4];
        TextView drawNumber = (TextView) bindings[6];
        ImageView icon = (ImageView) bindings[2];
        TextView productName = (TextView) bindings[3];
        TextView recipientNumber = (TextView) bindings[8];
        TextView recipientTitle = (TextView) bindings[7];
        View viewGreyCircle = (View) bindings[5];
        ((FrameLayout) bindings[0]).setTag((Object) null);
        // Tagging the root with this binding lets the binding be recovered from the view.
        view.setTag(R.id.dataBinding, this);
        // Moves the flag from -1 to 1 and schedules the first binding pass.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }


}
