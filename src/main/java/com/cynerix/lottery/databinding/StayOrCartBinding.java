/*
 * Binds a ConstraintLayout holding a title, a description and two action text views. The
 * constructor maps them by ID, passes the description and both action views to the superclass,
 * tags the root and marks the binding dirty. The other methods only read or reset dirtyFlags under
 * the instance lock.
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

public final class StayOrCartBinding extends DialogTicketInCartBinding
{
    /**
     * title, description, stayButton and toCartButton occupy slots 1 to 4. Slot 0 is the root, so
     * the array has 5 entries.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    
    static {
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.description, 2);
        viewIds.put(R.id.stayButton, 3);
        viewIds.put(R.id.toCartButton, 4);
    }
    
    public StayOrCartBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIds));
    }
    
    private StayOrCartBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Passed in slot order 2, 3, 4: description, stayButton, toCartButton.
        super(bindingComponent, view, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        final TextView titleView = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags from its initial -1 to 1 and asks for the first rebind.
        this.invalidateAll();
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
        // requestRebind() runs outside the synchronized block to ask for the rebind.
        this.requestRebind();
    }
}
