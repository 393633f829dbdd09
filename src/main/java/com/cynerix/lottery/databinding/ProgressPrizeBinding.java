/*
 * Binds a ConstraintLayout holding a background image, an indicator image, a pointer view and a
 * FlagmanPrizeView. The constructor maps these views by ID into an array, passes them to the
 * superclass and marks the binding dirty. executeBindings only clears dirtyFlags, so no view
 * values are set from here.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.flagman_progress.FlagmanPrizeView;

public final class ProgressPrizeBinding extends ViewFlagmanSegmentPrizeBinding {
    /**
     * progressBackground, progressIndicator, indicatorPointer and viewPrize take slots 1 to 4.
     * With the root at slot 0, the array has 5 entries.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.progressBackground, 1);
        viewIds.put(R.id.progressIndicator, 2);
        viewIds.put(R.id.indicatorPointer, 3);
        viewIds.put(R.id.viewPrize, 4);
    }

    public ProgressPrizeBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    private ProgressPrizeBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The superclass receives indicatorPointer(3) first, then progressBackground(1),
        // progressIndicator(2) and viewPrize(4). A view of another type at any slot throws
        // ClassCastException here.
        super(bindingComponent, view, (View) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2], (FlagmanPrizeView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Overwrites the initial -1 with 1 and asks for the first rebind.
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
