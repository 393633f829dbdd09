package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynerix.lottery.R;

/**
 * The caller supplies the views; viewIds is filled but none of the shown code reads it.
 */
public final class AmountLimitBinding extends DialogReceivingLimitBinding
{
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0, so no work is pending until invalidateAll() is called.
     */
    public long dirtyFlags;
    
    static {
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.firstParagraph, 2);
        viewIds.put(R.id.amountLimit, 3);
        viewIds.put(R.id.secondParagraph, 4);
        viewIds.put(R.id.btnProceed, 5);
        viewIds.put(R.id.btnCancel, 6);
    }
    
    public AmountLimitBinding(final Object o, final View view, final TextView textView, final TextView textView2, final TextView textView3, final ConstraintLayout constraintLayout, final TextView textView4, final TextView textView5, final TextView textView6) {
        // Nine arguments are forwarded in order; the ConstraintLayout is fourth, between the text
        // views.
        super(o, view, textView, textView2, textView3, constraintLayout, textView4, textView5, textView6);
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
            // Any nonzero value makes hasPendingBindings() true until executeBindings() resets it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
