/*
 * Binds the views of a how-to-play step item. It maps four slots from the inflated view (the root,
 * an icon and two texts) and passes the three children to the parent binding class. A single dirty
 * flag word, guarded by synchronized(this), records whether a rebind is pending. executeBindings
 * only clears the flag, because it sets no view values.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class StepItemBinding extends ItemHowToPlayStepsBinding  {

    public static final SparseIntArray viewIdMap;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll() call sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root LinearLayoutCompat, and the three ids below fill slots 1 to 3,
        // matching the count 4 given to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivStep, 1);
        viewIdMap.put(R.id.tvStep, 2);
        viewIdMap.put(R.id.tvStepDescription, 3);
    }

    public StepItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Views are mapped once and handed to the constructor below
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
    }

    private StepItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the view first and the binding component last, with the three
        // children in slot order.
        super(view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], bindingComponent);
        ((LinearLayoutCompat) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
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
            // Any non-zero flag means a rebind is pending, so both the initial -1 and the 1 set by
            // invalidateAll count.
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
