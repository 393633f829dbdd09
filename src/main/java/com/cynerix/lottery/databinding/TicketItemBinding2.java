/*
 * Binds a ticket row that shows a logo, name, date, price and ticket count. The public constructor
 * maps the view tree into six slots with mapBindings. The private constructor passes slots 5, 3,
 * 1, 2 and 4 to the base class, clears the root layout's tag and stores itself under
 * R.id.dataBinding on the root. invalidateAll sets the dirty flag, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class TicketItemBinding2 extends TitleValueBinding {
    
    public static final SparseIntArray TICKET_ITEM_IDS = new SparseIntArray();
    
    public long dirtyFlags;
    
    public TicketItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are mapped from the layout before the base binding is built.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, TICKET_ITEM_IDS));
    }
    
    private TicketItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the logo, is the only ImageView; the other four slots are cast to TextView.
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[3], (ImageView) bindings[1],
            (TextView) bindings[2], (TextView) bindings[4]);
        
        this.dirtyFlags = -1L;
        
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    static {
        // Slots 1 to 5 follow the ids in this order; slot 0 is left for the root layout, hence the
        // array size of six.
        TICKET_ITEM_IDS.put(R.id.logo, 1);
        
        TICKET_ITEM_IDS.put(R.id.name, 2);
        
        TICKET_ITEM_IDS.put(R.id.date, 3);
        
        TICKET_ITEM_IDS.put(R.id.price, 4);
        
        TICKET_ITEM_IDS.put(R.id.countOfTickets, 5);
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // The rebind is requested after the flag is set, so the scheduled pass sees the binding as
        // pending.
        requestRebind();
    }
}
