/*
 * Binds a ticket bid panel: a header price, a ticket quantity counter with decrease and increase
 * buttons, quick-pick buttons for 5, 10, 50 and 100 tickets, a multi-purchase indicator and two
 * manual field counters. The public constructor maps the tree into 35 slots with mapBindings. The
 * private constructor hands eight of them to the base class, clears the root layout's tag and
 * stores itself on the root view. One dirty flag handles rebinding: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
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

public final class TicketBidBinding extends ItemLotteryFlagmanMultipurchaseBinding {
    
    public static final SparseIntArray TICKET_BID_IDS = new SparseIntArray();
    
    public long dirtyFlags;
    
    public TicketBidBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are mapped from the layout before the base binding is built.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, TICKET_BID_IDS));
    }
    
    private TicketBidBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In order: 14 btn100tickets, 12 btn10tickets, 13 btn50tickets, 11 btn5tickets, 3
        // headerTicketPrice and 9 ticketsQuantityCounter as TextView, then 8
        // ticketsQuantityDecrease and 10 ticketsQuantityIncrease as ImageView.
        super(bindingComponent, root, (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[13],
            (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[9], (ImageView) bindings[8],
            (ImageView) bindings[10]);
        
        // Every bit is set here, and then invalidateAll replaces the value with 1, so construction
        // ends with the binding pending.
        this.dirtyFlags = -1L;
        
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    static {
        // The slot numbers here are the indices the private constructor reads, so changing one
        // means changing the matching cast.
        TICKET_BID_IDS.put(R.id.containerHeading, 1);
        
        TICKET_BID_IDS.put(R.id.tvTicketNumberLabel, 2);
        
        TICKET_BID_IDS.put(R.id.headerTicketPrice, 3);
        
        TICKET_BID_IDS.put(R.id.containerContent, 4);
        
        TICKET_BID_IDS.put(R.id.countOfTicketsContainer, 5);
        
        TICKET_BID_IDS.put(R.id.tvTicketsQuantity, 6);
        
        TICKET_BID_IDS.put(R.id.containerTicketsQuantity, 7);
        
        TICKET_BID_IDS.put(R.id.ticketsQuantityDecrease, 8);
        
        TICKET_BID_IDS.put(R.id.ticketsQuantityCounter, 9);
        
        TICKET_BID_IDS.put(R.id.ticketsQuantityIncrease, 10);
        
        TICKET_BID_IDS.put(R.id.btn5tickets, 11);
        
        TICKET_BID_IDS.put(R.id.btn10tickets, 12);
        
        TICKET_BID_IDS.put(R.id.btn50tickets, 13);
        
        TICKET_BID_IDS.put(R.id.btn100tickets, 14);
        
        TICKET_BID_IDS.put(R.id.multiPurchaseContainer, 15);
        
        TICKET_BID_IDS.put(R.id.multiPurchaseIndicatorContainer, 16);
        
        TICKET_BID_IDS.put(R.id.tvWinPossibilityIndicator, 17);
        
        TICKET_BID_IDS.put(R.id.ivInfo, 18);
        
        TICKET_BID_IDS.put(R.id.containerExtendedBidManual, 19);
        
        // Ids 20 to 34 cover the two manual field counters; they are mapped into the array but not
        // handed to the base class.
        TICKET_BID_IDS.put(R.id.containerFieldOne, 20);
        
        TICKET_BID_IDS.put(R.id.containerFieldOneCounter, 21);
        
        TICKET_BID_IDS.put(R.id.btnFieldOneDecrease, 22);
        
        TICKET_BID_IDS.put(R.id.tvFieldOneCounter, 23);
        
        TICKET_BID_IDS.put(R.id.btnFieldOneIncrease, 24);
        
        TICKET_BID_IDS.put(R.id.tvFieldOneLabel, 25);
        
        TICKET_BID_IDS.put(R.id.tvFieldOneIndicator, 26);
        
        TICKET_BID_IDS.put(R.id.viewFieldsDivider, 27);
        
        TICKET_BID_IDS.put(R.id.containerFieldTwo, 28);
        
        TICKET_BID_IDS.put(R.id.tvFieldTwoLabel, 29);
        
        TICKET_BID_IDS.put(R.id.tvFieldTwoIndicator, 30);
        
        TICKET_BID_IDS.put(R.id.containerFieldTwoCounter, 31);
        
        TICKET_BID_IDS.put(R.id.btnFieldTwoDecrease, 32);
        
        TICKET_BID_IDS.put(R.id.tvFieldTwoCounter, 33);
        
        TICKET_BID_IDS.put(R.id.btnFieldTwoIncrease, 34);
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
        // Schedules a pass that ends in executeBindings, which clears the flag again.
        requestRebind();
    }
}
