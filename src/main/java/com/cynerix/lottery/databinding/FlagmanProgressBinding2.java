/*
 * Binds a progress bar made of a background image, an indicator image, a pointer view and a
 * FlagmanSeparatorView. The public constructor maps the tree into five slots with mapBindings. The
 * private constructor casts the slots into the base class's fields, clears the root layout's tag
 * and registers itself on the root view. invalidateAll sets the dirty flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.flagman_progress.FlagmanSeparatorView;

public final class FlagmanProgressBinding2 extends ViewFlagmanSegmentSeparatorBinding {
    
    public static final SparseIntArray PROGRESS_IDS = new SparseIntArray();
    
    public long dirtyFlags;
    
    public FlagmanProgressBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are mapped from the layout before the base binding is built.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, PROGRESS_IDS));
    }
    
    private FlagmanProgressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is pointer (slot 3, a plain View), background (slot 1), indicator (slot 2) and
        // separator (slot 4); a slot holding the wrong view type makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, (View) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2],
            (FlagmanSeparatorView) bindings[4]);
        
        this.dirtyFlags = -1L;
        
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    static {
        PROGRESS_IDS.put(R.id.progressBackground, 1);
        
        PROGRESS_IDS.put(R.id.progressIndicator, 2);
        
        PROGRESS_IDS.put(R.id.indicatorPointer, 3);
        
        PROGRESS_IDS.put(R.id.viewSeparator, 4);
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
        requestRebind();
    }
}
