/*
 * Binds a quest task card that embeds the top_close_bottom_sheet layout. The public constructor
 * maps the tree into sixteen slots using INCLUDES and VIEWS. The private constructor passes
 * thirteen views to the base class, takes slot 1 as the included sheet's binding and registers it
 * with setContainedBinding. From then on every lifecycle change, invalidation, pending check and
 * bind pass goes to this binding first and to includedSheet second.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.AdventCalendarProgressView;

public final class QuestTaskBinding extends AdventCalendarBinding2 {
    
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    
    public static final SparseIntArray VIEWS;
    
    /**
     * Child binding for the included sheet, read from slot 1. It must be assigned before the
     * constructor calls invalidateAll, because that method calls includedSheet.invalidateAll.
     */
    public final BottomSheetBaseBinding includedSheet;
    
    public long dirtyFlags;
    
    public QuestTaskBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are mapped from the layout before the base binding is built.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS));
    }
    
    private QuestTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base-class order, for example 14 action, 13 actionContainer as
        // LinearLayout and 10 questProgress as AdventCalendarProgressView; slot 12, the barrier,
        // is not passed.
        super(bindingComponent, root, (TextView) bindings[14], (LinearLayout) bindings[13], (TextView) bindings[3],
            (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[6], (FrameLayout) bindings[8],
            (TextView) bindings[11], (AdventCalendarProgressView) bindings[10], (ImageView) bindings[4],
            (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[15]);
        
        this.dirtyFlags = -1L;
        
        this.includedSheet = ((BottomSheetBaseBinding) bindings[1]);
        
        setContainedBinding(includedSheet);
        
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    static {
        String[] includesContent = new String[]{"top_close_bottom_sheet"};
        
        // Sixteen slots: 0 is the root, 1 is the include, and 2 to 15 are the views by id below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        
        // The view in slot 0 holds one include of top_close_bottom_sheet, and its binding lands in
        // slot 1.
        INCLUDES.setIncludes(0, includesContent, new int[]{1}, new int[]{R.layout.top_close_bottom_sheet});
        
        VIEWS = new SparseIntArray();
        
        VIEWS.put(R.id.taskNumber, 2);
        
        VIEWS.put(R.id.bonusCount, 3);
        
        VIEWS.put(R.id.taskIcon, 4);
        
        VIEWS.put(R.id.taskTitle, 5);
        
        VIEWS.put(R.id.doneView, 6);
        
        VIEWS.put(R.id.buyTodayAttention, 7);
        
        VIEWS.put(R.id.iconContainer, 8);
        
        VIEWS.put(R.id.buyCounter, 9);
        
        VIEWS.put(R.id.questProgress, 10);
        
        VIEWS.put(R.id.questCounter, 11);
        
        VIEWS.put(R.id.barrier, 12);
        
        VIEWS.put(R.id.actionContainer, 13);
        
        VIEWS.put(R.id.action, 14);
        
        VIEWS.put(R.id.timer, 15);
    }
    
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includedSheet.setLifecycleOwner(owner);
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the sheet's pending bindings in this pass, so both update together.
        executeBindingsOn(includedSheet);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // The child is invalidated before the rebind is requested, so the scheduled pass finds it
        // dirty too.
        includedSheet.invalidateAll();
        requestRebind();
    }
}
