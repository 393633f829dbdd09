/*
 * Binds a content sheet that embeds the shared top_close_bottom_sheet layout as a child binding.
 * Its views arrive through the constructor. setContainedBinding ties the child in, and from then
 * on lifecycle owner, invalidation, pending checks and bind passes reach the included sheet as
 * well as this binding.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cynerix.lottery.R;

public final class ContentSheetBinding extends IncludedSheetBinding {
    
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    
    public static final SparseIntArray VIEWS;
    
    public long dirtyFlags;
    
    public ContentSheetBinding(
        Object _bindingComponent, View _root, BottomSheetBaseBinding includedSheet, ConstraintLayout rootContainer,
        TextView textContent) {
        super(_bindingComponent, _root, includedSheet, rootContainer, textContent);
        // Registers the included sheet binding as a child of this one (DataBinderMapperImpl builds
        // this binding with its views).
        setContainedBinding(includedSheet);
    }
    
    static {
        String[] includesContent = new String[]{"top_close_bottom_sheet"};
        
        // Table for five binding slots; setIncludes below says the view in slot 0 holds one
        // top_close_bottom_sheet include, whose binding goes in slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        
        INCLUDES.setIncludes(0, includesContent, new int[]{1}, new int[]{R.layout.top_close_bottom_sheet});
        
        VIEWS = new SparseIntArray();
        
        // Slots 2 to 4 are views found by id: scroll, tvTitle and tvContent.
        VIEWS.put(R.id.scroll, 2);
        
        VIEWS.put(R.id.tvTitle, 3);
        
        VIEWS.put(R.id.tvContent, 4);
    }
    
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the same owner on, so observers in the included sheet follow the same lifecycle.
        includedSheet.setLifecycleOwner(owner);
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the included sheet's pending bindings in the same pass as this one.
        executeBindingsOn(includedSheet);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the sheet still counts as pending here.
        if (includedSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true; this class uses 2.
            dirtyFlags = 2;
        }
        includedSheet.invalidateAll();
        requestRebind();
    }
}
