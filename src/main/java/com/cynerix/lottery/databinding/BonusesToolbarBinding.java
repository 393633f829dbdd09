/*
 * Binds a toolbar layout with a back button and two text views, and keeps only a dirty flag
 * because executeBindings sets no view values. The public constructor walks the root view with
 * mapBindings into a four-slot array. The private constructor then casts slot 1 to the back button
 * for the base class, clears the root layout's tag and stores itself on the root view.
 * invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class BonusesToolbarBinding extends CloseButtonBinding {
    
    public static final SparseIntArray TOOLBAR_IDS = new SparseIntArray();
    
    public long dirtyFlags;
    
    public BonusesToolbarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are mapped from the layout before the base binding is built.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, TOOLBAR_IDS));
    }
    
    private BonusesToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageButton) bindings[1], bindingComponent);
        
        this.dirtyFlags = -1L;
        
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up later from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    static {
        // Slot 1 is the one the private constructor casts to ImageButton, so this id must name
        // that view.
        TOOLBAR_IDS.put(R.id.actionBack, 1);
        
        TOOLBAR_IDS.put(R.id.title, 2);
        
        TOOLBAR_IDS.put(R.id.tvBonuses, 3);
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
