/*
 * Binds a FrameLayout root holding a plain view and a text view. The constructor looks the two up
 * by ID, hands them to the superclass, tags the root and marks the binding dirty. The overridden
 * methods share only the dirtyFlags value, read and written under the instance lock.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class SegmentLotteryBinding3 extends ItemSegmentLotteryBingo90Binding
{
    /**
     * R.id.view and R.id.tvSegmentLottery take slots 1 and 2, giving an array of 3 once the root
     * is counted.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    
    static {
        viewIds.put(R.id.view, 1);
        viewIds.put(R.id.tvSegmentLottery, 2);
    }
    
    public SegmentLotteryBinding3(final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewIds));
    }
    
    private SegmentLotteryBinding3(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The text view from slot 2 is passed before the view from slot 1.
        super(bindingComponent, view, (TextView) bindings[2], (View) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The 1 set here replaces the field's initial -1 and requests the first rebind.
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
        this.requestRebind();
    }
}
