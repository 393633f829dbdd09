package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynerix.lottery.R;

/**
 * This binding takes its views directly from the caller; viewIds is filled but none of the shown
 * code reads it.
 */
public final class TicketCardBinding2 extends ItemPackOfLotteriesBinding
{
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0, unlike the inflating bindings, so nothing is pending until invalidateAll() is called.
     */
    public long dirtyFlags;
    
    static {
        viewIds.put(R.id.imageView, 1);
        viewIds.put(R.id.name, 2);
        viewIds.put(R.id.countOfTickets, 3);
        viewIds.put(R.id.whatIsInside, 4);
        viewIds.put(R.id.slogan, 5);
        viewIds.put(R.id.buy, 6);
        viewIds.put(R.id.blurView, 7);
    }
    
    public TicketCardBinding2(final Object o, final View view, final ConstraintLayout constraintLayout, final TextView textView, final CardView cardView, final TextView textView2, final ImageView imageView, final TextView textView3, final TextView textView4, final TextView textView5) {
        // Ten arguments are passed through in the same order; a mismatch would wire the wrong view
        // to each field.
        super(o, view, constraintLayout, textView, cardView, textView2, imageView, textView3, textView4, textView5);
    }
    
    // Clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    // Reports whether any dirty flag is still set
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    // Marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind() is called after the lock is released, so the rebind request does not run while
        // holding it.
        this.requestRebind();
    }
}
